/*
 * Draws one saved-address row of the paged list: it reads the item at the given index and draws a
 * formatted address with its nickname, followed by a spacer. Slots whose item is not loaded yet
 * draw nothing.
 */
package geolocation.screen;

import address.AddressFormatKt;
import address.AddressUiState;

import ui.address.AddressItemKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The item content used by the saved-address lazy list. It keeps the paging items it was built
 * with and reads from them on each call.
 */
final class ItemContentLambda extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final LazyPagingItems<AddressUiState> $addresses;

        ItemContentLambda(LazyPagingItems<AddressUiState> lazyPagingItems) {
            super(4);
            this.$addresses = lazyPagingItems;
        }

        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
            invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The generic four-argument invoke unboxes the index and flags and delegates here.
         */
        public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(items, "$this$items");
            // When the flag check allows it and the composer reports skipping, the row's previous
            // output is kept and nothing is re-emitted.
            if ((((changed & 112) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(218437426, changed, -1, "coke.android.geolocation.screen.CompleteAddressDialogScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompleteAddressDialogScreenLayout.kt:212)");
            }
            // A null item is a slot the pager has not loaded yet. That slot shows as an empty row
            // until its data arrives, and the open trace event is ended before returning.
            AddressUiState addressUiState = this.$addresses.get(index);
            if (addressUiState == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // The row shows the formatted address with the nickname beside it, and a tag built
            // from the id, for example "address_42" for id 42.
            AddressItemKt.AddressItem(null, AddressFormatKt.formatAddress(addressUiState), addressUiState.getNickName(), false, null, 0L, 0L, "address_" + addressUiState.getId(), composer, 0, 121);
            SpacerKt.Spacer(app.ui.compose.ComposeJava.height(Modifier.Companion, Dimens.INSTANCE.getSpacingMedium(composer, Dimens.$stable)), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
