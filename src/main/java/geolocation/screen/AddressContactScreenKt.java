/*
 * Draws the contact form inside the shared scaffold and sends the form's submission to the view
 * model's setContactInfo. A restart group wraps the body, so the runtime can skip it when the view
 * model is unchanged. It can also re-enter the body later through the registered restart scope,
 * which calls this function again with the same view model.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import scaffold.ScaffoldWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressContactScreenKt {
   public static final void AddressContactScreen(final GeoLocationDialogViewModel geoLocationDialogViewModel, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(geoLocationDialogViewModel, "geoLocationDialogViewModel");
      Composer $composer2 = $composer.startRestartGroup(163095421);
      int $dirty = $changed;
      // Bits under mask 14 hold the view model's change state. When the caller left them 0, the
      // composer is asked and records 4 (changed) or 2 (same). Example: with $changed 0 and the
      // same model, $dirty is 2, and 2 & 11 equals 2, so the body may skip. A new model gives 4,
      // and 4 & 11 is 0, so the body runs.
      if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(geoLocationDialogViewModel) ? 4 : 2;
      }

      // Skip when the view model is unchanged and the composer allows skipping
      if (($dirty & 11) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(163095421, $dirty, -1, "coke.android.geolocation.screen.AddressContactScreen (AddressContactScreen.kt:7)");
         }

         ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.composableLambda($composer2, 246199285, true, new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer $composer, Integer $changed) {
               // The scaffold content applies the same skip rule to its own change flags.
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(246199285, $changed, -1, "coke.android.geolocation.screen.AddressContactScreen.<anonymous> (AddressContactScreen.kt:10)");
                  }

                  // A new SubmitContactAction bound to this view model becomes the form's
                  // callback, so the form's three strings reach setContactInfo.
                  ContactFormCallbacks.ContactForm(null, new SubmitContactAction(geoLocationDialogViewModel), $composer, 0, 1);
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
               // Setting bit 0 means (flags & 11) can never equal 2, so the restarted call runs
               // its body instead of skipping.
               AddressContactScreenKt.AddressContactScreen(geoLocationDialogViewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
