/*
 * A callback that hides the filter bottom sheet by writing false to the shared sheet state.
 * FlagItem remembers one for each state object and passes it to bottomSheet. FilterClickAction is
 * the counterpart that writes true.
 */
package orderhistory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Function0 {
   final MutableState<Boolean> $showBottomSheet$delegate;

   ResetFlagAction(MutableState<Boolean> showBottomSheet$delegate) {
      super(0);
      this.$showBottomSheet$delegate = showBottomSheet$delegate;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      OrderHistoryScreen.setFlag(this.$showBottomSheet$delegate, false);
   }
}
