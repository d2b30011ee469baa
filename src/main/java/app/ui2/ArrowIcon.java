/*
 * Stateless attribute block for a box scope that resets its layout and then applies one fixed set
 * of size values. Because it holds no state, the single INSTANCE can be shared by every caller.
 */
package app.ui2;

import base.BoxScopeBase;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.modifier.SizedModifier;

public final class ArrowIcon extends Lambda implements Function1 {
   public static final ArrowIcon INSTANCE = new ArrowIcon();

   public ArrowIcon() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((BoxScopeBase)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(BoxScopeBase attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      attr.resetLayout();
      attr.beginLayout();
      // Runs only between beginLayout and endLayout, after resetLayout. The values 14, 12, 0 and
      // 12 and the trailing 4 and null go to the defaults helper as given.
      SizedModifier.SizedModifierDefaults.withDefaults(attr, 14.0F, 12.0F, 0.0F, 12.0F, 4, null);
      attr.endLayout();
   }
}
