/*
 * Draws the top bar of the address list screen: a SecondaryToolbar titled with the
 * addressListTitle string and tagged "address_list". Its back action calls the captured
 * onBackClick. AddressListScreen builds this lambda with the outer changed flags and passes it to
 * Scaffold as the top-bar slot.
 */
package addresslist.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import strings.Bottle;

import ui.toolbar.SecondaryToolbarKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AddressListContent extends Lambda implements Function2 {
  final Function0<Unit> onBackClick;
  final int changed;

  AddressListContent(Function0<Unit> onBackClick, int changed) {
    super(2);
    this.onBackClick = onBackClick;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj1) {
    content((Composer) obj, ((Number) obj1).intValue());
    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int i) {
    // The body is skipped when the masked changed bits equal 2 and the composer allows skipping.
    // For example, i = 2 gives 2 & 0xb = 2, so the toolbar is not redrawn.
    if ((i & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-638945492, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous> (AddressListScreenLayout.kt:65)");
      }
      // changed >> 3 & 0x380 moves the outer flag bits for onBackClick, the fourth layout
      // parameter, into the third-parameter slot, where SecondaryToolbar takes the back action.
      SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(Bottle.addressListTitle, composer, 0), "address_list", onBackClick, null, null, 0, false, composer, changed >> 3 & 0x380 | 0x30, 120);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

}
