package product;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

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

import palette.Palette;

import r1.LayoutKt;
import r1.MeasurePolicy;

import spacing.Spacing;

import t1.ComposeUiNode;

import u.ClickableKt;

import u0.ComposableLambdaKt;

import w1.PrimitiveResources_androidKt;

import x.MutableInteractionSource;
import x.MutableInteractionSourceKt;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.BoxKt;
import y.BoxScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class ProductCardKt {
    /**
     * Draws one product as a clickable card. The bits of defaultFlags say which arguments take
     * their defaults: 1 is the modifier, 2 is fixedWidth, 8 is showDivider and 0x10 is onClick.
     * productData has no default bit and must not be null.
     */
    public static final void ProductCard(Modifier modifier, boolean fixedWidth, ProductCardData productData, boolean showDivider, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.g(productData, "productData");
        Composer restartComposer = composer.r(93966636);
        Modifier cardModifier;
        if ((defaultFlags & 1) != 0) {
            cardModifier = Modifier.B;
        } else {
            cardModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            fixedWidth = false;
        }
        boolean divider = (defaultFlags & 8) != 0 ? false : showDivider;
        Function0<Unit> clickHandler;
        if ((defaultFlags & 0x10) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(93966636, changed, -1, "shop.android.ui.feature.product.ProductCard (ProductCard.kt:49)");
        }
        // The interaction source is remembered in its own group and is only created when the slot
        // still holds the empty marker. Later recompositions reuse the same instance, so press
        // state carries over between frames.
        restartComposer.e(-492369756);
        Object interactionValue = restartComposer.f();
        Composer.Companion composerCompanion = Composer.a;
        if (interactionValue == composerCompanion.a()) {
            interactionValue = MutableInteractionSourceKt.a();
            restartComposer.J(interactionValue);
        }
        restartComposer.N();
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        // Unavailable products are drawn half transparent
        float alpha = productData.isUnavailable() ? 0.5F : 1.0F;
        restartComposer.e(-1395195943);
        Modifier paddedModifier = PaddingKt.i(cardModifier, Spacing.INSTANCE.itemSpacing(restartComposer, 6));
        // A null handler turns the click off, so the card cannot be pressed and shows no ripple.
        boolean enabled = clickHandler != null;
        // The click wrapper is cached and keyed on clickHandler. It is rebuilt only when a
        // different handler is passed in, which keeps the clickable modifier steady across
        // recompositions.
        restartComposer.e(1157296644);
        boolean handlerChanged = restartComposer.Q(clickHandler);
        Object clickValue = restartComposer.f();
        if (handlerChanged || clickValue == composerCompanion.a()) {
            Function0<Unit> handler = clickHandler;
            final class ClickLambda extends Lambda implements Function0 {
                ClickLambda() {
                    super(0);
                }

                @Override
                public Object G() {
                    invoke();
                    return Unit.a;
                }

                /**
                 * A null handler is ignored here as well. The wrapper is then a no-op rather than
                 * a crash.
                 */
                public final void invoke() {
                    Function0<Unit> target = handler;
                    if (target != null) {
                        target.G();
                    }
                }
            }
            clickValue = new ClickLambda();
            restartComposer.J(clickValue);
        }
        restartComposer.N();
        // The shared interaction source lets the clickable element and anything else observing it
        // see the same press events.
        Modifier clickableModifier = ClickableKt.c(paddedModifier, interactionSource, null, enabled, null, null, (Function0) clickValue, 24, null);
        if (fixedWidth) {
            SizeKt.w(clickableModifier, PrimitiveResources_androidKt.a(Dimens.cardWidth, restartComposer, 0));
        }
        restartComposer.N();
        // This block emits the outer Box node. It is created when the composer is inserting and
        // reused otherwise, and then gets its measure policy, density, layout direction and view
        // configuration. Each start call here must be matched by the end calls below, in reverse
        // order.
        restartComposer.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        Density density = restartComposer.v(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.v(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.v(CompositionLocalsKt.o());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.u;
        Function0<ComposeUiNode> constructor = nodeFactory.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.a(clickableModifier);
        // A UI node may only be emitted under a node applier, so the check fails fast anywhere
        // else.
        if (!(restartComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.o()) {
            restartComposer.z(constructor);
        } else {
            restartComposer.I();
        }
        restartComposer.w();
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, boxPolicy, nodeFactory.d());
        Updater.b(updater, density, nodeFactory.b());
        Updater.b(updater, layoutDirection, nodeFactory.c());
        Updater.b(updater, viewConfiguration, nodeFactory.f());
        restartComposer.h();
        boxContent.W(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        CardDefaults cardDefaults = CardDefaults.a;
        float elevation = PrimitiveResources_androidKt.a(Dimens.cardElevation, restartComposer, 0);
        int stableFlags = CardDefaults.b;
        Function0 retainedHandler = clickHandler;
        // Only the default elevation is overridden here. The mask 62 tells the call to keep the
        // library defaults for the other five elevations.
        CardElevation cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, stableFlags << 18, 62);
        long containerColor = Palette.INSTANCE.cardBackground();
        Modifier retainedModifier = cardModifier;
        boolean retainedDivider = divider;
        CardColors cardColors = cardDefaults.a(containerColor, 0L, 0L, 0L, restartComposer, stableFlags << 12, 14);
        // The card fills the width of the outer Box. Size and click handling come from the outer
        // modifier, not from the card.
        CardKt.c(SizeKt.l(Modifier.B, 0.0F, 1, null), null, cardColors, cardElevation,
                (Function3) ComposableLambdaKt.b(restartComposer, -354272147, true, new ProductCardContent(retainedDivider, productData, alpha)), restartComposer, 24582, 2);
        // These end calls close the Box content, node, layout and replace groups. Their order
        // mirrors the starts above, and reordering them corrupts the slot table.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // The restart scope is null when nothing read during this call can change, and in that
        // case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.B();
        if (updateScope != null) {
            boolean retainedFixedWidth = fixedWidth;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The call passes the resolved values together with the original defaultFlags,
                    // so defaults resolve the same way again. Setting bit 0 of changed forces the
                    // restarted call to recompose instead of skipping.
                    ProductCardKt.ProductCard(retainedModifier, retainedFixedWidth, productData, retainedDivider, retainedHandler, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                }
            }
            updateScope.a(new RestartLambda());
        }
    }
}
