package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.AwardItem;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * AwardItem row: avatar first, then details.
 */
public final class ListItemBlock extends Lambda implements Function1<ViewScope, Unit> {
    public final AwardItem device;

    public ListItemBlock(AwardItem device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.l0(TagStyle.INSTANCE);
        ComposeHelpers.c(viewScope, new AvatarSlot(this.device));
        ComposeHelpers.g(viewScope, new DetailsBlock(this.device));
        return Unit.INSTANCE;
    }
}
