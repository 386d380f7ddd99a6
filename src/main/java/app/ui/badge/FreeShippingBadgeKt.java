/*
 * Emits the free-shipping badge by handing the shared badge content lambda from
 * FreeShippingBadgeSingletons to ScaffoldWrapper.wrap. The call sits inside a restart group so
 * Compose can rerun just this function. It takes no parameters, so it either skips or recomposes
 * as a whole. It registers a restart lambda that calls back into itself.
 */
package app.ui.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scaffold.ScaffoldWrapper;

public final class FreeShippingBadgeKt {

    public static final void FreeShippingBadge(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1883364420);
        // With no parameters, any nonzero changed flag forces a run, while a zero flag with the
        // composer skipping means nothing can differ, so the body is passed over.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1883364420, changed, -1, "coke.android.ui.common.compose.badges.FreeShippingBadge (FreeShippingBadge.kt:21)");
            }
            ScaffoldWrapper.wrap(FreeShippingBadgeSingletons.INSTANCE.getFreeShippingBadgeContent(), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FreeShippingBadgeRestart extends Lambda implements Function2 {

                FreeShippingBadgeRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int ignored) {
                    // Setting bit 0 of the original flags makes the rerun recompose instead of
                    // skipping.
                    FreeShippingBadgeKt.FreeShippingBadge(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new FreeShippingBadgeRestart());
        }
    }
}
