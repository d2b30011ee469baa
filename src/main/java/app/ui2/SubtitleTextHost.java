/*
 * Text host builder that sets its content to a new SubtitleText for the same award item. HeaderRow
 * adds it after the title host, so the subtitle follows the title.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.TextHost;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubtitleTextHost extends Lambda implements Function1 {
   public final AwardItem item;

   public SubtitleTextHost(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextHost)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextHost text) {
      ComposeHelpers.checkNotNullParameter(text, "$this$Text");
      text.setContent(new SubtitleText(this.item));
   }
}
