/*
 * Supplies nextInt from whatever Random the subclass returns on each call.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random random();

    @Override
    public final int nextInt() {
        return random().nextInt();
    }
}
