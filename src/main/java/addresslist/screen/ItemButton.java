package addresslist.screen;

import ui.buttons.ButtonParams;
import button.ButtonTertiaryKt;
import ui.buttons.ButtonTertiaryParams;

import icons.AppResources;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import strings.Bottle;

import app.ui.style.TextSize;

import w1.h_2;

import y.d_2;

import yr.o_2;
import yr.q_2;

import z.f_2;

/**
 * Trailing list item that starts adding a new address.
 */
final class ItemButton extends q_2 implements xr.q_2 {
  final xr.a_2<y_2> onClick;
  final int changed;

  ItemButton(xr.a_2<y_2> onClick, int changed) {
    this.onClick = onClick;
    this.changed = changed;
    super(3);
  }

  @Override
  public Object W(Object obj, Object obj1, Object obj2) {
    content((f_2) obj, (k_2) obj1, ((Number) obj2).intValue());
    return y_2.a;
  }

  public final void content(f_2 lazyItemScope, k_2 composer, int i) {
    o_2.g(lazyItemScope, "$this$item");
    // Skips when neither scope nor inputs changed.
    if ((i & 0x51) == 16 && composer.u()) {
      composer.E();
    } else {
      if (m_2.O()) {
        m_2.Z(-1400611465, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddressListScreenLayout.kt:107)");
      }
      // Tagged "address_list_button" for lookup, with the add label.
      ButtonParams buttonParams = new ButtonParams(null, "address_list_button", h_2.a(Bottle.addNewAddressLabel, composer, 0), true, TextSize.NORMAL, null, 33, null);
      int iconLeftId = AppResources.iconLeftId;
      // Shifts the parent's change bits so onClick's stability flags reach the button's slot.
      ButtonTertiaryKt.ButtonTertiary(null, new ButtonTertiaryParams(buttonParams, 0L, d_2.a.g(), false, null, null, Integer.valueOf(iconLeftId), 50, null), onClick, false, composer, (changed >> 6 & 0x380) | ButtonTertiaryParams.baseValue << 3, 9);
      if (m_2.O()) {
        m_2.Y();
      }
    }
  }

}
