/*
 * Callback a FlexNode stores to measure itself for a width, height and mode.
 */
package app.layout;

import app.measure.MeasureMode;

public interface MeasureFunction {
   void measure(FlexNode node, float width, float height, MeasureMode mode);
}
