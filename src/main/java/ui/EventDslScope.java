package ui;

import app.widget.EventHost;

/**
 * A view's events under this package's name: views and components extend it with their own.
 */
public class EventDslScope extends EventHost {
}
