package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.TextHost;
import kotlin.Unit;

/**
 * Wraps SubtitleText so the award item's subtitle can be added as a text child.
 */
public final class SubtitleBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final AwardItem awardItem;

    public SubtitleBlock(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(new SubtitleText(this.awardItem));
        return Unit.INSTANCE;
    }
}
