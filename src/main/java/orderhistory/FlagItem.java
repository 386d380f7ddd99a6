/*
 * A lazy-list item that shows the filter bottom sheet. It passes the shared sheet state's current
 * value to bottomSheet as the visibility. It also hands over a remembered ResetFlagAction that
 * writes false back to the same state. FilterClickAction writes true to that state and this
 * callback writes false, so the two drive the sheet between them.
 */
package orderhistory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import bottomsheet.BottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class FlagItem extends Lambda implements Function3 {
   final MutableState<Boolean> $showBottomSheet$delegate;

   FlagItem(MutableState<Boolean> showBottomSheet$delegate) {
      super(3);
      this.$showBottomSheet$delegate = showBottomSheet$delegate;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((LazyItemScope)o, (Composer)o1, ((Number)o2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
      if(($changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1442172764, $changed, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:91)");
         }

         // Reading the state value here subscribes this item to it, so a write from
         // FilterClickAction or ResetFlagAction re-runs this body.
         boolean visible = OrderHistoryScreen.getFlag(this.$showBottomSheet$delegate);
         MutableState<Boolean> delegate = this.$showBottomSheet$delegate;
         composer.startReplaceableGroup(1157296644);
         // The remembered callback is rebuilt only when the state object differs from the last
         // pass or nothing has been stored yet (the Empty sentinel). Toggling the state's value
         // reuses the same instance.
         boolean changed = composer.changed(delegate);
         Object value = composer.rememberedValue();
         if(changed || value == Composer.Companion.getEmpty()) {
            value = new ResetFlagAction(delegate);
            composer.updateRememberedValue(value);
         }

         composer.endReplaceableGroup();
         // The callback is followed by a shared content lambda and fixed flag values. The first
         // argument is passed as null.
         BottomSheetKt.bottomSheet(null, visible, (Function0)value, ComposableSingletons.singleton.getContentDismissLambda(), composer, 3072, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
