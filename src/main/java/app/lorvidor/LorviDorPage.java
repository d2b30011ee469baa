package app.lorvidor;

import compose.ComposeHelpers;
import core.BasePage;
import core.ModifierScope;
import core.PageBuilderScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Page made of a header image and footer text, with a page-level click event.
 */
public final class LorviDorPage extends BasePage {

    @Override
    public final Function1<PageBuilderScope<?, ?>, Unit> body() {
        final class PageBody extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PageBuilderScope<?, ?> $this$null = (PageBuilderScope<?, ?>) value;
                ComposeHelpers.checkParam($this$null, "$this$null");
                // The page attributes are set before any child is added.
                $this$null.attr(ContainerStyle.INSTANCE);
                ComposeHelpers.image($this$null, ImageRenderer.INSTANCE);
                ComposeHelpers.text($this$null, ErrorTextRenderer.INSTANCE);
                // The event lambda needs this page so the click can reach its event scope.
                $this$null.event(new PageEventLambda(LorviDorPage.this));
                return Unit.INSTANCE;
            }

            PageBody() {
                super(1);
            }
        }
        return new PageBody();
    }

    @Override
    public final ModifierScope createState() {
        return new LorviDorPageData();
    }

    /**
     * PageInitLambda casts the event scope to PageStateHolder, so both types must stay in step.
     */
    @Override
    public final EventScope createEventScope() {
        return new PageStateHolder();
    }
}
