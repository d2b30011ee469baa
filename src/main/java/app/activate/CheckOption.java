/*
 * A checkbox entry keyed by an int, with checked, animate and enabled flags; it has value equality
 * over all four fields and a text form that shows LabelNames.permissionName of the key.
 */
package app.activate;

import app.bytes.LabelNames;

import app.pager.ArrayUtils;

/** checkbox过程中可能出现的类型 */
public final class CheckOption {
    public int nameKey;
    public boolean checked;
    public boolean animate;
    public boolean enabled;

    /**
     * A new option always starts unchecked and not animating; only enabled comes from the caller.
     */
    public CheckOption(int name, boolean enabled) {
        LabelNames.checkNotNull(name, "name");
        this.nameKey = name;
        this.checked = false;
        this.animate = false;
        this.enabled = enabled;
    }

    public final String toString() {
        StringBuilder sb = ArrayUtils.newBuilder("CheckOpt(name=");
        sb.append(LabelNames.permissionName(this.nameKey));
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animate=");
        sb.append(this.animate);
        sb.append(", enable=");
        sb.append(this.enabled);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckOption)) {
            return false;
        }
        CheckOption checkOption = (CheckOption) obj;
        if (this.nameKey != checkOption.nameKey || this.checked != checkOption.checked
                || this.animate != checkOption.animate || this.enabled != checkOption.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes ArrayUtils.decrement of the key with the three flags as (result + flag) * 31, with
        // true adding 1, so options that are equal field by field also hash equal.
        int result = ArrayUtils.decrement(this.nameKey) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        result = (result + (this.animate ? 1 : 0)) * 31;
        return result + (this.enabled ? 1 : 0);
    }
}
