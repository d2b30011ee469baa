package app.dsl;

/**
 * The base of a panel's view model: the attributes of its content component.
 */
public class BasePanelViewModel extends view.BaseAttr { }
