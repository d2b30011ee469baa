package view;

/**
 * The attributes of a view: the kind that views make unless they are components.
 */
public class AttrScope extends BaseAttr { }
