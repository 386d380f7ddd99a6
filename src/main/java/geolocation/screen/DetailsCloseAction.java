/*
 * Adapts the layout's no-argument close callback to the view model: invoking it calls showFullMap
 * and returns Unit, using the view model given at construction.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsCloseAction extends Lambda implements Function0 {
   final GeoLocationDialogViewModel geoLocationDialogViewModel;

   DetailsCloseAction(GeoLocationDialogViewModel viewModel) {
      super(0);
      this.geoLocationDialogViewModel = viewModel;
   }

   @Override
   public Object invoke() {
      this.onClose();
      return Unit.INSTANCE;
   }

   public final void onClose() {
      this.geoLocationDialogViewModel.showFullMap();
   }
}
