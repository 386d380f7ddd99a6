/*
 * Draws the icon inside the toolbar's icon button: it loads the painter for the captured resource
 * id, tints it with ColorPalette's content color and pads it with the app's horizontal padding.
 */
package ui.toolbar;

import dimens.AppDimens;

import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

// Icon drawn inside the toolbar's icon button
final class ToolbarIconLambda extends Lambda implements Function2 {

    final /* synthetic */ int $icon;
    /**
     * Holds the dirty bits of SecondaryToolbar; only the icon field (0x70000) is read.
     */
    final /* synthetic */ int $$dirty;

    ToolbarIconLambda(int i, int i2) {
        super(2);
        this.$icon = i;
        this.$$dirty = i2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when bits 0 and 3 of i are clear, bit 1 is set and the composer allows
        // skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-890127425, i, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryToolbar.kt:49)");
            }
            long d0 = ColorPalette.INSTANCE.getContentColor();
            // (dirty >> 15) & 0xe moves the icon field into painterResource's first slot, so
            // 131072 (changed) becomes 4 and 65536 (unchanged) becomes 2. When the icon was
            // defaulted, the field was cleared and 0 is passed.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(this.$icon, composer, (this.$$dirty >> 15) & 0xe), "", ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0f), d0, composer, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
