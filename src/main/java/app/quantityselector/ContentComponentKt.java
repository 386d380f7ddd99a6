/*
 * Picks one of three contents: an enabled quantity icon, the quantity number as headline text in
 * palette 64, or nothing. showIcon takes precedence over hideQuantity, so the text appears only
 * when both are false. The function can skip when none of its three inputs changed, and it
 * registers a restart lambda that repeats the call with the same arguments.
 */
package app.quantityselector;

import app.typography.HeadlineTypographyKt;

import androidx.compose.ui.graphics.Color;

import icons.Drawables;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.theme.ColorPalette;
import app.ui.compose.ComposeJava;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentComponentKt {
    public static final void ContentComponent(final boolean showIcon, final boolean hideQuantity, final int quantity, Composer composer, final int changed) {
        Composer changed2 = composer.startRestartGroup(-847174865);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (changed2.changed(showIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= changed2.changed(hideQuantity) ? 32 : 16;
        }
        // Mask 0x2db covers bit 0 plus the low and high bit of three slots; 146 is 2|16|128, the
        // value when every comparison, including the one for quantity, reports no change.
        if ((((changed & 0x380) == 0 ? dirty | (changed2.changed(quantity) ? 256 : 128) : dirty) & 0x2db) == 146 && changed2.getSkipping()) {
            changed2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-847174865, changed, -1, "acme.android.ui.common.compose.quantityselector.ContentComponent (ContentComponent.kt:8)");
            }
            // Each branch opens a group with its own key, and the single endReplaceableGroup below
            // closes whichever one was opened, so switching branches swaps the group instead of
            // reusing the previous branch's slots.
            if (showIcon) {
                changed2.startReplaceableGroup(1816222441);
                IconKt.InternalIcon(true, Drawables.quantityIcon, changed2, 6);
            } else if (!hideQuantity) {
                changed2.startReplaceableGroup(1816222573);
                HeadlineTypographyKt.headline5Text(String.valueOf(quantity), null, ComposeJava.box(ColorPalette.INSTANCE.getPalette64()), 0, changed2, 0, 10);
            } else {
                // The empty branch still opens a group so that the end call below stays balanced.
                changed2.startReplaceableGroup(1816222679);
            }
            changed2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class ContentComponentRestart extends Lambda implements Function2 {
                ContentComponentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed3) {
                    ContentComponentKt.ContentComponent(showIcon, hideQuantity, quantity, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new ContentComponentRestart());
        }
    }
}
