/*
 * Sets the image attributes for an award cell's icon: a fixed 36 by 36 box with 7-unit padding
 * values and the item's icon as the image source.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.modifier.PaddingModifier;
import layout.modifier.ImageSourceModifier;

public final class IconLabel extends Lambda implements Function1 {
   public final AwardItem item;

   public IconLabel(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      attr.setSize(36.0F, 36.0F);
      // Only the second and fourth padding arguments are non-zero, both 7. The mask 5 and the null
      // are passed to the padding helper as given.
      PaddingModifier.PaddingModifierDefaults.withPaddingDefaults((PaddingModifier)attr, 0.0F, 7.0F, 0.0F, 7.0F, 5, null);
      String icon = item.icon;
      Object source = icon;
      // A null icon becomes an empty source string, so the image helper always receives a non-null
      // value.
      if (icon == null) {
         source = "";
      }

      ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, (String)source, false, 2, null);
   }
}
