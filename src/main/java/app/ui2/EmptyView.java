/*
 * Event host with no members of its own; EventBinding attaches its click handler to it.
 */
package app.ui2;

import app.widget.EventHost;

public final class EmptyView extends EventHost {
}
