/*
 * Shared attribute block for a box scope that opens and closes a layout pass with nothing set in
 * between. ContentView uses it as its view content before adding the logo and the body text.
 */
package app.ui2;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutReset extends Lambda implements Function1 {
   public static final LayoutReset INSTANCE = new LayoutReset();

   public LayoutReset() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((BoxScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(BoxScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      attr.beginLayout();
      attr.endLayout();
   }
}
