/*
 * Stateless singleton style block for the loading view: it sets the state's imageUrl to a fixed
 * loading animation asset and its background to ColorTheme.BACKGROUND.
 */
package lorvidor;

import base.ColorTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LoadingPageState;

public final class LoadingStyleSetter extends Lambda implements Function1 {
    public static final LoadingStyleSetter INSTANCE = new LoadingStyleSetter();

    @Override
    public final Object invoke(Object o) {
        // The receiver must be a LoadingPageState or the cast throws.
        LoadingPageState attr = (LoadingPageState) o;

        attr.imageUrl = "https://assets.example/images/loading.gif";

        attr.background(ColorTheme.BACKGROUND);

        return Unit.INSTANCE;
    }

    public LoadingStyleSetter() {
        super(1);
    }
}
