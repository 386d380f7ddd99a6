/*
 * The top-bar lambda for the screen's Scaffold. It loads the toolbar title string and shows a
 * SecondaryToolbar with that title, a fixed second argument and the captured goBack callback. The
 * captured mask is the outer orderHistoryScreenLayout dirty value, and only goBack's bits are
 * taken from it.
 */
package orderhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.toolbar.SecondaryToolbarKt;

final class ToolbarContent extends Lambda implements Function2 {
   final Function0<Unit> $goBack;
   final int $dirty;

   ToolbarContent(Function0<Unit> goBack, int dirty) {
      super(2);
      this.$goBack = goBack;
      this.$dirty = dirty;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((Composer)o, ((Number)o1).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(435049357, changed, -1, "acme.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:59)");
         }

         String title = StringResources_androidKt.stringResource(StringIds.toolbarTitle, composer, 0);
         // dirty & 896 keeps bits 7–9, which hold goBack's slot in orderHistoryScreenLayout.
         // goBack is also SecondaryToolbar's third argument, so its bits pass through without
         // shifting; for example, a changed goBack contributes 256.
         SecondaryToolbarKt.SecondaryToolbar(title, "order_history", this.$goBack, null, null, 0, false, composer, this.$dirty & 896 | 48, 120);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
