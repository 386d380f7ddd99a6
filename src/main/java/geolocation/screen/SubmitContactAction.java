/*
 * Turns the contact form's three-argument submit callback into a setContactInfo call on the view
 * model fixed at construction; arity 3 is passed to the Lambda base.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitContactAction extends Lambda implements Function3 {
   final GeoLocationDialogViewModel geoLocationDialogViewModel;

   SubmitContactAction(GeoLocationDialogViewModel viewModel) {
      super(3);
      this.geoLocationDialogViewModel = viewModel;
   }

   @Override
   public Object invoke(Object name, Object lastName, Object phoneNumber) {
      // Each argument is cast to String in name, last name, phone order. A null passes the cast
      // but is rejected by the checks before setContactInfo runs.
      this.submitContact((String)name, (String)lastName, (String)phoneNumber);
      return Unit.INSTANCE;
   }

   public final void submitContact(String name, String lastName, String phoneNumber) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.geoLocationDialogViewModel.setContactInfo(name, lastName, phoneNumber);
   }
}
