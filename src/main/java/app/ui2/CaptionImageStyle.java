/*
 * Sets the image attributes for an award cell's caption picture: a fixed 46-unit height, 12-unit
 * rounded corners and zero padding. It also takes the cell's even share of the row width from the
 * awards list and uses the item's name as the image source.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;

public final class CaptionImageStyle extends Lambda implements Function1 {
   public final AwardItem item;
   public final HighlightHolder state;

   public CaptionImageStyle(HighlightHolder state, AwardItem item) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      attr.setHeight(46.0F);
      AwardsState textState = HighlightHolder.stateOf(state);
      // Same even split as AwardItemLayout. It requires a non-empty lineTexts list, and 2
      // entries give a weight of 0.5.
      attr.setWeight(1.0F / (float)textState.getInnerAwards().size());
      attr.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
      attr.setCornerRadius(12.0F);
      String name = item.name;
      Object source = name;
      // A null name becomes an empty source string, so the image helper never receives null from
      // this block.
      if (name == null) {
         source = "";
      }

      ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, (String)source, false, 2, null);
   }
}
