/*
 * Public entry point that draws one order-history card. It checks the required arguments and
 * builds a dirty bitmask recording which of its ten parameters changed. It then either skips, or
 * passes a Material card to ScaffoldWrapper.wrap, with an OrderHistoryCardContent built from the
 * same arguments and that bitmask as the card's body. After the restart group ends, it registers a
 * lambda that calls this function again with identical arguments, so the card can be recomposed on
 * its own.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.TestTagKt;

import dimens.AppDimens;

import scaffold.ScaffoldWrapper;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class OrderHistoryCardKt {
    public static final void OrderHistoryCard(
            final String orderNumber,
            final String orderState,
            final String deliveryDate,
            final String orderTotal,
            final String orderItemsQuantity,
            final boolean showWarning,
            final boolean showCancelButton,
            final int cardIndex,
            final Function0<Unit> goToCancelScreen,
            final Function0<Unit> goToOrderDetails,
            Composer composer,
            final int changed) {
        // deliveryDate is not checked because null is allowed; the content then hides the date
        // line.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderState, "orderState");
        Intrinsics.checkNotNullParameter(orderTotal, "orderTotal");
        Intrinsics.checkNotNullParameter(orderItemsQuantity, "orderItemsQuantity");
        Intrinsics.checkNotNullParameter(goToCancelScreen, "goToCancelScreen");
        Intrinsics.checkNotNullParameter(goToOrderDetails, "goToOrderDetails");
        Composer composer2 = composer.startRestartGroup(1905532522);
        // Collects which parameters changed since the last composition
        int dirtyFlags = (changed & 14) == 0
                ? changed | ((composer2.changed(orderNumber)) ? 4 : 2)
                : changed;
        // A slot the caller left at 0 is filled by comparing with the stored value: 2 shifted to
        // the slot for "same", 4 for "changed". For example, orderState unchanged adds 16 and
        // changed adds 32.
        if ((changed & 112) == 0) {
            dirtyFlags |= composer2.changed(orderState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirtyFlags |= composer2.changed(deliveryDate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyFlags |= composer2.changed(orderTotal) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirtyFlags |= composer2.changed(orderItemsQuantity) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirtyFlags |= composer2.changed(showWarning) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirtyFlags |= composer2.changed(showCancelButton) ? 1048576 : 524288;
        }
        // cardIndex is compared too, so a new index reaches the card's test tag.
        if ((changed & 29360128) == 0) {
            dirtyFlags |= composer2.changed(cardIndex) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            // Callbacks use changedInstance, so any new lambda instance counts as changed.
            dirtyFlags |= composer2.changedInstance(goToCancelScreen) ? 67108864 : 33554432;
        }
        // 1879048192 is the mask of goToOrderDetails' slot at bits 28-30.
        final int dirty = (1879048192 & changed) == 0
                ? dirtyFlags | (composer2.changedInstance(goToOrderDetails) ? 536870912 : 268435456)
                : dirtyFlags;

        // Nothing changed and the composer may skip: keep the previous content
        if ((1533916891 & dirty) == 306783378 && composer2.getSkipping()) {
            // The skip mask checks bit 0 plus the lowest and highest bit of each slot, and the
            // expected value has only each slot's lowest bit set. So skipping needs all ten slots
            // to read "same" (a changed slot holds 4 and lacks that bit) and bit 0 to be clear.
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1905532522, dirty, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard (OrderHistoryCard.kt:38)");
            }
            // Body handed to ScaffoldWrapper.wrap; it captures the arguments and the final dirty
            // mask from the enclosing call.
            final class CardLambda extends Lambda implements Function2 {
                CardLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    block((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void block(Composer composerLocal, int skipping) {
                    // Runs the body unless bit 1 of its own flags is set with bits 0 and 3 clear
                    // and the composer allows skipping.
                    if ((skipping & 11) == 2 && composerLocal.getSkipping()) {
                        composerLocal.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2094832926, skipping, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard.<anonymous> (OrderHistoryCard.kt:50)");
                        }
                        // Corner radius and elevation come from the app's dimension scale; the
                        // background is the theme's surface colour.
                        RoundedCornerShape shape = ComposeJava.roundedCornerShape(AppDimens.INSTANCE.spaceMedium(composerLocal, AppDimens.defaultIndex));
                        float elevation = AppDimens.INSTANCE.spaceXxxSmall(composerLocal, AppDimens.defaultIndex);
                        long backgroundColor = ComposeJava.surface(MaterialTheme.INSTANCE.getColors(composerLocal, MaterialTheme.$stable));
                        // The root test tag ends with cardIndex, so index 3 gives
                        // "order_history_card_root_3" and each card in a list gets its own tag.
                        // The body is a content instance that receives dirty as its changedFlags.
                        ComposeJava.Card(TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0F, AppDimens.INSTANCE.spaceSmall(composerLocal, AppDimens.defaultIndex)), "order_history_card_root_" + cardIndex), shape, backgroundColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(composerLocal, 2103333663, true, new OrderHistoryCardContent(showWarning, orderNumber, dirty, orderState, deliveryDate, orderTotal, orderItemsQuantity, showCancelButton, goToCancelScreen, goToOrderDetails)), composerLocal, 1572864, 24);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The key passed here is the same one CardLambda uses for its trace event.
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(
                    composer2,
                    -2094832926,
                    true,
                    new CardLambda()
            ), composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing needs this group restarted on its own; then no
        // restart lambda is stored.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    block((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void block(Composer composer3, int flags) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call redraws the card instead of skipping. For example, changed 0
                    // becomes 1.
                    OrderHistoryCardKt.OrderHistoryCard(orderNumber, orderState, deliveryDate, orderTotal, orderItemsQuantity, showWarning, showCancelButton, cardIndex, goToCancelScreen, goToOrderDetails, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
