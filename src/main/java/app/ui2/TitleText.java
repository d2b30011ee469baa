package app.ui2;

import app.model.Device;
import app.widget.TextScope;
import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Bold 12-unit title in the accent color, filled from the item's codec.
 */
public final class TitleText extends Lambda implements Function1 {
   public final Device item;

   public TitleText(Device item) {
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
      String codec = this.item.codec;
      Object text = codec;
      // A null codec is shown as an empty string.
      if (codec == null) {
         text = "";
      }

      attr.setText((String)text);
      attr.setFontSize(12.0F);
      attr.setLineHeight(17.76F);
      attr.setBold();
      attr.setColor(ColorTheme.ACCENT);
   }
}
