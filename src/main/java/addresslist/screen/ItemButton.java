/*
 * Draws the trailing "add new address" row of the address LazyColumn. The row is a tertiary button
 * with the addNewAddressLabel text, a left icon from AppResources.iconLeftId and the test tag
 * "address_list_button", and a click calls the captured onClick. LazyColumnContent adds this row
 * once, after every address row.
 */
package addresslist.screen;

import ui.buttons.ButtonParams;
import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonTertiaryParams;

import icons.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import strings.Bottle;

import app.ui.style.TextSize;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemButton extends Lambda implements Function3 {
  final Function0<Unit> onClick;
  final int changed;

  ItemButton(Function0<Unit> onClick, int changed) {
    super(3);
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj1, Object obj2) {
    content((LazyItemScope) obj, (Composer) obj1, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    // The body is skipped when the masked bits equal 16 and skipping is allowed. For example, i =
    // 16 gives 16 & 0x51 = 16.
    if ((i & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1400611465, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddressListScreenLayout.kt:107)");
      }
      ButtonParams buttonParams = new ButtonParams(null, "address_list_button", StringResources_androidKt.stringResource(Bottle.addNewAddressLabel, composer, 0), true, TextSize.NORMAL, null, 33, null);
      int iconLeftId = AppResources.iconLeftId;
      // Shifting the outer layout flags right by 6 moves the three bits for onAddNewAddressClick,
      // the fifth layout parameter, into the third-parameter slot (0x380), where tertiaryButton
      // takes its click handler. The same flags reach here through ScaffoldContent and
      // LazyColumnContent.
      TertiaryButtonKt.tertiaryButton(null, new ButtonTertiaryParams(buttonParams, 0L, Arrangement.INSTANCE.getStart(), false, null, null, Integer.valueOf(iconLeftId), 50, null), onClick, false, composer, (changed >> 6 & 0x380) | ButtonTertiaryParams.baseValue << 3, 9);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

}
