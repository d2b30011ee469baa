/*
 * Builds the screen's header strip. It applies an empty box layout as the view content, then adds
 * the logo image and the body text as children, in that order. Only the body text reads the shared
 * screen state.
 */
package app.ui2;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentView extends Lambda implements Function1 {
   public final ScreenState state;

   public ContentView(ScreenState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope view) {
      ComposeHelpers.checkNotNullParameter(view, "$this$View");
      view.setContent(LayoutReset.INSTANCE);
      ComposeHelpers.child(view, LogoHost.INSTANCE);
      ComposeHelpers.child(view, new BodyTextHost(this.state));
   }
}
