package app.ui2;

import app.model.AwardItem;
import app.widget.TextScope;
import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Bold 12-unit title in the accent color, filled from the item's title.
 */
public final class TitleText extends Lambda implements Function1 {
   public final AwardItem item;

   public TitleText(AwardItem item) {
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
      String title = this.item.title;
      Object text = title;
      // A null title is shown as an empty string.
      if (title == null) {
         text = "";
      }

      attr.setText((String)text);
      attr.setFontSize(12.0F);
      attr.setLineHeight(17.76F);
      attr.setBold();
      attr.setColor(ColorTheme.ACCENT);
   }
}
