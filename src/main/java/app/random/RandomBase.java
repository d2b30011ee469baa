/*
 * Base for int random sources, with an unbiased draw in [0, 100). SerializableRandom forwards both
 * calls to defaultSource, which RandomFactory creates once at class load.
 */
package app.random;

import app.factory.RandomFactory;

import java.io.Serializable;

public abstract class RandomBase {
    public static final SerializableRandom serializable = new SerializableRandom();
    public static final RandomBase defaultSource = RandomFactory.INSTANCE.create();

    public abstract int nextInt();

    /** 返回 [0, 100) 内的随机数，丢弃所在区间会溢出的取值。 */
    public int nextBelow100() {
        int value;
        int remainder;
        do {
            value = nextInt() >>> 1;
            remainder = value % 100;
        } while (value - remainder + 99 < 0);
        return remainder;
    }

    public static final class SerializableRandom extends RandomBase implements Serializable {
        @Override
        public final int nextInt() {
            return RandomBase.defaultSource.nextInt();
        }

        @Override
        public final int nextBelow100() {
            return RandomBase.defaultSource.nextBelow100();
        }
    }
}
