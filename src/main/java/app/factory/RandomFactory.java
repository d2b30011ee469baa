package app.factory;

import app.random.RandomBase;
import app.random.ThreadLocalRandomSource;

/**
 * Makes the default random source: one java.util.Random per thread.
 */
public final class RandomFactory {
    public static final RandomFactory INSTANCE = new RandomFactory();

    public RandomBase create() {
        // Returns a new source on each call. INSTANCE itself holds no state.
        return new ThreadLocalRandomSource();
    }
}
