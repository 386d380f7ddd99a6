/*
 * Turns a domain FilterEntry into an OrderFiltersUiState. Both titles are copied as they are, and
 * each of the two option lists is mapped element by element into OrderFilterItemUiState, keeping
 * code, name and the selected flag in source order. The sort list is built first, then the status
 * list, and the result pairs each list with its title.
 */
package app.order.uistate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import order.domain.FilterEntry;
import order.domain.OrderFilterOption;

import org.jetbrains.annotations.NotNull;

public final class OrderFiltersMapperKt {
    @NotNull
    public static final OrderFiltersUiState toOrderFiltersUiState(@NotNull FilterEntry $this$toOrderFiltersUiState) {
        Intrinsics.checkNotNullParameter($this$toOrderFiltersUiState, "<this>");
        String sortTitle = $this$toOrderFiltersUiState.getSortTitle();
        String statusTitle = $this$toOrderFiltersUiState.getStatusTitle();
        Iterable<OrderFilterOption> $this$map$iv = $this$toOrderFiltersUiState.getSortFilters();
        // Presizes the list to the source size when the source is a Collection and to 10
        // otherwise; an empty source yields an empty list.
        Collection<OrderFilterItemUiState> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator sortIterator = $this$map$iv.iterator();

        while (sortIterator.hasNext()) {
            OrderFilterOption item$iv$iv = (OrderFilterOption) sortIterator.next();
            OrderFilterOption it = item$iv$iv;
            OrderFilterItemUiState item = new OrderFilterItemUiState(it.getCode(), it.getName(), it.isSelected());
            destination$iv$iv.add(item);
        }

        List sortFilters = (List) destination$iv$iv;
        // The same variables are reused for the status pass; sortFilters already points at the
        // finished sort list, so reassigning destination here leaves it untouched.
        $this$map$iv = $this$toOrderFiltersUiState.getStatusFilters();
        destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator statusIterator = $this$map$iv.iterator();

        while (statusIterator.hasNext()) {
            OrderFilterOption item$iv$iv = (OrderFilterOption) statusIterator.next();
            OrderFilterOption it = item$iv$iv;
            OrderFilterItemUiState item = new OrderFilterItemUiState(it.getCode(), it.getName(), it.isSelected());
            destination$iv$iv.add(item);
        }

        return new OrderFiltersUiState(sortTitle, sortFilters, statusTitle, (List) destination$iv$iv);
    }
}
