package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.ClickSource;
import kotlin.Unit;

/**
 * Attaches the no-op click handler to the click source.
 */
public final class ViewClickEvent extends Lambda<Unit> implements Function1<ClickSource, Unit> {
    public static final ViewClickEvent INSTANCE = new ViewClickEvent();

    public ViewClickEvent() {
        super(1);
    }

    @Override
    public final Unit invoke(ClickSource clickSource) {
        clickSource.Z(EmptyClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
