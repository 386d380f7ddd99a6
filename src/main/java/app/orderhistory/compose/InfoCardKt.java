package app.orderhistory.compose;

import androidx.compose.ui.platform.TestTagKt;

import kr.Unit;

import xr.Function2;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import yr.Lambda;

import z0.Modifier;

import app.settings.SurfaceKt;

import app.ui.dimens.Dimens;

import ui.theme.ColorPalette;

import e0.RoundedCornerShape;
import e0.RoundedCornerShapeKt;

public final class InfoCardKt {
    /**
     * Takes no parameters, so changed == 0 with a skipping composer means nothing can have
     * changed.
     */
    public static final void InfoCard(Composer composer, int changed) {
        Composer composer1 = composer.r(1482015478);
        if (changed == 0 && composer1.u()) {
            composer1.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1482015478, changed, -1, "example.android.orderhistory.compose.component.InfoCard (InfoCard.kt:19)");
            }
            // Rounds all four corners by the theme's corner radius.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dimens.INSTANCE.cornerRadius(composer1, Dimens.defaultIndex));
            // Passes the shared singleton lambda so that Surface sees the same content instance on
            // every call and can skip it. 1572870 flags the modifier and content as static; 56
            // makes the omitted parameters use their defaults.
            SurfaceKt.a(TestTagKt.a(Modifier.Companion, "info_card_root"), cardShape, ColorPalette.INSTANCE.cardBackground(), 0L, null, 0.0f, InfoCardSingletons.instance.getInfoCardLambda(), composer1, 1572870, 56);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope recomposeScope = composer1.B();
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i) {
                    // Restart reruns with the original changed value plus the force bit.
                    InfoCardKt.InfoCard(composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }
}
