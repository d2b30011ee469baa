package app.ui2;

import app.model.Device;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the item's model is neither null nor empty.
 */
public final class HasContentCheck extends Lambda<Object> implements Function0<Object> {
   public final Device item;

   public HasContentCheck(Device item) {
      super(0);
      this.item = item;
   }

   @Override
   public final Object invoke() {
      CharSequence model = this.item.model;
      return !(model == null || model.length() == 0);
   }
}
