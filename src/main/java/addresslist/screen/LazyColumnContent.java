/*
 * Fills the LazyColumn for a non-empty address list: one row per address, drawn by ItemContent,
 * followed by a single ItemButton row for adding an address. ScaffoldContent creates it with the
 * list, the add-click handler and the outer changed flags.
 */
package addresslist.screen;

import address.AddressUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

final class LazyColumnContent extends Lambda implements Function1 {
  final List<AddressUiState> addresses;
  final Function0<Unit> onAddNewAddressClick;
  final int changed;

  LazyColumnContent(List<AddressUiState> addresses, Function0<Unit> onAddNewAddressClick, int changed) {
    super(1);
    this.addresses = addresses;
    this.onAddNewAddressClick = onAddNewAddressClick;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj) {
    content((LazyListScope) obj);
    return Unit.INSTANCE;
  }

  public final void content(LazyListScope lazyListScope) {
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    List<AddressUiState> list = addresses;
    // The key argument is null, so rows are keyed by position. ItemKeyLookup fills the
    // content-type slot, and the group key matches the one ItemContent traces with.
    lazyListScope.items(list.size(), null, new ItemKeyLookup(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent(list)));
    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1400611465, true, new ItemButton(onAddNewAddressClick, changed)));
  }

}
