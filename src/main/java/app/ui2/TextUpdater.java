/*
 * Attribute block that copies the rank state's text into a TextHolder, so the holder shows the
 * current state value each time the block runs.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextUpdater extends Lambda implements Function1 {
   public final ScreenState state;

   public TextUpdater(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextHolder)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextHolder holder) {
      ComposeHelpers.checkNotNullParameter(holder, "$this$attr");
      RankState fields = ScreenState.stateOf(state);
      // Index 2 of RankState's property references is the one paired with the text delegate. The
      // value goes through the not-null check before it is stored.
      String summary = (String)fields.text$delegate.getValue(fields, RankState.$$delegatedProperties[2]);
      ComposeHelpers.checkNotNullParameter(summary, "text");
      holder.text.setValue(TextHolder.$$delegatedProperties[0], summary);
   }
}
