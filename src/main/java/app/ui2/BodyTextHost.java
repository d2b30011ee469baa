/*
 * Wraps a text host and gives it a new BodyText built on the same screen state. The body text's
 * attributes are set only when the host applies its content, not when this wrapper is created.
 */
package app.ui2;

import app.widget.TextHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BodyTextHost extends Lambda implements Function1 {
   public final ScreenState state;

   public BodyTextHost(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextHost text) {
      ComposeHelpers.checkNotNullParameter(text, "$this$Text");
      text.setContent(new BodyText(this.state));
   }
}
