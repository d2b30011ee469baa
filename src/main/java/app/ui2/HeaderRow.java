/*
 * Builds the text column of an award cell. The title host is added before the subtitle host, and
 * both read the same award item, so the title comes first in the view's child order.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderRow extends Lambda implements Function1 {
   public final AwardItem item;

   public HeaderRow(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope view) {
      ComposeHelpers.checkNotNullParameter(view, "$this$View");
      ComposeHelpers.child(view, new TitleTextHost(this.item));
      ComposeHelpers.child(view, new SubtitleTextHost(this.item));
   }
}
