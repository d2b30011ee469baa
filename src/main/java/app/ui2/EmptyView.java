package app.ui2;

import base.EventDslScope;

/**
 * Event scope with no members of its own.
 */
public final class EmptyView extends EventDslScope {
}
