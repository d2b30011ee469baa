/*
 * Checks the defaults helpers of two modifiers: with mask 0 each argument passes on as given. In
 * withSourceDefaults, mask 2 replaces the isDark argument true with false, while mask 0 keeps it.
 */
package layout.modifier;

import org.junit.jupiter.api.Test;
import view.BaseAttr;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModifierDefaultsTest {

    @Test
    void aClearMaskBitPassesItsArgumentOn() {
        BaseAttr attr = new BaseAttr();
        SizedModifier.SizedModifierDefaults.withDefaults(attr, 14f, 12f, 20f, 12f, 0, null);
        // With mask 0 the third float, 20, becomes minWidth.
        assertEquals(20f, attr.props.get("minWidth"));

        List<Boolean> dark = new ArrayList<>();
        ImageSourceModifier image = (src, isDark) -> {
            dark.add(isDark);
            return null;
        };
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(image, "https://img", true, 0, null);
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(image, "https://img", true, 2, null);
        assertEquals(List.of(true, false), dark);
    }
}
