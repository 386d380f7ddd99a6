/*
 * Fills the order-details lazy column in a fixed order: order id, state, delivery date, quantity,
 * one row per order item, product and price summary. Each single row is a composable lambda
 * wrapping a small item class that reads the shared order state. outerChanged is passed only to
 * the delivery-date row.
 */
package app.orderhistory.ui;

import java.util.List;

import app.order.uistate.OrderItemUiState;
import app.order.uistate.OrderUiState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

final class OrderDetailsLazyContent extends Lambda implements Function1 {
   final OrderUiState orderUiState;
   final int outerChanged;

   OrderDetailsLazyContent(OrderUiState orderUiState, int outerChanged) {
      super(1);
      this.orderUiState = orderUiState;
      this.outerChanged = outerChanged;
   }

   public final void buildContent(LazyListScope lazyColumnScope) {
      // The lazy-column receiver must be non-null, and a null receiver fails at once.
      Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(-1761561446, true, new OrderIdItem(this.orderUiState)));
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(1134063107, true, new OrderStateItem(this.orderUiState)));
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(719015522, true, new DeliveryDateItem(this.orderUiState, this.outerChanged)));
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(303967937, true, new QuantityItem(this.orderUiState)));
      // The item list is read once, so the row count and the list that OrderItemsContent indexes
      // are the same object.
      final List<OrderItemUiState> items = this.orderUiState.getItems();
      final NoOpItemMapper contentType = NoOpItemMapper.INSTANCE;
      // No key function is given, so item rows are identified by position, and IndexedItemProvider
      // is passed as the content-type argument. An empty list adds no item rows, and the product
      // and price rows still follow the quantity row.
      lazyColumnScope.items(items.size(), null, new IndexedItemProvider(contentType, items), (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OrderItemsContent(items)));
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(-111079648, true, new ProductItem(this.orderUiState)));
      lazyColumnScope.item((Object)null, (Object)null, (Function3)ComposableLambdaKt.composableLambdaInstance(-526127233, true, new PriceSummaryItem(this.orderUiState)));
   }

   @Override
   public Object invoke(Object lazyColumnScope) {
      this.buildContent((LazyListScope)lazyColumnScope);
      return Unit.INSTANCE;
   }
}
