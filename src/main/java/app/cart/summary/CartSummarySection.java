/*
 * Stacks the cart summary panel vertically on the section background: the address card first,
 * then, when the cart allows coupons, a spacer and the coupon section, then the order summary. It
 * passes cartInfo, the flag and the three click callbacks down. Each child's change flags are
 * built from this function's own dirty bits, so children can reuse comparisons already made here.
 * Change tracking covers six arguments in three-bit slots, and a restart lambda re-invokes the
 * function with the same arguments.
 */
package app.cart.summary;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import cartmodel.CartInfo;

import coupon.CouponSection;

import dimens.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * CartSummarySection — summary panel: address card, optional coupon section
 * and order summary.
 */
public final class CartSummarySection {

    /**
     * Bits 0-5 of $default mark the six parameters as omitted. $changed holds one three-bit slot
     * per parameter, starting at bit 1 in declaration order, so the last callback uses bits 16-18.
     */
    public static void RenderSummarySection(
            final Modifier modifier,
            final CartInfo cartInfo,
            final boolean hasAnyNonExcludedProduct,
            final Function0<Unit> onChangeCouponClick,
            final Function0<Unit> onAddCouponClick,
            final Function0<Unit> onChangeAddressClick,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        int dirty = $changed;
        // The cart and all three callbacks must be non-null, and these checks run before any group
        // is opened.
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        Intrinsics.checkNotNullParameter(onChangeCouponClick, "onChangeCouponClick");
        Intrinsics.checkNotNullParameter(onAddCouponClick, "onAddCouponClick");
        Intrinsics.checkNotNullParameter(onChangeAddressClick, "onChangeAddressClick");
        Composer composer = $composer.startRestartGroup(1583714316);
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
            dirty |= composer.changed(cartInfo) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(hasAnyNonExcludedProduct) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            // The callbacks are compared with changedInstance, which checks instance identity. The
            // cart and the flag are compared with changed.
            dirty |= composer.changedInstance(onChangeCouponClick) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onAddCouponClick) ? 16384 : 8192;
        }
        // addressClickFlags only carries the last slot's value into dirty. It stays unassigned
        // when the caller already reported that slot.
        int addressClickFlags;
        if (($default & 0x20) != 0) {
            addressClickFlags = 196608;
            dirty |= addressClickFlags;
        } else if ((0x70000 & $changed) == 0) {
            addressClickFlags = composer.changedInstance(onChangeAddressClick) ? 131072 : 65536;
            dirty |= addressClickFlags;
        }
        // 0x5b6db masks bit 0 plus the low two bits of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, every slot reading unchanged, so the body is skipped only when
        // no argument changed and skipping is allowed.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1583714316, dirty, -1,
                        "acme.android.shopping.compose.component.CartSummarySection (CartSummarySection.kt:18)");
            }
            // Unlike the free-shipping strip, this modifier adds no fillMaxWidth, so the width
            // comes from the caller's modifier. Padding follows the background, so it sits inside
            // the colored area.
            Modifier backgroundModifier = BackgroundKt.backgroundDefault(currentModifier,
                    AppColors.INSTANCE.getSectionBackground(), null, 2, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, spacing.getMedium(composer, spacingStable));
            // The column stacks children from the top and aligns them to the start edge.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent =
                    LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first composition, and the existing one is reused on
            // later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int cartInfoStable = CartInfo.$stable;
            // Slots are shifted to the child's parameter positions. cartInfo's slot (bits 4-6)
            // moves down 3 bits to bits 1-3, and the address callback's slot (bits 16-18) moves
            // down 12 bits to bits 4-6. CartInfo.$stable is ORed in unshifted.
            CartAddressCard.RenderAddress(cartInfo, onChangeAddressClick, composer,
                    dirty >> 3 & 0xe | cartInfoStable | dirty >> 12 & 0x70);
            // This group wraps the conditional, so the group structure keeps the same shape
            // whether or not the coupon section is emitted.
            composer.startReplaceableGroup(359310529);
            // The coupon section is only shown when the cart allows coupons.
            if (cartInfo.isCouponAvailable()) {
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(companion, spacing.getMedium(composer, spacingStable)), composer, 0);
                // The flag and both coupon callbacks keep their slots in place, because they sit
                // at bits 7-15 in both signatures. The modifier slot gets 6, the value used for an
                // omitted modifier, and the coupon-code slot is left at 0, so the child compares
                // it itself.
                CouponSection.RenderCoupon(SizeKt.fillMaxWidthDefault(companion, 0.0F, 1, null), cartInfo.getCouponCode(),
                        hasAnyNonExcludedProduct, onChangeCouponClick, onAddCouponClick, composer,
                        dirty & 0x380 | 6 | dirty & 0x1c00 | 0xe000 & dirty, 0);
            }
            composer.endReplaceableGroup();
            // A null modifier is passed with $default bit 0 set, so the order summary uses
            // Modifier.Companion. cartInfo's slot stays at bits 4-6, and CartInfo.$stable is
            // shifted by 3 into that slot.
            CartOrderSummaryCard.RenderOrderSummary(null, cartInfo, composer, cartInfoStable << 3 | dirty & 0x70, 1);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the caller's value on the skip path and Modifier.Companion
            // otherwise. $default is passed back unchanged.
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
                    // All six arguments are passed back as they were captured. Bit 0 is ORed into
                    // the original $changed before updateChangedFlags, and the skip test masks bit
                    // 0 and needs it clear.
                    CartSummarySection.RenderSummarySection(restartModifier, cartInfo, hasAnyNonExcludedProduct,
                            onChangeCouponClick, onAddCouponClick, onChangeAddressClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
