package ui.toolbar;

import app.ui.dimens.AppDimens;

import app.settings.IconKt;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;

import resources.AppResources;

import w1.PainterResources_androidKt;

import y.PaddingKt;
import y.RowScope;

import xr.Function3;

import yr.Intrinsics;
import yr.Lambda;

import z0.Modifier;

// Toolbar content with a single icon
final class SecondaryToolbarLambda3 extends Lambda implements Function3 {

    public static final SecondaryToolbarLambda3 INSTANCE = new SecondaryToolbarLambda3();

    SecondaryToolbarLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$SecondaryToolbar");
        if ((i & 0x51) == 16 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(539383283, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$SecondaryToolbarKt.lambda-3.<anonymous> (SecondaryToolbar.kt:105)");
            }
            // Empty content description; the 56 and 8 flags mark argument stability and that the
            // last parameter uses its default.
            IconKt.a(PainterResources_androidKt.d(AppResources.toolbarActionIcon, composer, 0), "", PaddingKt.k(Modifier.B, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0F, 2, null), 0L, composer, 56, 8);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

}
