/*
 * A no-argument click callback bound to one order. Running it reads the captured order's entity id
 * and hands that string to the cancel-screen callback. OrderItemsRenderer builds one for each
 * rendered row.
 */
package orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderPreviewUiState;

final class EntityIdAction extends Lambda implements Function0 {
   final Function1<String, Unit> $goToCancelScreen;
   final OrderPreviewUiState $order;

   EntityIdAction(Function1<? super String, Unit> goToCancelScreen, OrderPreviewUiState order) {
      super(0);
      // The cast only narrows the wildcard type. It is unchecked and does nothing at run time.
      this.$goToCancelScreen = (Function1<String, Unit>)goToCancelScreen;
      this.$order = order;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      this.$goToCancelScreen.invoke(this.$order.getEntityId());
   }
}
