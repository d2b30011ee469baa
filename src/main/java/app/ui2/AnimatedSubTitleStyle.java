package app.ui2;

import app.widget.TextScope;
import base.AnimationParams;
import base.ModifierScope;
import base.Translation;
import base.ViewDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Style for the first animated line, which shows keyword0. The line is visible in steps 0 and 3
 * and hidden in steps 1 and 2.
 */
public final class AnimatedSubTitleStyle extends Lambda implements Function1 {
    public final AnimatedRankPage this$0;

    public AnimatedSubTitleStyle(AnimatedRankPage animatedRankPage) {
        super(1);
        this.this$0 = animatedRankPage;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TextScope $this$attr = (TextScope) obj;
        ComposeHelpers.checkParamNotNull($this$attr, "$this$attr");
        ViewDefinition page = this.this$0;
        KProperty<Object>[] properties = AnimatedRankPage.$$delegatedProperties;
        HighlightedTextState state = (HighlightedTextState) page.getState();
        // Index 1 of HighlightedTextState.$$delegatedProperties is keyword0.
        $this$attr.text((String) state.keyword0.getValue(state, HighlightedTextState.$$delegatedProperties[1]));
        $this$attr.fontSize(10.0f);
        $this$attr.lineHeight(14.8f);
        $this$attr.color(ComposeHelpers.parseColor("0xb2FFFFFF"));
        ModifierScope.padding$default($this$attr, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        // This is the mirror of SecondLineTextStyle: in every step exactly one line has opacity 1.
        // Step 1 slides this line up to -1 and fades it. Step 2 parks it hidden at +1, and that is
        // when tickAnimation swaps keyword0. Step 3 brings it back to 0.
        switch (AnimatedRankPage.getAnimationStep(this.this$0)) {
            case 0:
                $this$attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.this$0));
                $this$attr.translate(new Translation(0.0f, 0.0f));
                $this$attr.opacity(1.0f);
                break;
            case 1:
                $this$attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.this$0));
                $this$attr.translate(new Translation(0.0f, -1.0f));
                $this$attr.opacity(0.0f);
                break;
            case 2:
                $this$attr.animate(AnimationParams.Companion.fraction(0.0f), AnimatedRankPage.getAnimationStep(this.this$0));
                $this$attr.translate(new Translation(0.0f, 1.0f));
                $this$attr.opacity(0.0f);
                break;
            case 3:
                $this$attr.animate(AnimationParams.Companion.fraction(0.2f), AnimatedRankPage.getAnimationStep(this.this$0));
                $this$attr.translate(new Translation(0.0f, 0.0f));
                $this$attr.opacity(1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
