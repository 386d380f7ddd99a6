/*
 * Renders one cart line as a composable: it resolves defaulted parameters, may skip when nothing
 * changed, and otherwise builds a box holding a CardScaffold. The scaffold receives a product
 * record and two price records built from the CartItemUiState, plus three content lambdas: a row
 * with a quantity selector and a clear button, an optional bottle section and an optional info
 * message. The quantity callback reaches the selector unchanged, while the clear callback is
 * wrapped with the item in ConfirmClickAction. After the group ends, a restart lambda is
 * registered that calls ProductCartItem again with the same arguments.
 */
package app.cart.summary;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.quantityselector.QuantitySelectorKt;

import app.state.CartItemUiState;

import app.ui.dimens.AppDimens;

import app.ui.style.TextSize;

import feedback.FeedbackKt;
import feedback.FeedbackType;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import product.BottleInfo;
import product.BottleInfoSectionKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import strings.CartStrings;

import t1.ComposeUiNode;

import u.BackgroundKt;

import u0.ComposableLambda;
import u0.ComposableLambdaKt;

import ui.buttons.ButtonParams;
import ui.buttons.ButtonTertiaryParams;
import ui.buttons.ButtonsKt;

import ui.summarycard.CardScaffoldKt;
import ui.summarycard.PriceInfo;
import ui.summarycard.ProductInfo;

import ui.theme.ColorPalette;

