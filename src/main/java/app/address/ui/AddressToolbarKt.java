/*
 * Renders the address toolbar in Compose. It observes the cart count and the selected address from
 * the two view models and turns them into a title, a subtitle and a badge. It passes these, with
 * the callbacks, to AddressToolbarLayout inside ScaffoldWrapper.Scaffold. Address taps go through
 * AddressClickAction, which asks the shopping-cart view model at tap time which dialog to open.
 * The change bitmask lets Compose skip the body when nothing changed, and the restart scope reruns
 * the function with the same arguments.
 */
package app.address.ui;

import address.AddressFormatKt;
import address.AddressUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import app.ui.badge.BadgeCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Bottle;

import scaffold.ScaffoldWrapper;

import ui.toolbar.AddressToolbarLayoutKt;

/**
 * Toolbar showing the selected address and the shopping-cart badge.
 */
public final class AddressToolbarKt {
   /**
    * $changed holds a three-bit slot per parameter from the caller; a zero slot means the caller
    * did not know, so the checks below compare that argument with the last composition and record
    * the answer in $dirty.
    */
   public static final void AddressToolbar(final AddressViewModel addressViewModel, final ShoppingCartViewModel shoppingCartViewModel, final Function0<Unit> showAddressDialog, final Function0<Unit> showChangeLocationDialog, final Function0<Unit> showShoppingCartDialog, final Function0<Unit> onBackClick, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(addressViewModel, "addressViewModel");
      Intrinsics.checkNotNullParameter(shoppingCartViewModel, "shoppingCartViewModel");
      Intrinsics.checkNotNullParameter(showAddressDialog, "showAddressDialog");
      Intrinsics.checkNotNullParameter(showChangeLocationDialog, "showChangeLocationDialog");
      Intrinsics.checkNotNullParameter(showShoppingCartDialog, "showShoppingCartDialog");
      Composer composer = $composer.startRestartGroup(-1289221315);
      if ((0xe & $changed) == 0) {
         // Slot example: addressViewModel uses mask 0xe and writes 4 when changed or 2 when equal;
         // each later parameter sits three bits higher, such as 0x70 with 32/16 and 0x380 with
         // 256/128.
         $dirty |= composer.changed(addressViewModel) ? 4 : 2;
      }

      if ((0x70 & $changed) == 0) {
         $dirty |= composer.changed(shoppingCartViewModel) ? 32 : 16;
      }

      if ((0x380 & $changed) == 0) {
         $dirty |= composer.changedInstance(showAddressDialog) ? 256 : 128;
      }

      if ((0x1c00 & $changed) == 0) {
         $dirty |= composer.changedInstance(showChangeLocationDialog) ? 2048 : 1024;
      }

      if ((0xe000 & $changed) == 0) {
         $dirty |= composer.changedInstance(showShoppingCartDialog) ? 16384 : 8192;
      }

      if ((0x70000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onBackClick) ? 131072 : 65536;
      }

      final int dirty = $dirty;
      // 74898 is 2 in every one of the six slots (2+16+128+1024+8192+65536), so the body is
      // skipped only when all parameters reported unchanged and the composer allows skipping.
      if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1289221315, dirty, -1, "coke.android.compose.AddressToolbar (AddressToolbar.kt:15)");
         }

         // observeAsState keeps the LiveData subscribed while this call stays in composition; its
         // State holds null until the LiveData has a value.
         State<Integer> cartCount$delegate = LiveDataAdapterKt.observeAsState(shoppingCartViewModel.getCartCount(), composer, 8);
         AddressUiState address = readAddress(LiveDataAdapterKt.observeAsState(addressViewModel.getSelectedAddress(), composer, 8));
         String addressText;
         if (address != null) {
            addressText = AddressFormatKt.formatAddress(address);
         } else {
            addressText = null;
         }

         // Without an address the title falls back to a resource text and there is no subtitle
         composer.startReplaceableGroup(1731341890);
         // stringResource is itself composable, so each choice sits in its own replaceable group;
         // the calls after it stay aligned when an address appears or goes away.
         final String titleText = addressText == null ? StringResources_androidKt.stringResource(Bottle.addressTitle, composer, 0) : addressText;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1731341997);
         final String subtitleText = addressText == null ? null : StringResources_androidKt.stringResource(Bottle.addressSubtitle, composer, 0);
         composer.endReplaceableGroup();

         // The badge only shows a positive cart count
         Integer count = readCount(cartCount$delegate);
         final BadgeCount badge;
         if (count != null) {
            // Example: a count of 3 gives Count(3); a count of 0 or below falls to Hidden here,
            // and a null count, as before the LiveData emits, is Hidden at the outer else.
            Integer positiveCount = count > 0 ? count : null;
            if (positiveCount != null) {
               badge = new BadgeCount.Count(positiveCount);
            } else {
               badge = BadgeCount.Hidden.INSTANCE;
            }
         } else {
            badge = BadgeCount.Hidden.INSTANCE;
         }

         final class ToolbarContent extends Lambda implements Function2 {
            ToolbarContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-564236859, $changed, -1, "coke.android.compose.AddressToolbar.<anonymous> (AddressToolbar.kt:33)");
                  }

                  // The flags move caller slots onto layout slots: dirty >> 3 & 57344 moves
                  // onBackClick from 0x70000 to the fifth slot 0xe000, and dirty >> 6 & 896 moves
                  // showShoppingCartDialog from 0xe000 to the third slot 0x380; the title,
                  // subtitle and click slots stay zero, so the layout compares those itself.
                  AddressToolbarLayoutKt.AddressToolbarLayout(titleText, subtitleText, showShoppingCartDialog, new AddressClickAction(shoppingCartViewModel, showChangeLocationDialog, showAddressDialog), onBackClick, badge, $composer, (dirty >> 3 & 57344) | (dirty >> 6 & 896) | BadgeCount.$stable << 15, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }
         }
         ScaffoldWrapper.Scaffold((Function2) ComposableLambdaKt.composableLambda(composer, -564236859, true, new ToolbarContent()), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // On a skipped run the toolbar keeps what the last composition emitted.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing here can trigger a restart; otherwise the lambda
      // below lets Compose rerun AddressToolbar alone, using the arguments captured from this run.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartScope extends Lambda implements Function2 {
            RestartScope() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int changed) {
               AddressToolbarKt.AddressToolbar(addressViewModel, shoppingCartViewModel, showAddressDialog, showChangeLocationDialog, showShoppingCartDialog, onBackClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new RestartScope());
      }

   }

   /**
    * Reading the State value during composition subscribes the current scope, so a new cart count
    * or address recomposes the toolbar.
    */
   private static final Integer readCount(State<Integer> state) {
      return state.getValue();
   }

   private static final AddressUiState readAddress(State<AddressUiState> state) {
      return state.getValue();
   }
}
