package app.ui2;

import app.model.AwardItem;
import app.widget.ImageScope;
import base.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Tag image attributes for a 52 by 13 tag, filled from the item's tag image.
 */
public final class TagImage extends Lambda implements Function1 {
   public final AwardItem item;

   public TagImage(AwardItem item) {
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
      attr.setSize(52.0F, 13.0F);
      // The mask 7 leaves the first three padding arguments at their defaults.
      ModifierScope.applyPadding$default(attr, 0.0F, 0.0F, 0.0F, 0.0F, 7, null);
      attr.setMargin(7.0F, 12.0F, 7.0F);
      String tagImage = item.tagImage;
      Object text = tagImage;
      // A null tagImage becomes an empty string. HasContentCheck hides this tag in that case anyway.
      if (tagImage == null) {
         text = "";
      }

      attr.setText((String)text, false);
   }
}
