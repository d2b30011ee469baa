package app.pager2;

import cache.PageCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.CacheStore;

public final class PagerLoader {
    /**
     * Loads the page under CacheStore.DEFAULT_KEY and records the result for pageIndex under that
     * key.
     */
    public static final String loadPage(int pageIndex, Function0<Unit> onDone) {
        PagerDoneHandler doneHandler = new PagerDoneHandler(onDone);

        String result = PageCache.getOrLoad(CacheStore.DEFAULT_KEY, doneHandler);

        CacheStore.INSTANCE.put(CacheStore.DEFAULT_KEY, pageIndex, result);

        return result;
    }

    /**
     * Same as loadPage, but the load and the stored result are keyed by pagerId instead of the
     * default key.
     */
    public static final String cachePage(String pagerId, int pageIndex, Function0<Unit> onDone) {
        PagerDoneHandler doneHandler = new PagerDoneHandler(onDone);

        String result = PageCache.getOrLoad(pagerId, doneHandler);

        CacheStore.INSTANCE.put(pagerId, pageIndex, result);

        return result;
    }
}
