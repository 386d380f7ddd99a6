/*
 * Shows the no-order content in the shared scaffold wrapper, within a restartable group. After the
 * body runs or is skipped, the group is closed and a restart lambda that captures the incoming
 * flags is registered. This lets the runtime run this function again on its own.
 */
package orderhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffold.ScaffoldWrapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OrderHistoryNoOrderKt {
   public static final void orderHistoryNoOrder(Composer composer, int $changed) {
      Composer $composer = composer.startRestartGroup(-16699801);
      // Flags of 0 carry no change or force bits. If the composer allows skipping, nothing is
      // emitted again.
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-16699801, $changed, -1, "coke.android.orderhistory.compose.orderhistory.OrderHistoryNoOrder (OrderHistoryNoOrder.kt:28)");
         }

         ScaffoldWrapper.Content(OrderHistoryNoOrderComposables.INSTANCE.getLambda2(), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // This pairs with the startRestartGroup at the top of the method. If it returns null, no
      // restart lambda is registered.
      ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Recomposes this function with the same flags, forcing it to run
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               OrderHistoryNoOrderKt.orderHistoryNoOrder($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scopeUpdateScope.updateScope(new RestartLambda());
      }

   }
}
