package ui.toolbar;

import app.ui.dimens.AppDimens;

import app.settings.IconKt;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;

import y.PaddingKt;

import ui.theme.ColorPalette;

import w1.PainterResources_androidKt;

import xr.Function2;

import yr.Lambda;

import z0.Modifier;

// Icon drawn inside the toolbar's icon button
final class ToolbarIconLambda extends Lambda implements Function2 {

    /**
     * Captured icon resource id from SecondaryToolbar.
     */
    final /* synthetic */ int $icon;
    /**
     * Changed bits of the outer call, reused to forward the icon's stability.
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
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-890127425, i, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryToolbar.kt:49)");
            }
            long d0 = ColorPalette.INSTANCE.getContentColor();
            // Shifting by 15 and masking 0xe moves the icon's changed bits into the first
            // argument's slot of the painter call.
            IconKt.a(PainterResources_androidKt.d(this.$icon, composer, (this.$$dirty >> 15) & 0xe), "", PaddingKt.k(Modifier.B, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0F, 2, null), d0, composer, 56, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

}
