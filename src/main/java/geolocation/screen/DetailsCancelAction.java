/*
 * Adapts the layout's no-argument cancel callback to the view model: invoking it calls
 * showCompleteAddress and returns Unit, using the view model fixed at construction.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsCancelAction extends Lambda implements Function0 {
   final GeoLocationDialogViewModel geoLocationDialogViewModel;

   DetailsCancelAction(GeoLocationDialogViewModel viewModel) {
      super(0);
      this.geoLocationDialogViewModel = viewModel;
   }

   @Override
   public Object invoke() {
      this.onCancel();
      return Unit.INSTANCE;
   }

   public final void onCancel() {
      this.geoLocationDialogViewModel.showCompleteAddress();
   }
}
