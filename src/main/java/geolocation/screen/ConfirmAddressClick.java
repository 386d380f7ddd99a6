/*
 * Click handler for the confirm button that passes the current text of both address lines to the
 * caller's callback. It keeps the two MutableState objects rather than their values, so each tap
 * sends whatever is typed at that moment.
 */
package geolocation.screen;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ConfirmAddressClick extends Lambda implements Function0 {
   final Function2<String, String, Unit> onConfirmAddressClick;
   final MutableState<String> lineOne;
   final MutableState<String> lineTwo;

   ConfirmAddressClick(Function2<? super String, ? super String, Unit> onConfirmAddressClick, MutableState<String> lineOne, MutableState<String> lineTwo) {
      super(0);
      this.onConfirmAddressClick = (Function2<String, String, Unit>) onConfirmAddressClick;
      this.lineOne = lineOne;
      this.lineTwo = lineTwo;
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   public final void onClick() {
      this.onConfirmAddressClick.invoke(AddressDetailsScreenKt2.access$getLine1(this.lineOne), AddressDetailsScreenKt2.access$getLine2(this.lineTwo));
   }
}
