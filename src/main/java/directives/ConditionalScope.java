package directives;

/**
 * The node of a condition, as its builder sees it.
 */
public interface ConditionalScope extends base.ViewScope<Object, Object> { }
