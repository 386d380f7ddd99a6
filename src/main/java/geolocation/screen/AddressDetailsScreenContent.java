/*
 * Holds the arguments of one addressDetailsScreenLayout call so that the Compose runtime can run
 * that call again when the screen must recompose. The layout function hands a new instance to its
 * restart scope. When invoked with a composer, the instance replays the saved modifier, address,
 * flag, callbacks and flags into the same layout function.
 */
package geolocation.screen;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geo.GeoValidatedAddressUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class AddressDetailsScreenContent extends Lambda implements Function2 {
   final Modifier modifier;
   final GeoValidatedAddressUiState address;
   final boolean showDivider;
   final Function0<Unit> onFixLocationClick;
   final Function2<String, String, Unit> onConfirmAddressClick;
   final Function0<Unit> onBackButton;
   /**
    * These are the change bits as the caller first passed them, not the dirty bits worked out
    * inside the layout. The value 1 in defaults marks the modifier as defaulted.
    */
   final int changed;
   final int defaults;

   AddressDetailsScreenContent(Modifier modifier, GeoValidatedAddressUiState address, boolean showDivider, Function0<Unit> onFixLocationClick, Function2<? super String, ? super String, Unit> onConfirmAddressClick, Function0<Unit> onBackButton, int changed, int defaults) {
      super(2);
      this.modifier = modifier;
      this.address = address;
      this.showDivider = showDivider;
      this.onFixLocationClick = onFixLocationClick;
      this.onConfirmAddressClick = (Function2<String, String, Unit>) onConfirmAddressClick;
      this.onBackButton = onBackButton;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      // The int argument is unboxed here, but recompose does not read it; it replays the saved
      // flags instead.
      this.recompose((Composer) composer, ((Number) force).intValue());
      return Unit.INSTANCE;
   }

   public final void recompose(Composer composer, int force) {
      // Setting the lowest bit matters because that bit lies inside the layout's 0x5b6db skip mask
      // but is zero in 74898. When the bit reaches the layout set, the skip test fails and the
      // body runs.
      AddressDetailsScreenKt2.addressDetailsScreenLayout(this.modifier, this.address, this.showDivider, this.onFixLocationClick, this.onConfirmAddressClick, this.onBackButton, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
   }
}
