package app.galdenor;

import app.dslview.PhotoViewCompatScope;
import app.core.ViewContainer;
import app.directive.ConditionalScope;
import app.lorvidor.PanelData;

/**
 * Conditional block that adds the panel's native card, with content built from the page data and
 * the content view model.
 */
public final class LorviDorBuilder extends i1.g_2 implements h1.l_2 {
    @Override
    public final Object h(Object o) {
        ViewContainer container = (ConditionalScope) o;
        i0.a_2.q(container, "$this$vif");
        PhotonCompatBuilder builder = new PhotonCompatBuilder(data, content);
        container.addChild(new PhotoViewCompatScope(), builder);
        return b1.g_2.a;
    }

    public final PanelData data;
    public final LorviDorContentViewModel content;

    public LorviDorBuilder(PanelData data, LorviDorContentViewModel content) {
        super(1);
        this.data = data;
        this.content = content;
    }
}
