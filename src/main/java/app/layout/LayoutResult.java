/*
 * Computed place and size of a node: four position values, a width and height pair, and a state
 * code. copyFrom and reset rewrite the final arrays in place rather than replacing them, so any
 * code holding those arrays sees the change.
 */
package app.layout;

import app.pager.ArrayUtils;

import app.util.CollectionUtils;

import helpers.ComposeHelpers;

import java.util.Arrays;

public class LayoutResult {
    public final float[] position = new float[4];
    public final float[] dimension = new float[2];
    public int layoutState = 2;

    public final void copyFrom(LayoutResult layoutResult) {
        ComposeHelpers.checkNotNullParameter(layoutResult, "layout");
        float[] targetPosition = this.position;
        float[] sourcePosition = layoutResult.position;
        targetPosition[0] = sourcePosition[0];
        targetPosition[1] = sourcePosition[1];
        targetPosition[2] = sourcePosition[2];
        targetPosition[3] = sourcePosition[3];
        float[] targetDimension = this.dimension;
        float[] sourceDimension = layoutResult.dimension;
        targetDimension[0] = sourceDimension[0];
        targetDimension[1] = sourceDimension[1];
        this.layoutState = layoutResult.layoutState;
    }

    public final void reset() {
        CollectionUtils.fillFloats(this.position, 0.0f);
        // After reset, position is 0 and size is NaN, whereas a fresh instance starts with size 0,
        // since Java zero-fills new float arrays.
        CollectionUtils.fillFloats(this.dimension, Float.NaN);
        this.layoutState = 2;
    }

    /**
     * Arrays.equals matches floats by bit pattern, so NaN equals NaN but 0.0 differs from -0.0.
     * The method is final, so a subclass field such as BaselineLayout.baseline never takes part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutResult)) {
            return false;
        }
        LayoutResult layoutResult = (LayoutResult) obj;
        if (!Arrays.equals(this.position, layoutResult.position)) {
            return false;
        }
        if (!Arrays.equals(this.dimension, layoutResult.dimension)) {
            return false;
        }
        if (this.layoutState != layoutResult.layoutState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ArrayUtils.decrement(this.layoutState) + ((Arrays.hashCode(this.dimension) + (Arrays.hashCode(this.position) * 31)) * 31);
    }
}
