/*
 * Builds a two-section accordion of product details: a shipping section with the delivery date and
 * the ID warning, then an additional-information section. Each section's content is a local Lambda
 * class wrapped by composableLambda under a fixed key, the same key its own traceEventStart uses.
 * The content reads the captured parameters and the dirtyFlags snapshot only when the accordion
 * composes it. The outer function works out per-parameter change bits, skips when all four are
 * unchanged, and otherwise hands accordion the two items in order. A Restart lambda calls it again
 * with the same arguments.
 */
package app.compose.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import accordion.AccordionItem;
import accordion.AccordionKt;

import app.cart.events.ProductDetailsUiState.AdditionalInfo;
import app.cart.events.ProductDetailsUiState.ShippingInfo;
import app.resourceids.ProductStrings;

public final class ProductDetailsAccordionKt {
    public static final void ProductDetailsAccordion(Modifier modifier, AdditionalInfo additionalInformation, ShippingInfo shippingInformation, Function0<Unit> onShowIdWarningClick, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        // The three non-modifier parameters must be non-null; a null throws before any group is
        // started.
        Intrinsics.checkNotNullParameter(additionalInformation, "additionalInformation");
        Intrinsics.checkNotNullParameter(shippingInformation, "shippingInformation");
        Intrinsics.checkNotNullParameter(onShowIdWarningClick, "onShowIdWarningClick");
        Composer composer1 = composer.startRestartGroup(-988728743);
        int modifierDefault = defaultBits & 1;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer1.changed(modifier1) ? 4 : 2;
        }
        // Each parameter owns three bits of dirty: modifier bits 1-3 (mask 14),
        // additionalInformation bits 4-6 (112), shippingInformation bits 7-9 (896) and
        // onShowIdWarningClick bits 10-12 (7168). A defaulted parameter is marked static, for
        // example 48 = 6 << 3.
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(additionalInformation) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer1.changed(shippingInformation) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The callback is compared by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= composer1.changedInstance(onShowIdWarningClick) ? 2048 : 1024;
        }
        // 5851 keeps the force bit and the two low bits of each slot, and 1170 = 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four parameters are same or static and the
        // pass is not forced.
        if ((dirty & 5851) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-988728743, dirty, -1, "example.android.products.compose.details.ProductDetailsAccordion (ProductDetailsAccordion.kt:13)");
            }
            // Snapshot of the change bits, captured by both content lambdas, which forward slices
            // of it to their sections.
            int dirtyFlags = dirty;
            // Content of the shipping information section.
            final class ShippingContent extends Lambda implements Function2 {
                ShippingContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Same skip rule as the outer function, applied to the lambda's own changed
                    // bits.
                    if ((i & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1044276048, i, -1, "example.android.products.compose.details.ProductDetailsAccordion.<anonymous> (ProductDetailsAccordion.kt:25)");
                        }
                        // dirtyFlags & 7168 forwards the callback's change bits unchanged because
                        // the callback sits in slot 3 here and in the callee; default mask 17 (1 |
                        // 16) leaves the first and fifth arguments, both null, to their defaults.
                        DeliveryInformationSectionKt.DeliveryInformationSection(null, shippingInformation.getDeliveryDate(), shippingInformation.getShowIdWarning(), onShowIdWarningClick, null, composer2, dirtyFlags & 7168 | 64, 17);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Content of the additional information section.
            final class AdditionalContent extends Lambda implements Function2 {
                AdditionalContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    if ((i & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2051198737, i, -1, "example.android.products.compose.details.ProductDetailsAccordion.<anonymous> (ProductDetailsAccordion.kt:35)");
                        }
                        // dirtyFlags & 112 forwards additionalInformation's change bits, which
                        // occupy slot 1 in both functions; default mask 1 leaves the modifier to
                        // its default.
                        AdditionalInformationSectionKt.AdditionalInformationSection(null, additionalInformation, composer2, AdditionalInfo.stable << 3 | dirtyFlags & 112, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Items follow list order, with shipping first, and each has null as its third
            // argument. In the flags, dirty & 14 passes the modifier's state and 384 (6 << 6)
            // marks the explicit first false as static. Default mask 56 (8 | 16 | 32) leaves the
            // second false, the third false and the null to their defaults.
            AccordionKt.accordion(modifier1, CollectionsKt.listOf(new AccordionItem[]{new AccordionItem(StringResources_androidKt.stringResource(ProductStrings.details_shipping_title, composer1, 0), (Function2) ComposableLambdaKt.composableLambda(composer1, 1044276048, true, new ShippingContent()), null), new AccordionItem(StringResources_androidKt.stringResource(ProductStrings.details_additional_information_title, composer1, 0), (Function2) ComposableLambdaKt.composableLambda(composer1, 2051198737, true, new AdditionalContent()), null)}), false, false, false, null, composer1, (dirty & 14) | 384 | (AccordionItem.defaultIndex << 3), 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope em = composer1.endRestartGroup();
        if (em == null) {
            return;
        }
        // The resolved modifier is captured for restarts; the other three parameters are captured
        // as they were passed.
        Modifier finalModifier = modifier1;
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // Same arguments again, with bit 0 of changed set, the bit the skip test needs
                // clear.
                ProductDetailsAccordionKt.ProductDetailsAccordion(finalModifier, additionalInformation, shippingInformation, onShowIdWarningClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
            }
        }
        em.updateScope(new Restart());
    }
}
