package core;

import app.widget.EventHost;

/**
 * A component's events under this package's name: components extend it with their own fields.
 */
public class EventDslScope extends EventHost { }
