/*
 * A no-argument click callback bound to one order. Running it reads the captured order's order id
 * and passes that string to the order-details callback. OrderItemsRenderer builds one for each
 * rendered row, alongside EntityIdAction.
 */
package orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderPreviewUiState;

final class OrderIdAction extends Lambda implements Function0 {
   final Function1<String, Unit> $goToOrderDetails;
   final OrderPreviewUiState $order;

   OrderIdAction(Function1<? super String, Unit> goToOrderDetails, OrderPreviewUiState order) {
      super(0);
      this.$goToOrderDetails = (Function1<String, Unit>)goToOrderDetails;
      this.$order = order;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      this.$goToOrderDetails.invoke(this.$order.getOrderId());
   }
}
