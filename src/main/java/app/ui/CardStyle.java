/*
 * Styles a box as a bordered, rounded card: shifted up by 18, a 2-wide border, corner radius 18,
 * height 54 and a width tied to the container.
 */
package app.ui;

import app.widget.BoxScope;
import dsl.BorderSpec;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.modifier.SizedModifier.SizedModifierDefaults;
import kotlin.Unit;

public final class CardStyle extends Lambda implements Function1 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope receiver = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setTranslationY(-18.0f);
        receiver.setBorder(new BorderSpec(2.0f, ComposeHelpers.parseColor("#F1F1F1")));
        receiver.setBackgroundColor(ComposeHelpers.parseColor("#FFFFFE"));
        receiver.setCornerRadius(18.0f);
        // The width is the container width minus 32. For example, a 375-wide container gives a
        // 343-wide card.
        receiver.setSize(receiver.getContainer().getWidth() - 32.0f, 54.0f);
        receiver.setGravity(4);
        // The int 5 and the trailing null are Kotlin's default-argument mask and marker, so only
        // the values the mask does not flag are taken as given.
        SizedModifierDefaults.withDefaults(receiver, 0.0f, 26.0f, 0.0f, 26.0f, 5, null);
        receiver.endShape();
        receiver.resetBorder();
        return Unit.INSTANCE;
    }
}
