/*
 * Runs inside a container's conditional block and adds a new LorviDorContentPage child, paired
 * with an ActivityBannerBuilder that carries the PanelData, so the page receives its banner
 * attributes once it is created.
 */
package app.galdenor;

import app.core.ViewContainer;
import app.lorvidor.PanelData;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityBannerFactory extends Lambda implements Function1 {

    public final PanelData data;

    public ActivityBannerFactory(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ViewContainer) o;
        ComposeHelpers.checkNotNullParameter(container, "$this$vif");
        ActivityBannerBuilder builder = new ActivityBannerBuilder(data);
        // The builder goes in with the child so that the container applies it to that child, which
        // builds the chain from factory to builder to style.
        container.addChild(new LorviDorContentPage(), builder);
        return Unit.INSTANCE;
    }
}
