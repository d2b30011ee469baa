package app.lorvidor;

import core.ColorTheme;
import core.PageState;

/**
 * State for the tabs page: the tab bar theme and the image text.
 */
public final class PanelState extends PageState {
    public ColorTheme tabBarStyle;
    public String text;

    public PanelState() {
        // These defaults keep both fields non-null for the attribute lambdas.
        this.tabBarStyle = ColorTheme.DEFAULT;
        this.text = "";
    }
}
