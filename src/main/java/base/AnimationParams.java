package base;

/**
 * An animation of a view's attributes: how long it takes, in seconds.
 */
public class AnimationParams {
    public static final Companion Companion = new Companion();
    public final float duration;

    public AnimationParams(float duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // A duration of 0.3 prints as "animation(0.3s)".
        return "animation(" + duration + "s)";
    }

    public static final class Companion {
        /** An animation that takes the given seconds. */
        public AnimationParams fraction(float duration) {
            return new AnimationParams(duration);
        }
    }
}
