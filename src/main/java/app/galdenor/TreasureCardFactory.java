package app.galdenor;

import app.core.ViewContainer;
import app.directive.ConditionalScope;
import app.lorvidor.PanelData;
import app.actions.TreasureHuntCardViewModel;

/**
 * Conditional block that adds one treasure hunt card for the given data and index.
 */
public final class TreasureCardFactory extends i1.g_2 implements h1.l_2 {

   public final PanelData data;
   public final int index;

   public TreasureCardFactory(PanelData data, int index) {
      super(1);
      this.data = data;
      this.index = index;
   }

   @Override
   public final Object h(Object o) {
      ViewContainer container = (ConditionalScope) o;
      i0.a_2.q(container, "$this$vif");
      TreasureCardBuilder builder = new TreasureCardBuilder(data, index);
      container.addChild(new TreasureHuntCardViewModel(), builder);
      return b1.g_2.a;
   }
}
