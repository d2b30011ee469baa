/*
 * Shared image attributes for the fixed logo: a 43 by 11 box with a constant image address as its
 * source.
 */
package app.ui2;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;

public final class LogoImage extends Lambda implements Function1 {
   public static final LogoImage INSTANCE = new LogoImage();

   public LogoImage() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      // The size is set before the source, and neither depends on any state, so one INSTANCE
      // serves every use.
      attr.setSize(43.0F, 11.0F);
      ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, "https://cdn.example/assets/logo.png", false, 2, null);
   }
}
