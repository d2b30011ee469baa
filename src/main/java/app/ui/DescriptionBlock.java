/*
 * Called by DetailsBlock for its second text child. Each invoke creates a fresh AwardItemLineText
 * with the same award item and applies it as the host's attributes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.TextHost;
import kotlin.Unit;

/**
 * Wraps AwardItemLineText so the award item's line1 becomes a text child.
 */
public final class DescriptionBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final AwardItem awardItem;

    public DescriptionBlock(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(new AwardItemLineText(this.awardItem));
        return Unit.INSTANCE;
    }
}
