/*
 * Top-bar content for the order details scaffold: it resolves the title string and draws
 * SecondaryToolbar tagged "order_details_screen", with goBack as the back action. The changed
 * field holds the screen's dirty flags, not this lambda's own flags.
 */
package app.orderhistory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navargs.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.toolbar.SecondaryToolbarKt;

final class OrderDetailsContent extends Lambda implements Function2 {
    final Function0<Unit> goBack;
    final int changed;

    OrderDetailsContent(Function0<Unit> goBack, int changed) {
        super(2);
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips only when the flags under mask 11 read 2 and the composer can skip; otherwise it
        // reads the title again and redraws the toolbar.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(498202461, flags, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:58)");
            }
            String title = StringResources_androidKt.stringResource(StringIds.orderDetailsTitle, composer, 0);
            // changed & 896 keeps goBack's slot from the screen flags, and it sits in the same
            // position here because goBack is also the toolbar's third argument.
            SecondaryToolbarKt.SecondaryToolbar(title, "order_details_screen", goBack, null, null, 0, false, composer, changed & 896 | 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
