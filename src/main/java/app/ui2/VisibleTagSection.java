/*
 * Content for RootView's tag condition. Inside the conditional scope it adds one TagImageHost
 * child for the item. RootView passes it to the conditional helper together with HasContentCheck.
 */
package app.ui2;

import app.model.AwardItem;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VisibleTagSection extends Lambda implements Function1 {
   public final AwardItem item;

   public VisibleTagSection(AwardItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ConditionalScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ConditionalScope scope) {
      ComposeHelpers.checkNotNullParameter(scope, "$this$vif");
      ComposeHelpers.child(scope, new TagImageHost(this.item));
   }
}
