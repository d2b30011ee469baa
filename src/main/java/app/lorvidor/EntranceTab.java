/*
 * Holds one entrance tab's index, selection flag and display strings for icon, background colour
 * and border colour, with value equality over all five fields. selected starts false and, like the
 * strings, can be changed after construction, which changes equals and hashCode. A tab used as a
 * map key or looked up with indexOf must not change meanwhile. Two tabs with identical fields
 * compare equal, so indexOf finds the first of them.
 */
package app.lorvidor;

import helpers.ComposeHelpers;

public final class EntranceTab {
    public final int index;
    public boolean selected;
    public String tabShowIcon;
    public String tabShowBackgroundColor;
    public String tabShowBorderColor;

    public EntranceTab(int index, String tabShowIcon, String backgroundColor, String borderColor) {
        this.index = index;
        this.selected = false;
        this.tabShowIcon = tabShowIcon;
        this.tabShowBackgroundColor = backgroundColor;
        this.tabShowBorderColor = borderColor;
    }

    public EntranceTab() {
        // Gives index 0, unselected, and null for all three strings.
        this(0, (String) null, (String) null, (String) null);
    }

    @Override
    public final String toString() {
        return "EntranceTab(index=" + this.index + ", selected=" + this.selected + ", tabShowIcon=" + this.tabShowIcon + ", tabShowBackgroundColor=" + this.tabShowBackgroundColor + ", tabShowBorderColor=" + this.tabShowBorderColor + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntranceTab)) {
            return false;
        }
        EntranceTab that = (EntranceTab) obj;
        // Fields are compared in declaration order; the strings use a null-aware equality, so two
        // null icons match.
        if (this.index != that.index) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.tabShowIcon, that.tabShowIcon)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.tabShowBackgroundColor, that.tabShowBackgroundColor)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.tabShowBorderColor, that.tabShowBorderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier: ((((index*31 + sel)*31 + icon)*31 + bg)*31 +
        // border), where selected counts as 1 or 0 and a null string as 0. For index 2, selected,
        // all strings null: (62+1)*31 = 1953, *31 = 60543, *31 = 1876833.
        int hashCode = this.index * 31;
        boolean selected = this.selected;
        int hashCode2 = (hashCode + (selected ? 1 : 0)) * 31;
        String icon = this.tabShowIcon;
        int code1 = (hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
        String backgroundColor = this.tabShowBackgroundColor;
        int code2 = (code1 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String borderColor = this.tabShowBorderColor;
        return code2 + (borderColor != null ? borderColor.hashCode() : 0);
    }
}
