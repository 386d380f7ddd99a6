/*
 * Renders the order filter bottom sheet with a dismiss callback from the caller, and skips the
 * work when the change flags and the composer allow it. The wrapper made in ComposableSingletons
 * calls invoke, which unboxes the generic arguments and passes them to renderContent.
 */
package orderhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.orderfilter.OrderFilterBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderHistoryDismissLambda extends Lambda implements Function3 {
   public static final OrderHistoryDismissLambda instance = new OrderHistoryDismissLambda();

   OrderHistoryDismissLambda() {
      super(3);
   }

   public final void renderContent(Function0<Unit> onContentDismiss, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onContentDismiss, "onContentDismiss");
      // If the caller left the callback's flag bits (mask 14) empty, the callback is compared with
      // its last instance: 4 marks it as changed and 2 as unchanged.
      if (($changed & 14) == 0) {
         $changed |= $composer.changedInstance(onContentDismiss) ? 4 : 2;
      }

      // Skip when nothing changed and the composer allows skipping
      if (($changed & 91) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-770026212, $changed, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryScreenLayoutKt.lambda-1.<anonymous> (OrderHistoryScreenLayout.kt:95)");
         }

         // The callback is the third argument, so its bits move into the third slot: 14 << 6 =
         // 896. For example, 4 << 6 = 256, which stays 256 after the mask.
         OrderFilterBottomSheetScreenKt.OrderFilterBottomSheetScreen(null, null, onContentDismiss, $composer, $changed << 6 & 896, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object onContentDismiss, Object composer, Object changed) {
      this.renderContent((Function0) onContentDismiss, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
