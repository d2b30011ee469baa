/*
 * The body applies LoadingPageStyle to the root, then adds an image and then a text. The style and
 * the image builder keep the page and read its LoadingPageState when they run. The text uses
 * shared, stateless instances. createState supplies a fresh LoadingPageState, and createEventScope
 * supplies a plain EventHost.
 */
package app.lorvidor;

import app.widget.EventHost;
import helpers.ComposeHelpers;
import core.BasePage;
import view.BaseAttr;
import core.PageBuilderScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Loading page made of a themed root, an image and a loading text.
 */
public final class LorviDorLoadingPage extends BasePage {

    @Override
    public final Function1<PageBuilderScope<?, ?>, Unit> body() {

        // A local class, so each call to body() returns a new block that captures this page.
        final class TabsBody extends Lambda implements Function1 {
            TabsBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PageBuilderScope<?, ?> scope = (PageBuilderScope<?, ?>) value;
                ComposeHelpers.checkNotNullParameter(scope, "$this$null");
                // The attributes read LoadingPageState through the page, so createState must return a
                // LoadingPageState.
                LoadingPageStyle panelAttr = new LoadingPageStyle(LorviDorLoadingPage.this);
                // Root attributes are applied before any child is added.
                scope.attr(panelAttr);
                LoadingImageBuilder panelImage = new LoadingImageBuilder(LorviDorLoadingPage.this);
                // The image is added before the text, so it comes first among the root's children.
                ComposeHelpers.image(scope, panelImage);
                LoadingTextBuilder textDecl = LoadingTextBuilder.INSTANCE;
                // The text builder holds no page, so the shared instance is passed as it is.
                ComposeHelpers.text(scope, textDecl);
                return Unit.INSTANCE;
            }
        }
        return new TabsBody();
    }

    @Override
    public final BaseAttr createState() {
        // Must stay a LoadingPageState, because LoadingPageStyle and LoadingImageStyle cast the
        // page state to that type.
        return new LoadingPageState();
    }

    @Override
    public final EventScope createEventScope() {
        // The page defines no events of its own, so the base EventHost serves as its event scope.
        return new EventHost();
    }

}
