/*
 * Thin wrapper that lets a text host take the header style. Each invoke builds a new HeaderText
 * from the held treasure hunt data and applies it through attr.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jce.ActivityTreasureHuntData;
import app.widget.TextHost;
import kotlin.Unit;

/**
 * Wraps HeaderText as a text child for the treasure hunt's header.
 */
public final class HeaderBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final ActivityTreasureHuntData treasureHunt;

    public HeaderBlock(ActivityTreasureHuntData treasureHunt) {
        super(1);
        this.treasureHunt = treasureHunt;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(new HeaderText(this.treasureHunt));
        return Unit.INSTANCE;
    }
}
