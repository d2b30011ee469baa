/*
 * Shared image host builder that sets the host's content to the LogoImage singleton. ContentView
 * adds it as its first child, ahead of the body text.
 */
package app.ui2;

import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LogoHost extends Lambda implements Function1 {
   public static final LogoHost INSTANCE = new LogoHost();

   public LogoHost() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageHost image) {
      ComposeHelpers.checkNotNullParameter(image, "$this$Image");
      image.setContent(LogoImage.INSTANCE);
   }
}
