package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.Device;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * Device row: avatar first, then details.
 */
public final class ListItemBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final Device device;

    public ListItemBlock(Device device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(TagStyle.INSTANCE);
        ComposeHelpers.image(viewScope, new AvatarSlot(this.device));
        ComposeHelpers.view(viewScope, new DetailsBlock(this.device));
        return Unit.INSTANCE;
    }
}
