package app.actions;

import base.EventDslScope;

/**
 * Event scope type for this card; it adds nothing to EventDslScope.
 */
public final class TreasureHuntCardDslScope extends EventDslScope {
}
