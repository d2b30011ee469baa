package app.random;

import java.util.Random;

/**
 * Holds one Random for each thread.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        // Each thread gets its own Random on first get, so none is shared.
        return new Random();
    }
}
