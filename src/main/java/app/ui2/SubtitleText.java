/*
 * Sets the text attributes for an award cell's subtitle: the item's version string, a 10-unit font
 * with a 14.8 line height, bold, in a fixed color given as a long constant.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.TextScope;
import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubtitleText extends Lambda implements Function1 {
   public final AwardItem item;

   public SubtitleText(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      String version = this.item.version;
      Object text = version;
      // A null version is shown as an empty string, so setText never receives null.
      if (version == null) {
         text = "";
      }

      attr.setText((String)text);
      attr.setFontSize(10.0F);
      attr.setLineHeight(14.8F);
      attr.setBold();
      attr.setColor(new ColorTheme(3003121663L));
   }
}
