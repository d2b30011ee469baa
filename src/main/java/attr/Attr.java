package attr;

/**
 * The attributes of a container view under this package's name.
 */
public interface Attr extends layout.modifier.PaddingModifier {
    /**
     * These three are the layout setters; padding comes from PaddingModifier.
     */
    void flexDirectionRow();

    void alignItemsCenter();

    void justifyContentCenter();
}
