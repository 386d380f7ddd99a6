/*
 * Top bar of the cancellation screen: a secondary toolbar titled from a string resource and styled
 * by OrderCancellationNavArgs.toolbarStyle, whose back action is actions.getGoBack(). It uses the
 * same skip test as the other bar lambdas: for $changed = 2 with skipping on, the previous toolbar
 * is kept.
 */
package app.ordercancellation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navargs.OrderCancellationNavArgs;
import app.navargs.OrderCancellationStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.toolbar.SecondaryToolbarKt;

 final class OrderCancellationTitleContent extends Lambda implements Function2 {
    final /* synthetic */ OrderCancellationActions $actions;
    OrderCancellationTitleContent(OrderCancellationActions $actions) {
        super(2);
        this.$actions = $actions;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2051734298, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous>.<anonymous> (OrderCancellationScreenLayout.kt:47)");
            }
            // The title is resolved on each composition, so it follows the current locale.
            String resolve = StringResources_androidKt.stringResource(OrderCancellationStrings.title, $composer, 0);
            int toolbarStyle = OrderCancellationNavArgs.toolbarStyle;
            Function0<Unit> goBack = $actions.getGoBack();
            Object titleContent = null;
            Object leadingOptionContent = null;
            boolean z = false;
            int i4 = 88;
            // The default mask 88 (bits 3, 4 and 6) marks the fourth, fifth and seventh arguments,
            // the two nulls and false, as defaulted. The change flags 48 mark the second argument,
            // a constant literal, as static.
            SecondaryToolbarKt.SecondaryToolbar(resolve, "order_cancellation", goBack, titleContent, leadingOptionContent, toolbarStyle, z, $composer, 48, i4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
