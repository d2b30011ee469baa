/*
 * Sets the box attributes for one award cell from the item's position in the shared awards list,
 * so that all cells split the row width evenly.
 */
package app.ui2;

import app.model.AwardItem;
import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AwardItemLayout extends Lambda implements Function1 {
   public final AwardItem item;
   public final HighlightHolder state;

   public AwardItemLayout(HighlightHolder state, AwardItem item) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((BoxScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(BoxScope attr) {
      ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
      AwardsState textState = HighlightHolder.stateOf(state);
      // indexOf gives 0 for the first item, so it gets no start margin, and every later item gets
      // 10. An item that is not in the list gives -1 and also gets 0.
      attr.setMarginStart((float)textState.getInnerAwards().indexOf(item) > 0.0F ? 10.0F : 0.0F);
      attr.beginLayout();
      textState = HighlightHolder.stateOf(state);
      // The list is read again here, and every cell gets the same weight. Three awards give each
      // cell 1/3.
      attr.setWeight(1.0F / (float)textState.getInnerAwards().size());
      attr.setHeight(46.0F);
      attr.endLayout();
   }
}
