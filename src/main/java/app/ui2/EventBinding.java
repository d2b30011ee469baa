/*
 * Event block that attaches a click handler to an EmptyView. Each call creates a new ClickHandler
 * over the same screen state, so a click reaches the model that state holds at the moment of the
 * click.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EventBinding extends Lambda implements Function1 {
   public final ScreenState state;

   public EventBinding(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((EmptyView)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(EmptyView events) {
      ComposeHelpers.checkNotNullParameter(events, "$this$event");
      events.onClick(new ClickHandler(this.state));
   }
}
