/*
 * Builds one award cell. It takes its box attributes from AwardItemLayout, then adds the caption
 * image, the icon and the title column as children, in that order. Last comes a tag section whose
 * condition holds only when the item has a non-empty tag image.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ViewScope;
import directives.ConditionalHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RootView extends Lambda implements Function1 {
   public final AwardItem item;
   public final HighlightHolder state;

   public RootView(HighlightHolder state, AwardItem item) {
      super(1);
      this.state = state;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope view) {
      ComposeHelpers.checkNotNullParameter(view, "$this$View");
      view.setContent(new AwardItemLayout(state, item));
      ComposeHelpers.child(view, new CaptionImage(state, item));
      ComposeHelpers.child(view, new IconWrapper(item));
      ComposeHelpers.child(view, new HeaderRow(item));
      // HasContentCheck is true only for a non-null, non-empty tagImage, and VisibleTagSection is
      // the content passed with it.
      ConditionalHelpers.conditional(view, new HasContentCheck(item), new VisibleTagSection(item));
   }
}
