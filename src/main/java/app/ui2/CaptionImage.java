/*
 * Second child of RootView's award cell. It passes the same highlight holder and award item on to
 * a new CaptionImageStyle, so the caption image is sized against the same awards list as its cell
 * and shows that item's picture.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Image host wrapper that defers the attributes to a CaptionImageStyle for the same state and
 * item.
 */
public final class CaptionImage extends Lambda implements Function1 {
   public final AwardItem item;
   public final HighlightHolder state;

   public CaptionImage(HighlightHolder state, AwardItem item) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageHost image) {
      ComposeHelpers.checkNotNullParameter(image, "$this$Image");
      image.setContent(new CaptionImageStyle(this.state, this.item));
   }
}
