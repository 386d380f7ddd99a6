/*
 * A lazy-list item that renders the header row through OrderHistoryScreen.showOrderHistoryHeader.
 * It first remembers a FilterClickAction built from the filters flag, the shared sheet state and
 * the caller's filter callback. That handler stays the same object across passes until one of
 * those three values changes. The mask passed to the header combines the ui-state type's stable
 * marker with bits taken from the captured outer mask.
 */
package orderhistory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderScreenUiState;

final class OrderHistoryHeaderItem extends Lambda implements Function3 {
   final OrderScreenUiState $uiState;
   final boolean $withFilters;
   final MutableState<Boolean> $showBottomSheet$delegate;
   final Function0<Unit> $onFilterClick;
   final int $$dirty;

   OrderHistoryHeaderItem(OrderScreenUiState uiState, boolean withFilters, MutableState<Boolean> showBottomSheet$delegate, Function0<Unit> onFilterClick, int dirty) {
      super(3);
      this.$uiState = uiState;
      this.$withFilters = withFilters;
      this.$showBottomSheet$delegate = showBottomSheet$delegate;
      this.$onFilterClick = onFilterClick;
      this.$$dirty = dirty;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((LazyItemScope)o, (Composer)o1, ((Number)o2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
      if(($changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(150664924, $changed, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:79)");
         }

         OrderScreenUiState uiState = this.$uiState;
         // The boxed copy serves only as a remember key. The primitive copy below is what the
         // action captures.
         Boolean withFiltersKey = this.$withFilters;
         MutableState<Boolean> delegate = this.$showBottomSheet$delegate;
         Function0<Unit> onFilterClick = this.$onFilterClick;
         boolean withFilters = this.$withFilters;
         composer.startReplaceableGroup(1618982084);
         // Plain | is used instead of || so that every changed call runs. Each key is then
         // compared and stored on every pass, even when an earlier key already differs.
         boolean changed = composer.changed(withFiltersKey) | composer.changed(delegate) | composer.changed(onFilterClick);
         Object value = composer.rememberedValue();
         if(changed || value == Composer.Companion.getEmpty()) {
            value = new FilterClickAction(withFilters, onFilterClick, delegate);
            composer.updateRememberedValue(value);
         }

         composer.endReplaceableGroup();
         // this.$$dirty >> 3 & 14 moves bits 4–6 of the captured mask into bits 1–3, the first
         // slot. In the header's layout that slot belongs to uiState.
         OrderHistoryScreen.showOrderHistoryHeader(uiState, (Function0)value, composer, OrderScreenUiState.$stable | this.$$dirty >> 3 & 14);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
