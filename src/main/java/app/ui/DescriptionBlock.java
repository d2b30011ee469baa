package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.TextHost;
import kotlin.Unit;

/**
 * Wraps DeviceLineText so the device's line1 becomes a text child.
 */
public final class DescriptionBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final AwardItem device;

    public DescriptionBlock(AwardItem device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(new DeviceLineText(this.device));
        return Unit.INSTANCE;
    }
}
