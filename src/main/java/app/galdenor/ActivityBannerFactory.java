package app.galdenor;

import app.core.ViewContainer;
import app.directive.ConditionalScope;
import app.lorvidor.PanelData;

/**
 * Conditional block that adds the activity banner slider.
 */
public final class ActivityBannerFactory extends i1.g_2 implements h1.l_2 {

    public final PanelData data;

    public ActivityBannerFactory(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object h(Object o) {
        ViewContainer container = (ConditionalScope) o;
        i0.a_2.q(container, "$this$vif");
        ActivityBannerBuilder builder = new ActivityBannerBuilder(data);
        container.addChild(new LorviDorContentPage(), builder);
        return b1.g_2.a;
    }
}
