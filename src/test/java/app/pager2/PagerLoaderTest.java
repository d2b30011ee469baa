package app.pager2;

import org.junit.jupiter.api.Test;
import standin.HostStandIn;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PagerLoaderTest {

    @Test
    void aTimerFiresItsCallbackOnceWhenItsDelayHasPassed() {
        HostStandIn host = new HostStandIn().install();
        AtomicInteger fired = new AtomicInteger();
        PagerLoader.loadPage(1000, () -> {
            fired.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        PagerLoader.cachePage("page-1", 3000, () -> {
            fired.addAndGet(10);
            return kotlin.Unit.INSTANCE;
        });

        host.advance(999);
        assertEquals(0, fired.get());
        host.advance(1);
        assertEquals(1, fired.get());
        host.advance(5000);
        assertEquals(11, fired.get());
    }
}
