package image;

import app.widget.ImageScope;

/**
 * An image's source.
 */
public final class ImageSource {
    public static final class Defaults {
        /** Sets the source with default arguments; mask bit 2 leaves the placeholder flag unset. */
        public static void setSource(ImageScope attr, String src, boolean placeholder, int mask, Object marker) {
            // With mask bit 2 set, placeholder is false whatever was passed; src is always used.
            attr.src(src, (mask & 2) == 0 && placeholder);
        }
    }
}
