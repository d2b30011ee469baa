package app.pager;

import app.data.PageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless callback; the shared INSTANCE can be reused.
 */
public final class NoOpParamCallback extends Lambda<Unit> implements Function1<PageData, Unit> {
    public static final NoOpParamCallback INSTANCE = new NoOpParamCallback();

    public NoOpParamCallback() {
        super(1);
    }

    @Override
    public Unit invoke(PageData pageData) {
        return Unit.INSTANCE;
    }
}
