package addresslist.screen;

import address.AddressUiState;

import java.util.List;

import kr.y_2;

import u0.c_2;

import xr.l_2;
import xr.r_2;

import yr.o_2;
import yr.q_2;

import z.z_2;

/**
 * Builds the lazy list: one row per address, then a trailing add button.
 */
final class LazyColumnContent extends q_2 implements l_2 {
  final List<AddressUiState> addresses;
  final xr.a_2<y_2> onAddNewAddressClick;
  final int changed;

  LazyColumnContent(List<AddressUiState> addresses, xr.a_2<y_2> onAddNewAddressClick, int changed) {
    this.addresses = addresses;
    this.onAddNewAddressClick = onAddNewAddressClick;
    this.changed = changed;
    super(1);
  }

  @Override
  public Object Y(Object obj) {
    content((z_2) obj);
    return y_2.a;
  }

  public final void content(z_2 lazyListScope) {
    o_2.g(lazyListScope, "$this$LazyColumn");
    List<AddressUiState> list = addresses;
    // Row count is taken from the list now, so later list changes need a new composition.
    lazyListScope.a(list.size(), null, new ItemKeyLookup(list), (r_2) c_2.c(-1091073711, true, new ItemContent(list)));
    // The add button always follows the rows, including when the list has one item.
    z_2.c(lazyListScope, null, null, c_2.c(-1400611465, true, new ItemButton(onAddNewAddressClick, changed)), 3, null);
  }

}
