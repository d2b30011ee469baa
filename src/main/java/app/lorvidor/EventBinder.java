/*
 * Installs a RenderEndForwarder, built around the panel page held in viewModel, as the content
 * state's render-end handler. LorviDorContentRenderer creates one binder for each content item, so
 * every item's render end is forwarded to the same page.
 */
package app.lorvidor;

import app.galdenor.ContentStateHolder;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBinder extends Lambda<Unit> implements Function1<ContentStateHolder, Unit> {
    public final LorviDorPanelPage viewModel;

    public EventBinder(LorviDorPanelPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ContentStateHolder event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onRenderEnd = new RenderEndForwarder(viewModel);
        return Unit.INSTANCE;
    }
}
