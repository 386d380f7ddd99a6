package addresslist.screen;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import strings.Bottle;

import ui.toolbar.SecondaryToolbarKt;

import w1.h_2;

import xr.p_2;

import yr.q_2;

/**
 * Toolbar slot of the scaffold, titled and tagged "address_list".
 */
final class AddressListContent extends q_2 implements p_2 {
  final xr.a_2<y_2> onBackClick;
  final int changed;

  AddressListContent(xr.a_2<y_2> onBackClick, int changed) {
    this.onBackClick = onBackClick;
    this.changed = changed;
    super(2);
  }

  @Override
  public Object M0(Object obj, Object obj1) {
    content((k_2) obj, ((Number) obj1).intValue());
    return y_2.a;
  }

  public final void content(k_2 composer, int i) {
    // Skips when the parent's change bits say inputs are unchanged.
    if ((i & 0xb) == 2 && composer.u()) {
      composer.E();
    } else {
      if (m_2.O()) {
        m_2.Z(-638945492, i, -1, "coke.android.compose.addresslist.AddressListScreenLayout.<anonymous>.<anonymous> (AddressListScreenLayout.kt:65)");
      }
      // Shifts the parent's change bits so the back callback's stability flags reach the toolbar's
      // slot.
      SecondaryToolbarKt.SecondaryToolbar(h_2.a(Bottle.addressListTitle, composer, 0), "address_list", onBackClick, null, null, 0, false, composer, changed >> 3 & 0x380 | 0x30, 120);
      if (m_2.O()) {
        m_2.Y();
      }
    }
  }

}
