package app.directive;

/**
 * The node of a condition under this package's name.
 */
public interface ConditionalScope extends app.core.ViewContainer { }
