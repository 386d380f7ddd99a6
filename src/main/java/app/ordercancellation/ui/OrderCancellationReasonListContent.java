/*
 * Fills the lazy list in three parts, in this order: a title item from CancellationComposables,
 * one row per reason from params.getList().getItems(), and a footer item that may hold the reason
 * text field. The row content and the content-type lambda are given the same reasons list, so both
 * index the same entries.
 */
package app.ordercancellation.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderReasonUiState;

 final class OrderCancellationReasonListContent extends Lambda implements Function1 {
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ OrderCancellationActions $actions;
    final /* synthetic */ String $counterText;
    OrderCancellationReasonListContent(OrderCancellationParams $params, OrderCancellationActions $actions, String $counterText) {
        super(1);
        this.$params = $params;
        this.$actions = $actions;
        this.$counterText = $counterText;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Mask 3 leaves the key and content type of the title item at their defaults.
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, CancellationComposables.INSTANCE.getTitleContent(), 3, (Object) null);
        // The list is read once per list build. An empty list yields only the title and the
        // footer.
        List<OrderReasonUiState> reasons = $params.getList().getItems();
        // Keys are passed as null, so rows are identified by their position in the list.
        $this$LazyColumn.items(reasons.size(), (Function1) null, new OrderCancellationReasonKeyFactory(reasons), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new OrderCancellationReasonItemContent(reasons, $params, $actions)));
        // The footer is added last, so the text field appears below all reason rows.
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(1666384722, true, new OrderCancellationReasonFooterItem($params, $counterText, $actions)), 3, (Object) null);
    }
}
