/*
 * Click handler for the filter button. When the captured flag is set, it opens the bottom sheet by
 * writing true to the shared sheet state; otherwise it delegates to the caller's filter callback.
 * OrderHistoryHeaderItem remembers one instance for each distinct set of captured values.
 */
package orderhistory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FilterClickAction extends Lambda implements Function0 {
   final boolean $flag;
   final Function0<Unit> $onFilterClick;
   final MutableState<Boolean> $showBottomSheet$delegate;

   FilterClickAction(boolean flag, Function0<Unit> onFilterClick, MutableState<Boolean> showBottomSheet$delegate) {
      super(0);
      this.$flag = flag;
      this.$onFilterClick = onFilterClick;
      this.$showBottomSheet$delegate = showBottomSheet$delegate;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      if(this.$flag) {
         OrderHistoryScreen.setFlag(this.$showBottomSheet$delegate, true);
      } else {
         this.$onFilterClick.invoke();
      }

   }
}
