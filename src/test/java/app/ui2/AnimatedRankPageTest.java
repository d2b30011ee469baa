/*
 * Checks the animations WheelTextHost gives its two Text views as the lines step through
 * HighlightedTextState, one step per 1000 ms. Each view's animation prop is compared as text
 * holding a duration and a step: 0.2s at steps 1 and 3, and 0.0s at steps 2 and 0.
 */
package app.ui2;

import app.pager.TestPage;
import json.JsonData;
import kotlin.Unit;
import org.junit.jupiter.api.Test;
import standin.HostStandIn;
import view.ViewNode;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AnimatedRankPageTest {

    final HostStandIn host = new HostStandIn();

    /** The animation of each of the two lines. */
    List<Object> animations() {
        // Text views come in tree order, so index 0 is the first line and index 1 the second.
        return TestPage.find(host.page, view -> view.viewName.equals("Text")).stream()
                .map(view -> view.attrObject().props.get("animation")).toList();
    }

    @Test
    void theLinesSlideInStepsOneAndThreeAndMoveWhileHiddenAtOnce() {
        host.load(new TestPage<>(new WheelTextHost(), view -> {
            ((ViewNode) view).attr(attr -> {
                ((HighlightedTextState) attr).getLineTexts().addAll(List.of("a", "b", "c"));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false}"));

        // Attaching takes the lines from step 0 to step 1.
        assertEquals(List.of("animation(0.2s) 1ms", "animation(0.2s) 1ms"), animations());
        host.advance(1000);
        assertEquals("animation(0.0s) 2ms", animations().get(0));
        host.advance(1000);
        assertEquals(List.of("animation(0.2s) 3ms", "animation(0.2s) 3ms"), animations());
        host.advance(1000);
        assertEquals("animation(0.0s) 0ms", animations().get(1));
    }
}
