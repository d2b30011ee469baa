/*
 * Runs inside a container's conditional block and adds a new TreasureHuntCardViewModel child,
 * paired with a TreasureCardBuilder. The PanelData and the index are passed on so that the style
 * can fill the card.
 */
package app.galdenor;

import app.core.ViewContainer;
import app.lorvidor.PanelData;
import app.actions.TreasureHuntCardViewModel;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TreasureCardFactory extends Lambda implements Function1 {

   public final PanelData data;
   public final int index;

   public TreasureCardFactory(PanelData data, int index) {
      super(1);
      this.data = data;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      ViewContainer container = (ViewContainer) o;
      ComposeHelpers.checkNotNullParameter(container, "$this$vif");
      TreasureCardBuilder builder = new TreasureCardBuilder(data, index);
      // The index passes through the builder unchanged and ends up as the card state's page index
      // in TreasureStyle.
      container.addChild(new TreasureHuntCardViewModel(), builder);
      return Unit.INSTANCE;
   }
}
