/*
 * Draws one radio-button row per cancellation reason, looked up by index in the captured list.
 * Each row shows the reason's description and is checked when its id equals
 * params.getSelectedItem(). Clicking a row forwards the id through
 * OrderCancellationSelectReasonAction. The list must be the same one whose size was passed to
 * LazyListScope.items, otherwise get(index) can go out of range.
 */
package app.ordercancellation.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderReasonUiState;

import ui.buttons.RadioButtonKt;

public final class OrderCancellationReasonItemContent extends Lambda implements Function4 {
    final /* synthetic */ List $reasons;
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ OrderCancellationActions $actions;
    public OrderCancellationReasonItemContent(List $reasons, OrderCancellationParams $params, OrderCancellationActions $actions) {
        super(4);
        this.$reasons = $reasons;
        this.$params = $params;
        this.$actions = $actions;
    }

    public final void invoke(LazyItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$items");
        // When the caller left the change bits unknown, the composer fills them in: scope under
        // mask 14, index under mask 112. A changed index adds 32 and an unchanged one adds 16.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$itemsIndexed) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // 731 masks the force bit and the three argument slots, and 146 means every slot reports
        // unchanged. The row is skipped only in that case and only while the composer is skipping.
        if (($changed & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            OrderReasonUiState reason = (OrderReasonUiState) this.$reasons.get(index);
            String description = reason.getDescription();
            Integer selectedItem = this.$params.getSelectedItem();
            // A null selection leaves every row unchecked. For example, a selectedItem of 3 checks
            // only the rows whose reason id is 3.
            boolean selected = selectedItem != null && selectedItem.intValue() == reason.getId();
            // The flags expression reduces to $changed & 112, so only the index change bits are
            // passed on. A new click action is built on each composition of the row.
            RadioButtonKt.RadioButton(description, index, selected, new OrderCancellationSelectReasonAction(this.$actions, reason), $composer, ($changed & 112 | $changed & 14) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