import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.BoxKt;
import y.BoxScopeInstance;
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;
import y.SpacerKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class ProductCartItemKt {
    /**
     * item must always be supplied; defaults holds one bit per parameter in declaration order (1,
     * 2, 4, 8), while changed and dirty hold a three-bit slot per parameter starting at bit 1.
     */
    public static final void ProductCartItem(Modifier modifier, final CartItemUiState item,
            Function1<? super Integer, Unit> onQuantityChange, Function1<? super CartItemUiState, Unit> onClear,
            Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags; each parameter then either keeps the caller's slot
        // or has it filled below.
        int dirty = changed;
        Intrinsics.g(item, "item");
        Composer changed2 = composer.r(599942643);
        // Bits of "defaults" mark parameters that fall back to their default value.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier puts 6 in its slot; the other defaulted parameters get the same 6
        // shifted into their slots, which is where 0x30, 0x180 and 0xc00 come from.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (changed2.Q(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // item has no fallback value; a set bit 2 only marks its slot with 0x30.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= changed2.Q(item) ? 32 : 16;
        }
        int quantityDefault = defaults & 4;
        Function1 onQuantityChange2;
        if (quantityDefault != 0) {
            dirty |= 0x180;
            onQuantityChange2 = onQuantityChange;
        } else if ((changed & 0x380) == 0) {
            onQuantityChange2 = onQuantityChange;
            dirty |= changed2.m(onQuantityChange) ? 256 : 128;
        } else {
            onQuantityChange2 = onQuantityChange;
        }
        int clearDefault = defaults & 8;
        Function1 onClear2;
        if (clearDefault != 0) {
            dirty |= 0xc00;
            onClear2 = onClear;
        } else if ((changed & 0x1c00) == 0) {
            onClear2 = onClear;
            dirty |= changed2.m(onClear) ? 2048 : 1024;
        } else {
            onClear2 = onClear;
        }
        // 1170 is 2|16|128|1024, the value when every comparison above came out false. The mask
        // keeps bit 0 plus the low and high bit of each slot, so defaulted slots (6, 0x30, 0x180,
        // 0xc00) reduce to the same 2, 16, 128, 1024 and never block skipping, whereas a changed
        // slot (4, 32, 256 or 2048) or a set bit 0 forces the body to run; u() must also return
        // true.
        if ((dirty & 0x16db) == 1170 && changed2.u()) {
            changed2.E();
        } else {
            // Fallback values are applied only on this path, so a skipped call leaves modifier2
            // and both callbacks exactly as passed and the restart lambda receives those raw
            // values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.B;
            }
            if (quantityDefault != 0) {
                onQuantityChange2 = NoOpIntConsumer.INSTANCE;
            }
            if (clearDefault != 0) {
                onClear2 = NoOpItemConsumer.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(599942643, dirty, -1,
                        "acme.android.shopping.compose.component.ProductCartItem (ProductCartItem.kt:34)");
            }
            Modifier modifier3 = PaddingKt.k(BackgroundKt.d(modifier2, ColorPalette.INSTANCE.getPalette64(), null, 2, null),
                    AppDimens.INSTANCE.spaceMedium(changed2, AppDimens.defaultIndex), 0.0F, 2, null);
            changed2.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false, changed2, 0);
            changed2.e(-1323940314);
            Density density = changed2.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = changed2.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = changed2.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier3);
            if (!(changed2.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            changed2.t();
            if (changed2.o()) {
                changed2.z(factory);
            } else {
                changed2.I();
            }
            changed2.w();
            Composer updater = Updater.a(changed2);
            // The measure policy, density, layout direction and view configuration read just above
            // are pushed into the node before the materializer applies modifier3 to it.
            Updater.b(updater, measurePolicy, nodeCompanion.d());
            Updater.b(updater, density, nodeCompanion.b());
            Updater.b(updater, layoutDirection, nodeCompanion.c());
            Updater.b(updater, viewConfiguration, nodeCompanion.f());
            changed2.h();
            materializer.W(SkippableUpdater.a(SkippableUpdater.b(changed2)), changed2, 0);
            changed2.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The unit price pairs the discount price with the normal price and the total pairs
            // the subtotal with the price-and-quantity discount; both share the item's isDiscount
            // flag.
            PriceInfo unitPrice = new PriceInfo(item.getDiscountPrice(), item.getNormalPrice(), item.isDiscount());
            PriceInfo totalPrice = new PriceInfo(item.getSubtotal(), item.getPriceAndQuantityDiscount(), item.isDiscount());
            ProductInfo productInfo = new ProductInfo(item.getName(), item.getImageUrl(), item.getPackSizeDescription(),
                    item.getId());
            // Local classes may only capture effectively final locals; these three are reassigned
            // above, so final copies are taken after the fallbacks have been applied.
            final Function1 quantityCallback = onQuantityChange2;
            final int dirtyFlags = dirty;
            final Function1 clearCallback = onClear2;
            // Content for the scaffold's action area: a row holding the quantity selector, a
            // spacer and the clear button.
            final class ActionsContent extends Lambda implements Function2 {
                ActionsContent() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Skips only when the incoming flags under mask 0xb equal 2 and u() returns
                    // true; otherwise the whole row is emitted again.
                    if ((changed3 & 0xb) == 2 && composer3.u()) {
                        composer3.E();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(759902640, changed3, -1,
                                    "acme.android.shopping.compose.component.ProductCartItem.<anonymous>.<anonymous> (ProductCartItem.kt:75)");
                        }
                        CartItemUiState item2 = item;
                        Function1<Integer, Unit> quantityCallback2 = quantityCallback;
                        int dirtyFlags2 = dirtyFlags;
                        Function1<CartItemUiState, Unit> clearCallback2 = clearCallback;
                        composer3.e(693286680);
                        Modifier.Companion modifierCompanion = Modifier.B;
                        MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.g(), Alignment.a.l(), composer3, 0);
                        composer3.e(-1323940314);
                        Density rowDensity = composer3.v(CompositionLocalsKt.e());
                        LayoutDirection rowLayoutDirection = composer3.v(CompositionLocalsKt.j());
                        ViewConfiguration rowViewConfiguration = composer3.v(CompositionLocalsKt.o());
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.u;
                        Function0<ComposeUiNode> rowFactory = rowNodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                                LayoutKt.a(modifierCompanion);
                        if (!(composer3.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer3.t();
                        if (composer3.o()) {
                            composer3.z(rowFactory);
                        } else {
                            composer3.I();
                        }
                        composer3.w();
                        Composer rowUpdater = Updater.a(composer3);
                        Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.d());
                        Updater.b(rowUpdater, rowDensity, rowNodeCompanion.b());
                        Updater.b(rowUpdater, rowLayoutDirection, rowNodeCompanion.c());
                        Updater.b(rowUpdater, rowViewConfiguration, rowNodeCompanion.f());
                        composer3.h();
                        rowMaterializer.W(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                        composer3.e(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        int quantity = item2.getQuantity();
                        // The one quantity callback fills both callback parameters of
                        // QuantitySelector, and its flag word copies onQuantityChange's slot (bits
                        // 7-9 of dirty) into the first two slots: a slot value of 256 becomes
                        // 256>>6 = 4 and 256>>3 = 32.
                        QuantitySelectorKt.QuantitySelector(quantityCallback2, quantityCallback2, item2.getMaxQuantity(),
                                quantity, false, composer3, dirtyFlags2 >> 6 & 0xe | dirtyFlags2 >> 3 & 0x70, 16);
                        SpacerKt.a(PaddingKt.m(modifierCompanion,
                                AppDimens.INSTANCE.spaceMedium(composer3, AppDimens.defaultIndex), 0.0F, 0.0F, 0.0F, 14,
                                null), composer3, 0);
                        // Clicking the button runs ConfirmClickAction, which passes item2 to the
                        // clear callback; the button carries the identifier string
                        // btn_confirm_clear and its label comes from CartStrings.clearButton.
                        ButtonsKt.TertiaryButton(null,
                                new ButtonTertiaryParams(new ButtonParams(null, "btn_confirm_clear",
                                StringResources_androidKt.a(CartStrings.clearButton, composer3, 0), true,
                                TextSize.NORMAL, null, 33, null), 0L, null, false, k2.j_2.b.d(), null, null, 110, null),
                                new ConfirmClickAction(clearCallback2, item2), false, composer3,
                                ButtonTertiaryParams.STABLE << 3 | 0xc00, 1);
                        composer3.N();
                        composer3.O();
                        composer3.N();
                        composer3.N();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }
            ComposableLambda actionsContent = ComposableLambdaKt.b(changed2, 759902640, true, new ActionsContent());
            // Bottle section: emits BottleInfoSection only when the item has a bottle; with no
            // bottle this lambda renders nothing.
            final class BottleContent extends Lambda implements Function2 {
                BottleContent() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 0xb) == 2 && composer3.u()) {
                        composer3.E();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-2025042831, changed3, -1,
                                    "acme.android.shopping.compose.component.ProductCartItem.<anonymous>.<anonymous> (ProductCartItem.kt:64)");
                        }
                        CartItemUiState.Bottle bottle = item.getBottle();
                        if (bottle != null) {
                            BottleInfoSectionKt.BottleInfoSection(
                                    new BottleInfo(bottle.getName(), bottle.getImageUrl(), bottle.getDescription()),
                                    composer3, BottleInfo.STABLE);
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }
            ComposableLambda bottleContent = ComposableLambdaKt.b(changed2, -2025042831, true, new BottleContent());
            final class FeedbackContent extends Lambda implements Function2 {
                FeedbackContent() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 0xb) == 2 && composer3.u()) {
                        composer3.E();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-515021006, changed3, -1,
                                    "acme.android.shopping.compose.component.ProductCartItem.<anonymous>.<anonymous> (ProductCartItem.kt:103)");
                        }
                        // An information feedback with CartStrings.infoMessage is shown only when
                        // showInfoMessage() is true; otherwise nothing is emitted.
                        if (item.showInfoMessage()) {
                            FeedbackKt.Feedback(null, StringResources_androidKt.a(CartStrings.infoMessage, composer3, 0),
                                    null, FeedbackType.INFORMATION, null, false, composer3, 199680, 21);
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }
            ComposableLambda feedbackContent = ComposableLambdaKt.b(changed2, -515021006, true, new FeedbackContent());
            // 0x1b6000 is 6<<12 | 6<<15 | 6<<18, which puts 6 in the slots of the three content
            // lambdas (the fifth to seventh arguments), and ProductInfo.MAX_BADGES, PriceInfo.ZERO
            // and PriceInfo.ZERO are shifted by 3, 6 and 9 into the productInfo, unitPrice and
            // totalPrice slots.
            int flags = 0x1b6000 | ProductInfo.MAX_BADGES << 3;
            int priceFlags = PriceInfo.ZERO;
            CardScaffoldKt.CardScaffold(null, productInfo, unitPrice, totalPrice, (Function2) actionsContent,
                    (Function2) bottleContent, (Function2) feedbackContent, changed2,
                    priceFlags << 9 | (flags | priceFlags << 6), 1);
            changed2.N();
            changed2.O();
            changed2.N();
            changed2.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.B();
        if (endRestartGroup != null) {
            // These copies hold the fallback values when the body ran and the raw arguments when
            // it was skipped.
            final Modifier modifier4 = modifier2;
            final Function1 onQuantityChange3 = onQuantityChange2;
            final Function1 onClear3 = onClear2;
            // Re-invokes this composable with the same arguments on recomposition.
            final class ProductCartItemRestart extends Lambda implements Function2 {
                ProductCartItemRestart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    // defaults is passed again unchanged, so a parameter that fell back on this
                    // call falls back again on the restarted call; bit 0 is set on the caller's
                    // original changed, not on dirty.
                    ProductCartItemKt.ProductCartItem(modifier4, item, onQuantityChange3, onClear3, composer3,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new ProductCartItemRestart());
        }
    }
}
