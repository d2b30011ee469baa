package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the rank-visible flag, which is index 1 of the screen state's delegated properties.
 */
public final class RankVisibleCheck extends Lambda<Object> implements Function0<Object> {
   public final ScreenState state;

   public RankVisibleCheck(ScreenState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      RankState fields = ScreenState.stateOf(state);
      // Unboxing throws NullPointerException if the delegate yields null. Index 1 must stay the
      // mRankVisible entry.
      return ((Boolean)fields.mRankVisible$delegate.getValue(fields, RankState.$$delegatedProperties[1])).booleanValue();
   }
}
