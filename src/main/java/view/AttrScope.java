package view;

/**
 * The attributes of a view under this name; it adds nothing to BaseAttr.
 */
public class AttrScope extends BaseAttr { }
