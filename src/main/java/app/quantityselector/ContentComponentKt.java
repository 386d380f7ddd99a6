package app.quantityselector;

import app.typography.HeadlineTypographyKt;

import e1.Color;

import icons.Drawables;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import ui.theme.ColorPalette;

import xr.Function2;

import yr.Lambda;

/**
 * Shows the selector's centre: an icon, the quantity number, or nothing.
 */
public final class ContentComponentKt {
    public static final void ContentComponent(final boolean showIcon, final boolean hideQuantity, final int quantity, Composer composer, final int changed) {
        Composer changed2 = composer.r(-847174865);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (changed2.c(showIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= changed2.c(hideQuantity) ? 32 : 16;
        }
        // 0x2db masks the change bits of the three parameters, and 146 means all are unchanged, so
        // the body can be skipped.
        if ((((changed & 0x380) == 0 ? dirty | (changed2.i(quantity) ? 256 : 128) : dirty) & 0x2db) == 146 && changed2.u()) {
            changed2.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-847174865, changed, -1, "acme.android.ui.common.compose.quantityselector.ContentComponent (ContentComponent.kt:8)");
            }
            // The icon wins over the number. Each branch opens its own keyed group so that
            // switching branches replaces the content rather than reusing it.
            if (showIcon) {
                changed2.e(1816222441);
                IconKt.InternalIcon(true, Drawables.quantityIcon, changed2, 6);
            } else if (!hideQuantity) {
                changed2.e(1816222573);
                HeadlineTypographyKt.headline5Text(String.valueOf(quantity), null, Color.j(ColorPalette.INSTANCE.getPalette64()), 0, changed2, 0, 10);
            } else {
                // An empty group is still opened, so the single end call below always balances.
                changed2.e(1816222679);
            }
            changed2.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.B();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class ContentComponentRestart extends Lambda implements Function2 {
                ContentComponentRestart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    ContentComponentKt.ContentComponent(showIcon, hideQuantity, quantity, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            endRestartGroup.a(new ContentComponentRestart());
        }
    }
}
