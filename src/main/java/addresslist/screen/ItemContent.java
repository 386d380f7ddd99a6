package addresslist.screen;

import address.AddressFormatKt;
import address.AddressUiState;

import ui.address.AddressItemKt;

import dimens.Dimens;

import java.util.List;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import xr.r_2;

import y.n0_2;

import yr.o_2;
import yr.q_2;

import z.f_2;

import z0.g_2;

public final class ItemContent extends q_2 implements r_2 {
  final List addresses;

  public ItemContent(List list) {
    this.addresses = list;
    super(4);
  }

  @Override
  public Object i0(Object obj, Object obj1, Object obj2, Object obj3) {
    this.itemContent((f_2) obj, ((Number) obj1).intValue(), (k_2) obj2, ((Number) obj3).intValue());
    return y_2.a;
  }

  /**
   * Renders row i of the addresses list.
   */
  public final void itemContent(f_2 lazyItemScope, int i, k_2 composer, int changed) {
    o_2.g(lazyItemScope, "$this$items");
    int dirty = changed;
    if ((changed & 0xe) == 0) {
      dirty = changed | (composer.Q(lazyItemScope) ? 4 : 2);
    }
    int dirtyFlags = dirty;
    if ((changed & 0x70) == 0) {
      // Records whether the index changed, so a moved row recomposes.
      dirtyFlags = dirty | (composer.i(i) ? 32 : 16);
    }
    if ((dirtyFlags & 0x2db) == 146 && composer.u()) {
      composer.E();
    } else {
      if (m_2.O()) {
        m_2.Z(-1091073711, dirtyFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
      }
      AddressUiState address = (AddressUiState) this.addresses.get(i);
      // Each row gets a test tag ending in its index and bottom spacing from the dimension set.
      AddressItemKt.AddressItem(n0_2.m(g_2.B, 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.getItemSpacing(composer, Dimens.stable), 7, null), AddressFormatKt.formatAddress(address), null, false, null, 0L, 0L, "address_list_item_" + i, composer, 0, 124);
      if (m_2.O()) {
        m_2.Y();
      }
    }
  }
}
