/*
 * Builds a tappable title text. TitleLabel styles it from the treasure hunt data, and
 * TapEventHandler wires onTap through ClickHandler so that a click runs the callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jce.ActivityTreasureHuntData;
import app.widget.TextHost;
import kotlin.Unit;

public final class ClickableTitle extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final Function0<Unit> onTap;
    public final ActivityTreasureHuntData treasureHunt;

    public ClickableTitle(ActivityTreasureHuntData treasureHunt, Function0<Unit> onTap) {
        super(1);
        this.treasureHunt = treasureHunt;
        this.onTap = onTap;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        // Only the host's attr and event hooks are set here; onTap itself is not run until a click
        // arrives.
        textHost.attr(new TitleLabel(this.treasureHunt));
        textHost.event(new TapEventHandler(this.onTap));
        return Unit.INSTANCE;
    }
}
