/*
 * Click handler for one reason row: it passes that reason's id, boxed as an Integer, to
 * actions.getRadioOnClick(). Each row builds its own instance holding its reason and the shared
 * actions.
 */
package app.ordercancellation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderReasonUiState;

 final class OrderCancellationSelectReasonAction extends Lambda implements Function0 {
    final /* synthetic */ OrderCancellationActions $actions;
    final /* synthetic */ OrderReasonUiState $reason;
    OrderCancellationSelectReasonAction(OrderCancellationActions $actions, OrderReasonUiState $reason) {
        super(0);
        this.$actions = $actions;
        this.$reason = $reason;
    }

    @Override
    public Object invoke() {
        selectReason();
        return Unit.INSTANCE;
    }

    public final void selectReason() {
        this.$actions.getRadioOnClick().invoke(Integer.valueOf(this.$reason.getId()));
    }
}
