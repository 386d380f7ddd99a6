/*
 * Draws an order line card. OrderDetailsCard wraps a CardScaffold in ScaffoldWrapper and gives it
 * the product, copies of the quantity and subtotal prices, an item count slot from
 * ItemCountContent and an optional bottle section from OptionalSectionContent. It reads five
 * change slots and skips when all five are unchanged. Otherwise it builds a content lambda that
 * captures the arguments and the resolved flags. A restart lambda runs the whole card again with
 * the force bit set.
 */
package app.orderhistory.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.summarycard.CardScaffoldKt;
import ui.summarycard.PriceInfo;
import ui.summarycard.ProductInfo;

import scaffold.ScaffoldWrapper;

import product.BottleInfo;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderDetailsCardKt {
    /**
     * Slots are productInfo 0xe, quantityPriceInfo 0x70, subtotalPriceInfo 0x380, bottleInfo
     * 0x1c00 and quantity 0xe000. Only bottleInfo may be null; the first three are checked.
     */
    public static final void OrderDetailsCard(ProductInfo productInfo, PriceInfo quantityPriceInfo, PriceInfo subtotalPriceInfo, BottleInfo bottleInfo, int quantity, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        Intrinsics.checkNotNullParameter(quantityPriceInfo, "quantityPriceInfo");
        Intrinsics.checkNotNullParameter(subtotalPriceInfo, "subtotalPriceInfo");
        Composer composer1 = composer.startRestartGroup(960520026);
        // The composer resolves any unknown slot, writing the changed value (4, shifted into
        // place) or the unchanged value (2, shifted into place).
        if ((changed & 0xe) == 0) {
            i = (composer1.changed(productInfo) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composer1.changed(quantityPriceInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer1.changed(subtotalPriceInfo) ? 256 : 128;
        }
        int bits = i;
        if ((changed & 0x1c00) == 0) {
            bits |= composer1.changed(bottleInfo) ? 2048 : 1024;
        }
        // quantity's slot gets 16384 when it differs and 8192 when it is the same.
        int bits2 = (changed & 0xe000) == 0 ? bits | (composer1.changed(quantity) ? 16384 : 8192) : bits;
        // 0xb6db keeps the force bit and two bits per slot. The sum 2+16+128+1024+8192 = 9362
        // occurs only when all five arguments are unchanged, in which case a skipping composer
        // keeps the previous card.
        if ((bits2 & 0xb6db) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(960520026, bits2, -1, "example.android.orderhistory.compose.component.OrderDetailsCard (OrderDetailsCard.kt:17)");
            }
            // Content for ScaffoldWrapper that captures the arguments and bits2. It has no
            // parameters of its own, so its skip test checks only the force bit and one slot.
            final class OrderDetailsContent extends Lambda implements Function2 {
                OrderDetailsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int i) {
                    if ((i & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1649899566, i, -1, "example.android.orderhistory.compose.component.OrderDetailsCard.<anonymous> (OrderDetailsCard.kt:24)");
                        }
                        // Each PriceInfo is copied field by field into a new object. bits2 << 3 &
                        // 0x70 moves productInfo's slot from 0xe to 0x70, its position as
                        // CardScaffold's second argument. 0x1b6000 presets the slots of the fifth
                        // to seventh arguments, and mask 1 leaves only the first argument to its
                        // default. The two slot lambdas use the same keys their classes trace
                        // with.
                        CardScaffoldKt.CardScaffold(null, productInfo, new PriceInfo(quantityPriceInfo.getValue(), quantityPriceInfo.getOriginalValue(), quantityPriceInfo.getHasDiscount()), new PriceInfo(subtotalPriceInfo.getValue(), subtotalPriceInfo.getOriginalValue(), subtotalPriceInfo.getHasDiscount()), (Function2) ComposableLambdaKt.composableLambda(composer2, -40898693, true, new ItemCountContent(quantity)), (Function2) ComposableLambdaKt.composableLambda(composer2, 1669752154, true, new OptionalSectionContent(bottleInfo, bits2)), null, composer2, (ProductInfo.$stable << 3) | 0x1b6000 | (bits2 << 3 & 0x70) | (PriceInfo.$stable << 6) | (PriceInfo.$stable << 9), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Flag value 6 presets the wrapper's first slot, which holds the content lambda.
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(composer1, -1649899566, true, new OrderDetailsContent()), composer1, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart re-enters OrderDetailsCard with the captured arguments and the force bit
        // set.
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i) {
                    OrderDetailsCardKt.OrderDetailsCard(productInfo, quantityPriceInfo, subtotalPriceInfo, bottleInfo, quantity, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }

    /** The card under the name the order details list calls. */
    public static final void orderDetailsCard(ProductInfo productInfo, PriceInfo quantityPriceInfo, PriceInfo subtotalPriceInfo, BottleInfo bottleInfo, int quantity, Composer composer, int changed) {
        // Forwards changed as is, so callers must use the same slot layout OrderDetailsCard reads.
        OrderDetailsCard(productInfo, quantityPriceInfo, subtotalPriceInfo, bottleInfo, quantity, composer, changed);
    }
}
