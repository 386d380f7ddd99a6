/*
 * Gives each saved-address row in the paged list a key: the address id, or an empty string for a
 * slot whose item is not loaded.
 */
package geolocation.screen;

import address.AddressUiState;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemKeyLambda extends Lambda<Object> implements Function1<Integer, Object> {
        final LazyPagingItems<AddressUiState> $addresses;

        ItemKeyLambda(LazyPagingItems<AddressUiState> lazyPagingItems) {
            super(1);
            this.$addresses = lazyPagingItems;
        }

        /**
         * Stable keys let the lazy list keep each row's state with its address when earlier items
         * are inserted or removed.
         */
        public final Object invoke(int index) {
            AddressUiState addressUiState = this.$addresses.get(index);
            return addressUiState == null ? "" : addressUiState.getId();
        }

        @Override
        public Object invoke(Integer num) {
            return invoke(num.intValue());
        }
    }
