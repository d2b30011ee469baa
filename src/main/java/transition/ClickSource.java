package transition;

/**
 * A transition's events.
 */
public interface ClickSource extends dsl.EventDslScope {
}
