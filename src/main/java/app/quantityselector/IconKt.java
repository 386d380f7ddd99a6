package app.quantityselector;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.dimens.AppDimens;

import e0.RoundedCornerShapeKt;

import h1.Painter;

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
import n0.State;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;
import u.BorderKt;
import u.BorderStrokeKt;
import u.ClickableKt;

import ui.theme.ColorPalette;

import w1.PainterResources_androidKt;

import x.InteractionSourceKt;
import x.MutableInteractionSource;
import x.PressInteractionKt;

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

/**
 * A square, rounded, bordered click target whose colours track the pressed and enabled state.
 */
public final class IconKt {
    public static final void IconButtonStructure(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, boolean enabled, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.g(content, "content");
        Composer changed2 = composer.r(-1065990494);
        // Bits of "defaults" mark parameters that fall back to their default value.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (changed2.Q(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= changed2.m(content) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= changed2.c(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            dirty |= changed2.m(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // 0x16db masks all four parameters, and 1170 means none changed.
        if ((dirty & 0x16db) == 1170 && changed2.u()) {
            changed2.E();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.B;
            }
            if (enabledDefault != 0) {
                // "enabled" defaults to true.
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1065990494, dirty, -1, "acme.android.ui.common.compose.quantityselector.IconButtonStructure (Icon.kt:24)");
            }
            changed2.e(-492369756);
            // The interaction source is created once and remembered, so the pressed state survives
            // recompositions.
            Object value = changed2.f();
            if (value == Composer.a.a()) {
                value = InteractionSourceKt.a();
                changed2.J(value);
            }
            changed2.N();
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            // The pressed state is observed so that a press recomposes the colours.
            State<Boolean> state = PressInteractionKt.a(interactionSource, changed2, 6);
            // The click is attached to this shared source; a separate source would stop press
            // feedback from working.
            Modifier modifier3 = ClickableKt.c(modifier2, interactionSource, null, false, null, null, onClick2, 28, null);
            AppDimens dimens = AppDimens.INSTANCE;
            Modifier modifier4 = SizeKt.t(modifier3, dimens.spaceXxLarge(changed2, 6));
            long l;
            // The pressed colour is used only while enabled. A disabled button uses its own colour
            // whatever the press state.
            if (readBoolean(state) && enabled) {
                l = ColorPalette.INSTANCE.getPalette2();
            } else {
                ColorPalette palette = ColorPalette.INSTANCE;
                l = enabled ? palette.getPalette1() : palette.getPalette49();
            }
            Modifier modifier5 = BackgroundKt.c(modifier4, l, RoundedCornerShapeKt.c(dimens.cornerRadius(changed2, 6)));
            float border_width = dimens.borderWidth(changed2, 6);
            long borderColor;
            // The border colour follows the same rule as the background so that the two always
            // match.
            if (readBoolean(state) && enabled) {
                borderColor = ColorPalette.INSTANCE.getPalette2();
            } else {
                ColorPalette palette = ColorPalette.INSTANCE;
                borderColor = enabled ? palette.getPalette1() : palette.getPalette49();
            }
            Modifier modifier6 = BorderKt.f(modifier5, BorderStrokeKt.a(border_width, borderColor), RoundedCornerShapeKt.c(dimens.cornerRadius(changed2, 6)));
            Alignment alignment = Alignment.a.e();
            changed2.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.h(alignment, false, changed2, 6);
            changed2.e(-1323940314);
            Density density = changed2.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = changed2.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = changed2.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier6);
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
            Updater.b(updater, measurePolicy, nodeCompanion.d());
            Updater.b(updater, density, nodeCompanion.b());
            Updater.b(updater, layoutDirection, nodeCompanion.c());
            Updater.b(updater, viewConfiguration, nodeCompanion.f());
            changed2.h();
            materializer.W(SkippableUpdater.a(SkippableUpdater.b(changed2)), changed2, 0);
            changed2.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The content's own change bits are moved down from slot 1 to slot 0.
            content.M0(changed2, dirty >> 3 & 0xe);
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
            final Modifier modifier7 = modifier2;
            final boolean enabled2 = enabled;
            final Function0 onClick3 = onClick2;
            // Re-invokes this composable with the same arguments on recomposition.
            final class IconButtonStructureRestart extends Lambda implements Function2 {
                IconButtonStructureRestart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    IconKt.IconButtonStructure(modifier7, content, enabled2, onClick3, composer3, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new IconButtonStructureRestart());
        }
    }

    /**
     * Reading the value inside composition subscribes the caller to press changes.
     */
    private static final boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void InternalIcon(final boolean enabled, final int icon, Composer composer, final int changed) {
        Composer changed2 = composer.r(844243600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (changed2.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= changed2.i(icon) ? 32 : 16;
        }
        // 0x5b masks both parameters, and 18 means neither changed.
        if ((dirty & 0x5b) == 18 && changed2.u()) {
            changed2.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(844243600, dirty, -1, "acme.android.ui.common.compose.quantityselector.InternalIcon (Icon.kt:70)");
            }
            Modifier.Companion companion = Modifier.B;
            AppDimens dimens = AppDimens.INSTANCE;
            Modifier modifier = PaddingKt.j(companion, dimens.spaceXxSmall(changed2, 6), dimens.spaceXxSmall(changed2, 6));
            Painter painter = PainterResources_androidKt.d(icon, changed2, dirty >> 3 & 0xe);
            ColorPalette palette = ColorPalette.INSTANCE;
            // The empty content description leaves the icon without a spoken label. The tint
            // depends on "enabled".
            app.quantityselector.IconKt.a(painter, "", modifier, enabled ? palette.getPalette64() : palette.getPalette50(), changed2, 56, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.B();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class InternalIconRestart extends Lambda implements Function2 {
                InternalIconRestart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    IconKt.InternalIcon(enabled, icon, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            endRestartGroup.a(new InternalIconRestart());
        }
    }
}
