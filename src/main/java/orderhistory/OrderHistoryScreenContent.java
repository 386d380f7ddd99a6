/*
 * Composes the padded screen content: when showNoOrders is set it shows the no-orders composable,
 * otherwise a Surface padded by the incoming PaddingValues whose content is OrderHistoryScreenBody
 * built from the other ten values. Each branch opens its own replaceable group with a distinct
 * key, and the one end call after the branch closes whichever was opened. showNoOrders is only
 * read here and is not passed on.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.uistate.OrderScreenUiState;

final class OrderHistoryScreenContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    final Function0<Unit> onAction;
    final Function1<String, Unit> onOrderClick;
    final Function1<String, Unit> onOrderAction;
    final int index;
    final boolean actionEnabled;
    final boolean showNoOrders;
    final boolean showPlaceholder;
    final boolean headerFlag;
    final MutableState<Boolean> sharedState;
    final OrderScreenUiState uiState;
    final Function0<Unit> onHeaderAction;

    OrderHistoryScreenContent(boolean showNoOrders, boolean showPlaceholder, OrderScreenUiState uiState, boolean headerFlag, MutableState<Boolean> sharedState, Function0<Unit> onHeaderAction, int index, boolean actionEnabled, Function0<Unit> onAction, Function1<? super String, Unit> onOrderClick, Function1<? super String, Unit> onOrderAction) {
        super(3);
        this.onAction = onAction;
        this.onOrderClick = (Function1<String, Unit>) onOrderClick;
        this.onOrderAction = (Function1<String, Unit>) onOrderAction;
        this.index = index;
        this.actionEnabled = actionEnabled;
        this.showNoOrders = showNoOrders;
        this.showPlaceholder = showPlaceholder;
        this.headerFlag = headerFlag;
        this.sharedState = sharedState;
        this.uiState = uiState;
        this.onHeaderAction = onHeaderAction;
    }

    public final void content(PaddingValues padding, Composer composer, int changed) {
        // A null padding throws before anything is composed.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits under 14 describe padding; if none are set, composer.changed adds 4 for a new
        // padding or 2 for the same one. The group is skipped only when the result masked by 91 is
        // 18 and the composer is skipping: changed 16 with the same padding gives 18 and can skip,
        // while with a new padding it gives 20, which masks to 16 and recomposes.
        if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1646261830, changed, -1, "coke.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:66)");
            }
            // Distinct group keys let the composer tell which branch it composed last time.
            if (this.showNoOrders) {
                composer.startReplaceableGroup(-385111993);
                OrderHistoryNoOrderKt.orderHistoryNoOrder(composer, 0);
            } else {
                composer.startReplaceableGroup(-385111934);
                // The content lambda is remembered under key 434554150, the same key the body uses
                // for its trace event.
                ComposeJava.Surface(PaddingKt.padding(Modifier.Companion, padding), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 434554150, true, new OrderHistoryScreenBody(this.showPlaceholder, this.uiState, this.headerFlag, this.sharedState, this.onHeaderAction, this.index, this.actionEnabled, this.onAction, this.onOrderClick, this.onOrderAction)), composer, 1572864, 62);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the skip test holds; the composer moves past this group unchanged.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        content(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
