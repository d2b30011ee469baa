/*
 * Draws each int from the Random held in a RandomStorage, checking it through ComposeHelpers
 * before the cast on every call.
 */
package app.random;

import java.util.Random;

import helpers.ComposeHelpers;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random random() {
        Object random = this.storage.get();
        ComposeHelpers.checkNotNullMessage(random, "implStorage.get()");
        return (Random) random;
    }
}
