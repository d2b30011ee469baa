package base;

/**
 * The attributes of a component under this package's name, with the fields that its subclass adds.
 */
public class PagerBase extends view.AttrScope {
}
