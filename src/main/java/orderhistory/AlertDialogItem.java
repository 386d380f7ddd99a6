/*
 * A lazy-list item body that renders the order history error dialog. It stores the dialog's show
 * flag, its dismiss callback and the enclosing changed mask as fields. On each run it either
 * skips, or calls OrderHistoryScreen.showAlertDialogEntry with those values and a mask rebuilt for
 * that function's two parameters.
 */
package orderhistory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AlertDialogItem extends Lambda implements Function3 {
   final boolean $loggedInValue;
   final Function0<Unit> $onDismiss;
   final int $$dirty;

   AlertDialogItem(boolean loggedInValue, Function0<Unit> onDismiss, int dirty) {
      super(3);
      this.$loggedInValue = loggedInValue;
      this.$onDismiss = onDismiss;
      this.$$dirty = dirty;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((LazyItemScope)o, (Composer)o1, ((Number)o2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
      // The body is skipped only when the masked changed bits equal 16 and the composer allows
      // skipping. The captured fields are not compared here.
      if(($changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1481311301, $changed, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:88)");
         }

         boolean loggedInValue = this.$loggedInValue;
         Function0<Unit> onDismiss = this.$onDismiss;
         int dirty = this.$$dirty;
         // dirty >> 3 & 112 moves bits 7–9 of the captured mask into bits 4–6, the second slot.
         // dirty & 14 keeps bits 1–3. Each of the two arguments therefore passes on its own
         // changed state; for example, dirty = 256 yields 32.
         OrderHistoryScreen.showAlertDialogEntry(loggedInValue, onDismiss, composer, dirty >> 3 & 112 | dirty & 14);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
