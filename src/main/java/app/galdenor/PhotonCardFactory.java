package app.galdenor;

import app.dslview.PhotoViewCompatScope;
import app.core.ViewContainer;
import app.lorvidor.PanelData;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional block that adds the panel's native card, with content built from the page data and
 * the content view model.
 */
public final class PhotonCardFactory extends Lambda implements Function1 {
    /**
     * Runs as the body of a conditional block, and each run builds a new PhotonCompatBuilder from
     * the data and content captured at construction.
     */
    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ViewContainer) o;
        ComposeHelpers.checkNotNullParameter(container, "$this$vif");
        PhotonCompatBuilder builder = new PhotonCompatBuilder(data, content);
        // The native card becomes a child of the receiving container, with the builder as its
        // content block.
        container.addChild(new PhotoViewCompatScope(), builder);
        return Unit.INSTANCE;
    }

    public final PanelData data;
    public final LorviDorContentViewModel content;

    public PhotonCardFactory(PanelData data, LorviDorContentViewModel content) {
        super(1);
        this.data = data;
        this.content = content;
    }
}
