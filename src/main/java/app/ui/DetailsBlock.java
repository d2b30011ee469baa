package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * Stacks the device subtitle above its description.
 */
public final class DetailsBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final AwardItem device;

    public DetailsBlock(AwardItem device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        ComposeHelpers.text(viewScope, new SubtitleBlock(this.device));
        ComposeHelpers.text(viewScope, new DescriptionBlock(this.device));
        return Unit.INSTANCE;
    }
}
