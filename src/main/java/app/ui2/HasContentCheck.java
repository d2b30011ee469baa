package app.ui2;

import app.model.AwardItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the item's tag image is neither null nor empty.
 */
public final class HasContentCheck extends Lambda<Object> implements Function0<Object> {
   public final AwardItem item;

   public HasContentCheck(AwardItem item) {
      super(0);
      this.item = item;
   }

   @Override
   public final Object invoke() {
      CharSequence tagImage = this.item.tagImage;
      return !(tagImage == null || tagImage.length() == 0);
   }
}
