/*
 * Change listener for the second address line that stores each reported text in the shared
 * line-two state through access$setLine2. That write recomposes the screen with the new text.
 */
package geolocation.screen;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LineTwoChangeListener extends Lambda implements Function1 {
   final MutableState<String> lineTwo;

   LineTwoChangeListener(MutableState<String> lineTwo) {
      super(1);
      this.lineTwo = lineTwo;
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChange((String) value);
      return Unit.INSTANCE;
   }

   public final void onValueChange(String value) {
      // A null value throws NullPointerException before the state is touched.
      Intrinsics.checkNotNullParameter(value, "it");
      AddressDetailsScreenKt2.access$setLine2(this.lineTwo, value);
   }
}
