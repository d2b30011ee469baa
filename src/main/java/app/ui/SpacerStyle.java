package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.DisposableList;
import kotlin.Unit;

/**
 * Shared stateless style; it applies one marginTop call of 5 to the list.
 */
public final class SpacerStyle extends Lambda<Unit> implements Function1<DisposableList, Unit> {
    public static final SpacerStyle INSTANCE = new SpacerStyle();

    public SpacerStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(DisposableList disposableList) {
        disposableList.marginTop(5.0f);
        return Unit.INSTANCE;
    }
}
