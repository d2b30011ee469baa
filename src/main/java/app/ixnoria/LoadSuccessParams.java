/*
 * Immutable width and height pair with value equality; equals and hashCode both work on the exact
 * bits of the two doubles, so they agree.
 */
package app.ixnoria;

import app.pager.ArrayUtils;

public final class LoadSuccessParams {

    public final double width;
    public final double height;

    public LoadSuccessParams(double width, double height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Produces text such as IxnoRiaLoadSuccessParams(width=1.0, height=2.0).
        final String result =
                ArrayUtils.newBuilder("IxnoRiaLoadSuccessParams(width=").append(width).append(", height=").append(height).append(')').toString();

        return result;
    }

    @Override
    public int hashCode() {
        long widthBits = Double.doubleToLongBits(width);
        long heightBits = Double.doubleToLongBits(height);
        // Folds each double's 64 bits into 32 by XORing the high and low halves: width 1.0 has
        // bits 0x3FF0000000000000 and folds to 0x3FF00000, which is multiplied by 31 and added to
        // height's fold, with int overflow wrapping.
        return (int) (widthBits ^ widthBits >>> 32) * 31
                + (int) (heightBits >>> 32 ^ heightBits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadSuccessParams)) {
            return false;
        } else {
            final LoadSuccessParams params = (LoadSuccessParams) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
            // bit-based hash.
            if (Double.compare(this.width, params.width) != 0) {
                return false;
            } else if (Double.compare(this.height, params.height) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }
}
