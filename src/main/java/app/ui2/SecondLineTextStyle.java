/*
 * Styles the second ticker line of AnimatedRankPage. It sets the keyword1 text and the same font
 * size, line height, color and padding as the subtitle, then picks position and opacity from the
 * animation step. Across steps 0 to 3 the line is at y 1 with opacity 0, then at rest and visible
 * with fraction 0.2, stays at rest with fraction 0.0, then moves to y -1 with opacity 0 at
 * fraction 0.2.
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

public final class SecondLineTextStyle extends Lambda implements Function1 {
    public final AnimatedRankPage page;

    public SecondLineTextStyle(AnimatedRankPage animatedRankPage) {
        super(1);
        this.page = animatedRankPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        HighlightedTextState state = (HighlightedTextState) page.getState();
        attr.text((String) state.keyword1.getValue(state, HighlightedTextState.$$delegatedProperties[2]));
        attr.fontSize(10.0f);
        attr.lineHeight(14.8f);
        attr.color(ComposeHelpers.parseColor("0xb2FFFFFF"));
        ModifierScope.padding$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        // At step 1 this line comes in from y 1 while the subtitle goes to y -1, and at step 3 the
        // two swap back. keyword1 changes as the step returns to 0, while this line has opacity 0.
        // A step outside 0..3 sets nothing here.
        switch (AnimatedRankPage.getAnimationStep(this.page)) {
            case 0:
                attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 1.0f));
                attr.opacity(0.0f);
                break;
            case 1:
                attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 0.0f));
                attr.opacity(1.0f);
                break;
            case 2:
                attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, 0.0f));
                attr.opacity(1.0f);
                break;
            case 3:
                attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.page));
                attr.translate(new Translation(0.0f, -1.0f));
                attr.opacity(0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
