package app.lorvidor;

import base.ColorTheme;
import view.BaseAttr;

/**
 * State for the loading page: the root's theme color and the image URL.
 */
public final class LoadingPageState extends BaseAttr {
    /**
     * Both fields are public and mutable. The attribute lambdas read them on each pass rather than
     * keeping a copy.
     */
    public ColorTheme themeColor;
    public String imageUrl;

    public LoadingPageState() {
        // These defaults keep both fields non-null for the attribute lambdas.
        this.themeColor = ColorTheme.DEFAULT;
        this.imageUrl = "";
    }
}
