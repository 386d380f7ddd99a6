/*
 * Fills the order history LazyColumn when invoked on its list scope, adding items in a fixed
 * order: a header, an alert dialog item, a flag item, then either a lone placeholder item or one
 * item per order followed by a footer. Each item lambda gets only the captured values it needs,
 * and the same sharedState goes to both the header and the flag item, so they work on one value.
 * The ten values arrive unchanged from the screen body, which creates this builder.
 */
package orderhistory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.order.uistate.OrderPreviewUiState;
import app.order.uistate.OrderScreenUiState;

final class OrderHistoryLazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final Function0<Unit> onAction;
    final Function1<String, Unit> onOrderClick;
    final Function1<String, Unit> onOrderAction;
    final int index;
    final boolean actionEnabled;
    final boolean showPlaceholder;
    final boolean headerFlag;
    /**
     * Passed to both the header item and the flag item, so both work on this one state holder.
     */
    final MutableState<Boolean> sharedState;
    final OrderScreenUiState uiState;
    final Function0<Unit> onHeaderAction;

    OrderHistoryLazyColumnContent(boolean showPlaceholder, OrderScreenUiState uiState, boolean headerFlag, MutableState<Boolean> sharedState, Function0<Unit> onHeaderAction, int index, boolean actionEnabled, Function0<Unit> onAction, Function1<? super String, Unit> onOrderClick, Function1<? super String, Unit> onOrderAction) {
        super(1);
        this.onAction = onAction;
        this.onOrderClick = (Function1<String, Unit>) onOrderClick;
        this.onOrderAction = (Function1<String, Unit>) onOrderAction;
        this.index = index;
        this.actionEnabled = actionEnabled;
        this.showPlaceholder = showPlaceholder;
        this.headerFlag = headerFlag;
        this.sharedState = sharedState;
        this.uiState = uiState;
        this.onHeaderAction = onHeaderAction;
    }

    public final void build(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(150664924, true, new OrderHistoryHeaderItem(this.uiState, this.headerFlag, this.sharedState, this.onHeaderAction, this.index)));
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1481311301, true, new AlertDialogItem(this.actionEnabled, this.onAction, this.index)));
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1442172764, true, new FlagItem(this.sharedState)));
        // With the placeholder on, nothing else follows the three fixed items: no orders and no
        // footer.
        if (this.showPlaceholder) {
            LazyColumn.item(null, null, ComposableSingletons.singleton.getItemLambda());
        } else {
            OrderScreenUiState state = this.uiState;
            // A null uiState or a null order list adds no order items, but the footer below is
            // still added.
            if (state != null) {
                List<OrderPreviewUiState> orders = state.getOrders();
                if (orders != null) {
                    Function1<String, Unit> orderClick = this.onOrderClick;
                    Function1<String, Unit> orderAction = this.onOrderAction;
                    // Count and accessor use the same list, so positions line up; for three orders
                    // they sit at indexes 3 to 5 after the three fixed items, with the footer at
                    // 6.
                    LazyColumn.items(orders.size(), null, new OrderItemAccessor(orders), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new OrderItemsRenderer(orders, orderClick, orderAction)));
                }
            }
            LazyColumn.item(null, null, ComposableSingletons.singleton.getFooterLambda());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LazyListScope lazyListScope) {
        build(lazyListScope);
        return Unit.INSTANCE;
    }
}
