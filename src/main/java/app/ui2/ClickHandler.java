/*
 * Click callback that uses the event only for its not-null check and then runs the action held by
 * the screen state's model. The model must be an AwardsViewModel; any other type fails the cast
 * when the click happens.
 */
package app.ui2;

import params.Params;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function1 {
   public final ScreenState state;

   public ClickHandler(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((Params)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(Params event) {
      ComposeHelpers.checkNotNullParameter(event, "it");
      ((AwardsViewModel) this.state.getModel()).action.invoke();
   }
}
