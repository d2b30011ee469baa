/*
 * Sets the text attributes for the screen's body line: a fixed margin, line height, font size and
 * color. The text is read from the rank state's subtitle each time the block runs, so it follows
 * the current state value.
 */
package app.ui2;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BodyText extends Lambda implements Function1 {
   public final ScreenState state;

   public BodyText(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      attr.setMarginStart(6.0F);
      attr.setLineHeight(14.8F);
      attr.setFontSize(10.0F);
      attr.setColor(ComposeHelpers.parseColor("0xCCFFFFFF"));
      RankState fields = ScreenState.stateOf(state);
      // Index 0 of RankState's property references is the one paired with the subtitle delegate.
      attr.setText((String)fields.mSubTitle$delegate.getValue(fields, RankState.$$delegatedProperties[0]));
   }
}
