/*
 * Configures a LorviDorContentPage child for the activity banner: after a null check on the
 * receiver, it installs an ActivityBannerStyle as the page's attribute block, built from the same
 * PanelData.
 */
package app.galdenor;

import app.widget.ViewScope;
import app.lorvidor.PanelData;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityBannerBuilder extends Lambda implements Function1 {

    public final PanelData data;

    public ActivityBannerBuilder(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (LorviDorContentPage) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$ActivityBanner");
        view.attr(new ActivityBannerStyle(data));
        return Unit.INSTANCE;
    }
}
