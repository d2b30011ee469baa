/*
 * Image host builder for an award cell's tag that gives the host a new TagImage for the same item.
 * VisibleTagSection adds it only inside RootView's tag condition.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TagImageHost extends Lambda implements Function1 {
   public final AwardItem item;

   public TagImageHost(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageHost image) {
      ComposeHelpers.checkNotNullParameter(image, "$this$Image");
      image.setContent(new TagImage(this.item));
   }
}
