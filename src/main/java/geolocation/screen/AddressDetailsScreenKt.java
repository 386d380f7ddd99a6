/*
 * Shows the details screen for a validated address. It collects the view model's address details
 * flow and loading flow as Compose state. Inside the shared scaffold it passes the current
 * details, the loading flag and three actions bound to the view model to the layout. Submit goes
 * to completeAddress, close goes to showFullMap and cancel goes to showCompleteAddress. Nothing is
 * laid out while the details value is null.
 */
package geolocation.screen;

import app.geo.GeoValidatedAddressUiState;
import app.viewmodels.address.GeoLocationDialogViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import scaffold.ScaffoldWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsScreenKt {
   public static final void AddressDetailsScreen(final GeoLocationDialogViewModel geoLocationDialogViewModel, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(geoLocationDialogViewModel, "geoLocationDialogViewModel");
      Composer $composer2 = $composer.startRestartGroup(960502585);
      int $dirty = $changed;
      // A change flag of 0 asks the composer. A result of 4 marks a new view model and rules out
      // skipping; 2 marks the same one.
      if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(geoLocationDialogViewModel) ? 4 : 2;
      }

      // Skip when the view model is unchanged and the composer allows skipping
      if (($dirty & 11) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(960502585, $dirty, -1, "coke.android.geolocation.screen.AddressDetailsScreen (AddressDetailsScreen.kt:9)");
         }

         // The state is collected here but read only inside the scaffold content, so a new
         // emission recomposes the content that reads it.
         final State addressDetails$delegate = SnapshotStateKt.collectAsState(geoLocationDialogViewModel.getAddressDetailsFlow(), null, $composer2, 8, 1);
         // The loading flow's Boolean is the value the layout receives as its enabled argument.
         final State enabled$delegate = SnapshotStateKt.collectAsState(geoLocationDialogViewModel.getLoadingFlow(), null, $composer2, 8, 1);
         ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.composableLambda($composer2, 1043606449, true, new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer $composer, Integer $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1043606449, $changed, -1, "coke.android.geolocation.screen.AddressDetailsScreen.<anonymous> (AddressDetailsScreen.kt:15)");
                  }

                  GeoValidatedAddressUiState addressDetails = AddressDetailsScreenKt.detailsOf(addressDetails$delegate);
                  // While the details state is null the scaffold content stays empty; the layout
                  // appears once the flow holds a value.
                  if (addressDetails != null) {
                     boolean enabled = AddressDetailsScreenKt.enabledOf(enabled$delegate);
                     Function2 submitAction = new DetailsSubmitAction(geoLocationDialogViewModel);
                     Function0 closeAction = new DetailsCloseAction(geoLocationDialogViewModel);
                     Function0 cancelAction = new DetailsCancelAction(geoLocationDialogViewModel);
                     // After the enabled flag the argument order is close, submit, cancel;
                     // swapping them would wire the wrong view model call to each control.
                     AddressDetailsScreenKt2.addressDetailsScreenLayout(null, addressDetails, enabled, closeAction, submitAction, cancelAction, $composer, GeoValidatedAddressUiState.$stable << 3, 1);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         }), $composer2, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Restart with the original change flags of this call
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer $composer, Integer changedFlags) {
               // Bit 0 forces the restarted call past the skip check, since (flags & 11) can no
               // longer equal 2.
               AddressDetailsScreenKt.AddressDetailsScreen(geoLocationDialogViewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   private static final GeoValidatedAddressUiState readDetails(State<GeoValidatedAddressUiState> $this$readDetails$iv) {
      return $this$readDetails$iv.getValue();
   }

   /**
    * Unboxes the state's Boolean, so the loading flow must not hold null or this call throws.
    */
   private static final boolean readEnabled(State<Boolean> $this$readEnabled$iv) {
      return $this$readEnabled$iv.getValue().booleanValue();
   }

   /**
    * Reads the current details value; calling it inside the lambda is what ties that lambda to the
    * state.
    */
   public static final GeoValidatedAddressUiState detailsOf(State $this$detailsOf) {
      return readDetails($this$detailsOf);
   }

   /**
    * Reads the loading state's current value as a primitive boolean through readEnabled.
    */
   public static final boolean enabledOf(State $this$enabledOf) {
      return readEnabled($this$enabledOf);
   }
}
