/*
 * Draws one row of the address LazyColumn. For index i it reads the AddressUiState at that
 * position in the captured list and draws an AddressItem with the formatted address, bottom
 * spacing from Dimens and the test tag "address_list_item_" followed by the index.
 * LazyColumnContent registers it for list.size() rows over this same list, so each index it
 * receives lies inside the list.
 */
package addresslist.screen;

import address.AddressFormatKt;
import address.AddressUiState;

import ui.address.AddressItemKt;

import dimens.Dimens;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import app.ui.compose.ComposeJava;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

public final class ItemContent extends Lambda implements Function4 {
  final List addresses;

  public ItemContent(List list) {
    super(4);
    this.addresses = list;
  }

  @Override
  public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
    this.itemContent((LazyItemScope) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void itemContent(LazyItemScope lazyItemScope, int i, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
    int dirty = changed;
    // When the caller left the scope bits open, the composer is asked whether the scope changed,
    // and 4 (changed) or 2 (same) is recorded. The next block does the same for the index, with 32
    // or 16.
    if ((changed & 0xe) == 0) {
      dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
    }
    int dirtyFlags = dirty;
    if ((changed & 0x70) == 0) {
      dirtyFlags = dirty | (composer.changed(i) ? 32 : 16);
    }
    // The row is skipped only when the masked flags equal 146 (2 + 16 + 128, every tracked
    // argument unchanged) and skipping is allowed. For example, 18 & 0x2db = 18, which is not 146,
    // so that row is drawn.
    if ((dirtyFlags & 0x2db) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1091073711, dirtyFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
      }
      AddressUiState address = (AddressUiState) this.addresses.get(i);
      AddressItemKt.AddressItem(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.getItemSpacing(composer, Dimens.$stable), 7, null), AddressFormatKt.formatAddress(address), null, false, null, 0L, 0L, "address_list_item_" + i, composer, 0, 124);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
