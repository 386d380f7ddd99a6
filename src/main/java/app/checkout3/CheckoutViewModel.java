/*
 * Shares the checkout's client information and delivery date through a ViewModel, in two public
 * fields that start as null. Each getter throws an UninitializedPropertyAccessException naming its
 * property when read before a setter or a direct field write has stored a value, so a value must
 * be stored before any read. The setters reject null.
 */
package app.checkout3;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.AvailableDateUiState;
import app.invoice.CheckoutClientInformationUiState;

public final class CheckoutViewModel extends ViewModel {
   public CheckoutClientInformationUiState clientInformationUiState;
   public AvailableDateUiState deliveryDate;

   public final CheckoutClientInformationUiState getClientInformationUiState() {
      CheckoutClientInformationUiState state = this.clientInformationUiState;
      if (state != null) {
         return state;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("clientInformationUiState");
         // Unreachable: the call above always throws, and this return only satisfies the method's
         // return type.
         return null;
      }
   }

   /** The client information under the name the payment step reads. */
   public final CheckoutClientInformationUiState getClientInformation() {
      // Delegates to the checked getter, so reading before setClientInformationUiState throws the
      // same exception.
      return this.getClientInformationUiState();
   }

   public final AvailableDateUiState getDeliveryDate() {
      AvailableDateUiState date = this.deliveryDate;
      if (date != null) {
         return date;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("deliveryDate");
         return null;
      }
   }

   public final void setClientInformationUiState(CheckoutClientInformationUiState state) {
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.clientInformationUiState = state;
   }

   public final void setDeliveryDate(AvailableDateUiState date) {
      Intrinsics.checkNotNullParameter(date, "<set-?>");
      this.deliveryDate = date;
   }
}
