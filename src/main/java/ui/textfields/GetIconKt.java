/*
 * Draws the status icon of a text field: the error drawable for ERROR, the success drawable for
 * SUCCESS, and nothing for any other state. The icon is tinted by TextFieldStyle.iconColor and
 * tagged with the state name. A restart lambda lets Compose rerun the function with the same state
 * when it is invalidated.
 */
package ui.textfields;

import app.ui.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import textfieldstyle.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Drawables;

import app.ui.style.ButtonStatus;

public final class GetIconKt {
    public static final void renderIcon(final ButtonStatus componentState, Composer composer, final int changed) {
        Painter painter;
        // A null state fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(componentState, "componentState");
        Composer startRestartGroup = composer.startRestartGroup(153174912);
        // If the caller left the state's bits unset, the composer compares the state with its last
        // value, adding 4 when it differs and 2 when not. The body is skipped only when the masked
        // result is 2; for example, an unchanged state gives 2 & 11 = 2.
        if (!((((changed & 14) == 0 ? (startRestartGroup.changed(componentState) ? 4 : 2) | changed : changed) & 11) == 2 && startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(153174912, changed, -1, "coke.android.ui.common.compose.textfields.components.GetIcon (GetIcon.kt:13)");
            }
            switch (componentState) {
                case ERROR:
                    // Each branch opens its own group, so switching state replaces only that
                    // branch's slots. The default branch opens an empty group to keep the group
                    // layout consistent.
                    startRestartGroup.startReplaceableGroup(1959416514);
                    painter = PainterResources_androidKt.painterResource(Drawables.error, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case SUCCESS:
                    startRestartGroup.startReplaceableGroup(1959416611);
                    painter = PainterResources_androidKt.painterResource(Drawables.success, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(1959416698);
                    startRestartGroup.endReplaceableGroup();
                    painter = null;
                    break;
            }
            if (painter != null) {
                long iconColor = TextFieldStyle.iconColor(componentState, false);
                // Yields a tag such as "Icon =  SUCCESS" with two spaces, which tests must match
                // exactly.
                ComposeJava.Icon(painter, "", TestTagKt.testTag(Modifier.Companion, "Icon =  " + componentState.name()), iconColor, startRestartGroup, 56, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class GetIconRestart extends Lambda implements Function2 {

            GetIconRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
                // Reruns with the captured state, with bit 0 set to force recomposition.
                GetIconKt.renderIcon(componentState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        endRestartGroup.updateScope(new GetIconRestart());
    }
}
