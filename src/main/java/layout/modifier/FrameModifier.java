/*
 * Declares one operation that binds layout parameters, width and height states, a border and a
 * hover state, and returns a FrameModifier.
 */
package layout.modifier;

import style.Border;
import style.HeightState;
import style.HoverState;
import style.LayoutParams;
import style.WidthState;

public interface FrameModifier {
    FrameModifier bindLayout(LayoutParams layoutParams, WidthState widthState, HeightState heightState, Border border, HoverState isHovered);
}
