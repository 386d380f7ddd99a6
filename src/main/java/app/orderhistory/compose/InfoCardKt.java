/*
 * Draws a rounded info card: a Surface with the card background color, a corner radius taken from
 * the app dimensions, the tag info_card_root and the shared content lambda from
 * InfoCardSingletons. InfoCard takes no arguments, so it runs its body only when forced or when
 * the composer cannot skip. It registers a restart lambda that calls it again with the force bit
 * set.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.material.SurfaceKt;

import dimens.AppDimens;

import ui.theme.ColorPalette;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class InfoCardKt {
    public static final void InfoCard(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1482015478);
        // With no parameters, changed is nonzero only through the force bit. So a zero value on a
        // skipping composer means nothing can differ.
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1482015478, changed, -1, "example.android.orderhistory.compose.component.InfoCard (InfoCard.kt:19)");
            }
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(AppDimens.INSTANCE.cornerRadius(composer1, AppDimens.defaultIndex));
            // Flags 1572870 (0x180006) preset the modifier slot and the seventh slot, the content.
            // Default mask 56 (binary 111000) leaves the fourth to sixth arguments (0L, null and
            // 0.0f) to their defaults.
            ComposeJava.Surface(TestTagKt.testTag(Modifier.Companion, "info_card_root"), cardShape, ColorPalette.INSTANCE.getCardBackground(), 0L, null, 0.0f, InfoCardSingletons.instance.getInfoCardLambda(), composer1, 1572870, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart re-enters InfoCard with bit 1 set.
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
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
                    InfoCardKt.InfoCard(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }
}
