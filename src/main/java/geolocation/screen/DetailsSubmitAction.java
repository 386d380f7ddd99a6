/*
 * Turns the two-argument submit callback from the details layout into a completeAddress call on
 * the view model fixed at construction.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailsSubmitAction extends Lambda implements Function2 {
   final GeoLocationDialogViewModel geoLocationDialogViewModel;

   DetailsSubmitAction(GeoLocationDialogViewModel viewModel) {
      super(2);
      this.geoLocationDialogViewModel = viewModel;
   }

   @Override
   public Object invoke(Object details, Object nickname) {
      // Arguments arrive untyped. A non-String throws ClassCastException here, and a null passes
      // the cast but fails the not-null check below before the view model is reached.
      this.submitDetails((String)details, (String)nickname);
      return Unit.INSTANCE;
   }

   public final void submitDetails(String details, String nickname) {
      Intrinsics.checkNotNullParameter(details, "details");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      this.geoLocationDialogViewModel.completeAddress(details, nickname);
   }
}
