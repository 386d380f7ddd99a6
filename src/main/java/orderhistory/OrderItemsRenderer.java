/*
 * Renders one row of a lazy list of orders. For each index it takes the OrderPreviewUiState at
 * that position in the captured list and draws an OrderHistoryCard. The card shows the order's id,
 * status, formatted delivery date, total, item count, payment and cancel flags, and the row index.
 * Each card gets fresh EntityIdAction and OrderIdAction callbacks bound to that order, which route
 * to the cancel screen and the order details.
 */
package orderhistory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.orderhistory.compose.OrderHistoryCardKt;

import app.extensions.LocalDateExtKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderPreviewUiState;

public final class OrderItemsRenderer extends Lambda implements Function4 {
   final List $items;
   final Function1 $goToCancelScreen;
   final Function1 $goToOrderDetails;

   public OrderItemsRenderer(List items, Function1 goToCancelScreen, Function1 goToOrderDetails) {
      super(4);
      this.$items = items;
      this.$goToCancelScreen = goToCancelScreen;
      this.$goToOrderDetails = goToOrderDetails;
   }

   public final void invoke(LazyItemScope $this$items, int index, Composer composer, int $changed) {
      int dirty;
      if(($changed & 14) == 0) {
         dirty = $changed | (composer.changed($this$items)?4:2);
      } else {
         dirty = $changed;
      }

      if(($changed & 112) == 0) {
         dirty |= composer.changed(index)?32:16;
      }

      // 731 keeps bit 0 and the bits worth 2 and 8 in the first three slots. 146 = 2 + 16 + 128,
      // the "same" values for those slots. A row is skipped only when they all read as unchanged
      // and skipping is allowed.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         // The cast assumes every element is an OrderPreviewUiState. get throws for an index
         // outside the list.
         OrderPreviewUiState order = (OrderPreviewUiState)this.$items.get(index);
         String orderId = order.getOrderId();
         String statusName = order.getStatusName();
         LocalDate deliveryDate = order.getDeliveryDate();
         // A missing delivery date yields null instead of a "dd/MM/yy" string, and the item
         // quantity is converted to text. The mask keeps only the index's bits. Shifting by 18
         // moves bits 4–6 to bits 22–24, the eighth slot, where index sits in OrderHistoryCard.
         // The scope's bits land in bits 19–21 and 29360128 drops them. For example, dirty = 32
         // yields 8388608.
         OrderHistoryCardKt.OrderHistoryCard(orderId, statusName, deliveryDate != null ? LocalDateExtKt.format$default(deliveryDate, "dd/MM/yy", null, 2, null) : null, order.getTotal(), String.valueOf(order.getQtyOrderItem()), order.isPaymentOnDelivery(), order.isOrderCancellable(), index, new EntityIdAction(this.$goToCancelScreen, order), new OrderIdAction(this.$goToOrderDetails, order), composer, (dirty & 112 | dirty & 14) << 18 & 29360128);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      this.invoke((LazyItemScope)o, ((Number)o1).intValue(), (Composer)o2, ((Number)o3).intValue());
      return Unit.INSTANCE;
   }
}
