package app.orderhistory.compose;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.dimens.AppDimens;

import app.ui.scaffold.ScaffoldWrapper;

import e0.RoundedCornerShape;
import e0.RoundedCornerShapeKt;

import app.settings.CardKt;
import app.settings.MaterialTheme;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import u0.ComposableLambdaKt;

import xr.Function0;
import xr.Function2;

import y.PaddingKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Modifier;

/**
 * Composable for one order row in the history list. deliveryDate is the only text parameter not
 * null-checked; a null value hides the delivery date line in OrderHistoryCardContent.
 */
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
        Intrinsics.g(orderNumber, "orderNumber");
        Intrinsics.g(orderState, "orderState");
        Intrinsics.g(orderTotal, "orderTotal");
        Intrinsics.g(orderItemsQuantity, "orderItemsQuantity");
        Intrinsics.g(goToCancelScreen, "goToCancelScreen");
        Intrinsics.g(goToOrderDetails, "goToOrderDetails");
        // Opens this function's restart group. It is closed by the B() call further down, so every
        // path between them must leave the composer balanced.
        Composer composer2 = composer.r(1905532522);
        // Collects which parameters changed since the last composition
        int dirtyFlags = (changed & 14) == 0
                ? changed | ((composer2.Q(orderNumber)) ? 4 : 2)
                : changed;
        // Each parameter has a 3-bit slot in the change mask: orderNumber uses bits 1-3 (mask 14),
        // orderState bits 4-6 (mask 112), and so on. A probed value sets 4 if it differs and 2 if
        // it is the same. Slots the caller already filled are left as they are.
        if ((changed & 112) == 0) {
            dirtyFlags |= composer2.Q(orderState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirtyFlags |= composer2.Q(deliveryDate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyFlags |= composer2.Q(orderTotal) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirtyFlags |= composer2.Q(orderItemsQuantity) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirtyFlags |= composer2.c(showWarning) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirtyFlags |= composer2.c(showCancelButton) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirtyFlags |= composer2.i(cardIndex) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirtyFlags |= composer2.m(goToCancelScreen) ? 67108864 : 33554432;
        }
        // goToOrderDetails is the tenth slot, bits 28-30 (mask 1879048192). This is the last slot
        // that fits in the 32-bit int.
        final int dirty = (1879048192 & changed) == 0
                ? dirtyFlags | (composer2.m(goToOrderDetails) ? 536870912 : 268435456)
                : dirtyFlags;

        // Nothing changed and the composer may skip: keep the previous content
        if ((1533916891 & dirty) == 306783378 && composer2.u()) {
            composer2.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1905532522, dirty, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard (OrderHistoryCard.kt:38)");
            }
            final class CardLambda extends Lambda implements Function2 {
                CardLambda() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    block((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void block(Composer composerLocal, int skipping) {
                    if ((skipping & 11) == 2 && composerLocal.u()) {
                        composerLocal.E();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-2094832926, skipping, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard.<anonymous> (OrderHistoryCard.kt:50)");
                        }
                        // Size and colour values are read inside the lambda because they come from
                        // the composer the lambda receives.
                        RoundedCornerShape shape = RoundedCornerShapeKt.c(AppDimens.INSTANCE.spaceMedium(composerLocal, AppDimens.defaultIndex));
                        float elevation = AppDimens.INSTANCE.spaceXxxSmall(composerLocal, AppDimens.defaultIndex);
                        long backgroundColor = MaterialTheme.a.a(composerLocal, MaterialTheme.b).n();
                        // The test tag is suffixed with cardIndex, so each card in a list gets a
                        // distinct tag. dirty is passed into the content lambda so it can forward
                        // each parameter's change slot to its children.
                        CardKt.a(TestTagKt.a(PaddingKt.k(Modifier.B, 0.0F, AppDimens.INSTANCE.spaceSmall(composerLocal, AppDimens.defaultIndex), 1, null), "order_history_card_root_" + cardIndex), shape, backgroundColor, 0L, null, elevation, (Function2) ComposableLambdaKt.b(composerLocal, 2103333663, true, new OrderHistoryCardContent(showWarning, orderNumber, dirty, orderState, deliveryDate, orderTotal, orderItemsQuantity, showCancelButton, goToCancelScreen, goToOrderDetails)), composerLocal, 1572864, 24);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }
            // The card is built inside ScaffoldWrapper. The group key -2094832926 matches the
            // trace key in CardLambda and must stay stable across compositions.
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.b(
                    composer2,
                    -2094832926,
                    true,
                    new CardLambda()
            ), composer2, 6);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        // B() closes the restart group. A non-null scope means this call can be rerun on its own.
        ScopeUpdateScope scope = composer2.B();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    block((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void block(Composer composer3, int flags) {
                    // The restart reruns the whole call with the same captured arguments. It uses
                    // the original changed flags with bit 1 set, not the computed dirty mask.
                    OrderHistoryCardKt.OrderHistoryCard(orderNumber, orderState, deliveryDate, orderTotal, orderItemsQuantity, showWarning, showCancelButton, cardIndex, goToCancelScreen, goToOrderDetails, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
