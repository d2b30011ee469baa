/*
 * Builds a page whose body styles the root with ContainerStyle, adds an image and an error text,
 * and registers page events through PageEventLambda. Its state is a LorviDorEmptyPageState, which
 * adds nothing, and its event scope is a LorviDorEmptyPageEvent. Its action stays a no-op until
 * something sets it.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import core.BasePage;
import view.BaseAttr;
import core.PageBuilderScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LorviDorEmptyPage extends BasePage {

    @Override
    public final Function1<PageBuilderScope<?, ?>, Unit> body() {
        // A local class, so each call to body() returns a new block that captures this page.
        final class PageBody extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PageBuilderScope<?, ?> scope = (PageBuilderScope<?, ?>) value;
                ComposeHelpers.checkNotNullParameter(scope, "$this$null");
                // The root attributes are set first, and then the image and the text are added in
                // that order.
                scope.attr(ContainerStyle.INSTANCE);
                ComposeHelpers.image(scope, ImageRenderer.INSTANCE);
                ComposeHelpers.text(scope, ErrorTextRenderer.INSTANCE);
                // The event block is given this page instance, so the events it sets up belong to
                // this page.
                scope.event(new PageEventLambda(LorviDorEmptyPage.this));
                return Unit.INSTANCE;
            }

            PageBody() {
                super(1);
            }
        }
        return new PageBody();
    }

    @Override
    public final BaseAttr createState() {
        // A fresh state object for each page. It carries only the base attributes.
        return new LorviDorEmptyPageState();
    }

    /**
     * RetryClickHandler casts the event scope to LorviDorEmptyPageEvent, so both types must stay in step.
     */
    @Override
    public final EventScope createEventScope() {
        // Each page gets its own event scope, so setting the action on one page leaves the others
        // untouched.
        return new LorviDorEmptyPageEvent();
    }
}
