/*
 * Draws a text field's title in p2 style, coloured by TextFieldStyle.titleColor for the given
 * state, padded, and tagged with the state name. A null, empty or whitespace-only title draws
 * nothing. Two arguments are tracked for skipping, and a restart lambda reruns the function with
 * the same state and title.
 */
package ui.textfields;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import textfieldstyle.TextFieldStyle;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.style.ButtonStatus;

import app.typography.ParagraphTypographyKt;
import app.ui.compose.ComposeJava;

public final class TitleKt {
    public static final void renderTitle(final ButtonStatus componentState, final String title, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(componentState, "componentState");
        Composer startRestartGroup = composer.startRestartGroup(1827660315);
        // State bits come from the caller when set, otherwise from comparing with the last value
        // (4 if changed, 2 if the same); the title adds 32 or 16 the same way.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(componentState) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // Both unchanged gives 2 | 16 = 18 and 18 & 91 = 18, so the body is skipped. A changed
        // title gives 2 | 32 = 34, which masks to 2, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827660315, dirty, -1, "coke.android.ui.common.compose.textfields.components.Title (Title.kt:13)");
            }
            boolean blank = true;
            if (title != null && !StringsKt.isBlank(title)) {
                blank = false;
            }
            if (!blank) {
                Modifier.Companion companion = Modifier.Companion;
                Dimens dimens = Dimens.INSTANCE;
                // Produces a tag such as "Title =  ERROR" with two spaces.
                Modifier modifier = TestTagKt.testTag(ComposeJava.padding(companion, dimens.spaceTitleStart(startRestartGroup, 6), 0.0f, 0.0f, dimens.spaceXxSmall(startRestartGroup, 6)), "Title =  " + componentState.name());
                // The title's change bits move down to p2's first argument; for example, 32 >> 3 &
                // 14 = 4.
                ParagraphTypographyKt.p2(title, ComposeJava.box(TextFieldStyle.titleColor(componentState)), null, 0, false, modifier, 0, 0, null, startRestartGroup, (dirty >> 3) & 14, 476);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class TitleRestart extends Lambda implements Function2 {

            TitleRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
                // Bit 0 forces the rerun to recompose even if neither argument changed.
                TitleKt.renderTitle(componentState, title, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        endRestartGroup.updateScope(new TitleRestart());
    }
}
