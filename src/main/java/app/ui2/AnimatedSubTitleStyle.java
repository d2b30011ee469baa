/*
 * Styles the first ticker line of AnimatedRankPage. It sets the keyword0 text, a fixed font size,
 * line height, color and padding, then picks position and opacity from the page's animation step.
 * Across steps 0 to 3 the line is at rest and visible, then at y -1 with opacity 0, then at y 1
 * with opacity 0, then back at rest and visible. Steps 1 and 3 use animation fraction 0.2, and
 * steps 0 and 2 use fraction 0.0.
 */
package app.ui2;

import app.widget.TextScope;
import base.AnimationParams;
import base.ModifierScope;
import base.Translation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class AnimatedSubTitleStyle extends Lambda implements Function1 {
    public final AnimatedRankPage page;

    public AnimatedSubTitleStyle(AnimatedRankPage animatedRankPage) {
        super(1);
        this.page = animatedRankPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        HighlightedTextState state = (HighlightedTextState) page.getState();
        attr.text((String) state.keyword0.getValue(state, HighlightedTextState.$$delegatedProperties[1]));
        attr.fontSize(10.0f);
        attr.lineHeight(14.8f);
        attr.color(ComposeHelpers.parseColor("0xb2FFFFFF"));
        ModifierScope.padding$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        // This is the mirror of SecondLineTextStyle: at every step exactly one of the two lines
        // has opacity 1. Each case also passes the step value to animate. A step outside 0..3 sets
        // no animation, translation or opacity.
        switch (AnimatedRankPage.getAnimationStep(this.page)) {
            case 0:
                attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 0.0f));
                attr.opacity(1.0f);
                break;
            case 1:
                attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, -1.0f));
                attr.opacity(0.0f);
                break;
            case 2:
                attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 1.0f));
                attr.opacity(0.0f);
                break;
            case 3:
                attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 0.0f));
                attr.opacity(1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
