/*
 * Change listener for the first address line that stores each reported text in the shared line-one
 * state through access$setLine1. That write recomposes the screen with the new text.
 */
package geolocation.screen;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LineOneChangeListener extends Lambda implements Function1 {
   final MutableState<String> lineOne;

   LineOneChangeListener(MutableState<String> lineOne) {
      super(1);
      this.lineOne = lineOne;
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChange((String) value);
      return Unit.INSTANCE;
   }

   public final void onValueChange(String value) {
      // A null value throws NullPointerException before the state is touched.
      Intrinsics.checkNotNullParameter(value, "it");
      AddressDetailsScreenKt2.access$setLine1(this.lineOne, value);
   }
}
