/*
 * Stateless image host builder, shared through INSTANCE, that sets the host's content to the
 * DecorIconStyle singleton. CardPage adds it as the last of its three page children.
 */
package app.ui2;

import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageContentBuilder extends Lambda implements Function1 {
   public static final ImageContentBuilder INSTANCE = new ImageContentBuilder();

   public ImageContentBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      invoke((ImageHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageHost image) {
      ComposeHelpers.checkNotNullParameter(image, "$this$Image");
      image.setContent(DecorIconStyle.INSTANCE);
   }
}
