/*
 * Feeds a CartInfo into the shared order-summary layout. Subtotal, shipping fee, service fee and
 * total pass through unchanged, while the coupon and promotion discounts are made negative and
 * formatted first. It decides whether the coupon line is shown, and it hides the promotion line
 * when that discount is zero. Change tracking and the restart lambda follow the same Compose
 * pattern as the other cards, and cartInfo must be non-null.
 */
package app.cart.summary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import cartmodel.CartInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ordersummary.OrderSummaryLayout;

import priceformat.PriceFormatter;

/**
 * CartOrderSummaryCard — order summary breakdown + total.
 */
public final class CartOrderSummaryCard {

    public static void RenderOrderSummary(
            final Modifier modifier,
            final CartInfo cartInfo,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        int dirty = $changed;
        // A null cartInfo makes this check throw before any composer group is opened.
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        Composer composer = $composer.startRestartGroup(1917497594);
        int modifierDefaulted = $default & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // cartInfo is compared with its previous value only when the caller has not already
            // reported its state in bits 4-6.
            dirty |= composer.changed(cartInfo) ? 32 : 16;
        }
        // 18 means the modifier slot reads 2 and the cartInfo slot reads 16, both unchanged, with
        // bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1917497594, dirty, -1,
                        "acme.android.shopping.compose.component.CartOrderSummaryCard (CartOrderSummaryCard.kt:14)");
            }
            // The promotion discount is shown negated, like the coupon discount. For example, both
            // -5.0 and 5.0 display as a formatted -5.0, and 0.0 hides the line.
            double abs = Math.abs(cartInfo.getPromotionDiscount());
            // Only the modifier's slot is forwarded from dirty, and 0x36000000 fills the change
            // slots of the two trailing constant arguments, zeroDp and null. The coupon discount
            // is negated and formatted even when its line is hidden: 3.0 becomes a formatted -3.0,
            // and a code made only of whitespace counts as blank and hides the line.
            float zeroDp = Dp.constructorImpl(0);
            // The discount line is hidden when it is zero; the coupon line needs a discount and a coupon code.
            OrderSummaryLayout.RenderLayout(currentModifier, cartInfo.getSubtotal(),
                    PriceFormatter.format(-Math.abs(cartInfo.getCouponDiscount())), cartInfo.getShippingFee(),
                    cartInfo.getServiceFee(),
                    abs == 0.0 ? null : PriceFormatter.format(Double.valueOf(-abs)), cartInfo.getTotal(),
                    cartInfo.getCouponDiscount() != 0.0 && !StringsKt.isBlank(cartInfo.getCouponCode()), zeroDp, null,
                    composer, dirty & 0xe | 0x36000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // cartInfo and the captured modifier are reused as they are. $default is kept,
                    // so an omitted modifier is still replaced with Modifier.Companion on restart.
                    CartOrderSummaryCard.RenderOrderSummary(restartModifier, cartInfo, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
