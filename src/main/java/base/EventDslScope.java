package base;

/**
 * The events of a component under this package's name.
 */
public class EventDslScope extends app.widget.EventHost {
}
