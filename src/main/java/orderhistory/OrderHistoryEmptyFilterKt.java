/*
 * Shows the empty-filter content inside the shared scaffold wrapper, within a restartable group.
 * Whether the body runs or is skipped, the group is then closed and a restart lambda is
 * registered, so the runtime can later run this function on its own. The lambda captures the
 * incoming flag word.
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

public final class OrderHistoryEmptyFilterKt {
   public static final void orderHistoryEmptyFilter(Composer composer, int $changed) {
      Composer $composer = composer.startRestartGroup(-1612073033);
      // A zero flag word means the caller set no change or force bits. If the composer also allows
      // skipping, the previous output is kept.
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1612073033, $changed, -1, "coke.android.orderhistory.compose.orderhistory.OrderHistoryEmptyFilter (OrderHistoryEmptyFilter.kt:25)");
         }

         ScaffoldWrapper.Content(OrderHistoryEmptyComposables.INSTANCE.getLambda1(), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // This must pair with the startRestartGroup at the top of the method. It may return null,
      // and then no restart lambda is registered.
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
               OrderHistoryEmptyFilterKt.orderHistoryEmptyFilter($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scopeUpdateScope.updateScope(new RestartLambda());
      }

   }
}
