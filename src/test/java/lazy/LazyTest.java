package lazy;

import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LazyTest {

    @Test
    void eachLazyComputesItsValueOnceAndPrintsWithoutComputing() {
        AtomicInteger runs = new AtomicInteger();
        kotlin.jvm.functions.Function0<String> initializer = () -> "value " + runs.incrementAndGet();
        for (Lazy<String> lazy : java.util.List.<Lazy<String>>of(
                new SynchronizedLazy<>(initializer), new UnsafeLazy<>(initializer), new AtomicLazy<>(initializer))) {
            runs.set(0);
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals(0, runs.get());
            assertEquals("value 1", lazy.getValue());
            assertEquals("value 1", lazy.getValue());
            assertEquals(1, runs.get());
        }
    }

    @Test
    void aThrowingInitializerLeavesTheLazyToRetry() {
        AtomicInteger runs = new AtomicInteger();
        UnsafeLazy<String> lazy = new UnsafeLazy<>(() -> {
            if (runs.incrementAndGet() == 1) {
                throw new IllegalStateException("first try fails");
            }
            return "second";
        });
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("second", lazy.getValue());
    }
}
