/*
 * Holds a node's style inputs with their starting values: COLUMN direction, several int codes set
 * to fixed defaults, zero margin, padding and border, and NaN for position, size and the min and
 * max limits.
 */
package app.layout;

import app.util.CollectionUtils;

public final class FlexStyle {
   public float flex;
   public FlexDirection flexDirection = FlexDirection.COLUMN;
   public int flexWrap = 1;
   public int justifyContent = 1;
   public int display = 5;
   public int alignItems = 1;
   public int alignSelf = 1;
   public final SpacingValues margin;
   public final float[] position;
   public final SpacingValues padding;
   public final SpacingValues border;
   public final float[] dimension;
   public float minWidth;
   public float maxWidth;
   public float minHeight;
   public float maxHeight;

   public FlexStyle() {
      this.margin = new SpacingValues();
      this.padding = new SpacingValues();
      this.border = new SpacingValues();
      // NaN marks a side or size as unset; FlexNode reads dimension slot 0 as width and slot 1 as
      // height.
      float[] positions = new float[4];
      CollectionUtils.fillFloats(positions, Float.NaN);
      this.position = positions;
      float[] dimensions = new float[2];
      CollectionUtils.fillFloats(dimensions, Float.NaN);
      this.dimension = dimensions;
      this.minWidth = Float.NaN;
      this.maxWidth = Float.NaN;
      this.minHeight = Float.NaN;
      this.maxHeight = Float.NaN;
   }
}
