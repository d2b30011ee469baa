package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageScope;

/**
 * Image attributes for the loading page: an 80 by 80 dp square, its source taken from LoadingPageState.
 */
public final class LoadingImageStyle extends Lambda implements Function1 {
    public final LorviDorLoadingPage page;

    /**
     * The URL is read on every attribute pass, so a later change to LoadingPageState.imageUrl
     * shows on the next pass. An empty URL is still passed through.
     */
    @Override
    public final Object invoke(Object value) {
        ImageScope image = (ImageScope) value;
        ComposeHelpers.checkNotNullParameter(image, "$this$attr");
        // Both sides are 80 dp, so the image box is square.
        image.size(ComposeHelpers.dp(80), ComposeHelpers.dp(80));
        // LoadingPageState initialises this text to an empty string, so it starts out non-null.
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(image, ((LoadingPageState) this.page.getState()).imageUrl, false, 2, (Object) null);
        return Unit.INSTANCE;
    }

    public LoadingImageStyle(LorviDorLoadingPage lorviDorTabsPage) {
        super(1);
        this.page = lorviDorTabsPage;
    }
}
