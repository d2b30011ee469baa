package app.pager;

import app.data.PageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that accepts a PageData and ignores it.
 * Stateless callback; the shared INSTANCE can be reused.
 */
public final class NoOpCallback extends Lambda<Unit> implements Function1<PageData, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Unit invoke(PageData data) {
        return Unit.INSTANCE;
    }
}
