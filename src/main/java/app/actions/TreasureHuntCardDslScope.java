package app.actions;

import app.widget.EventHost;

/**
 * Event scope type for this card; it adds nothing to EventHost.
 */
public final class TreasureHuntCardDslScope extends EventHost {
}
