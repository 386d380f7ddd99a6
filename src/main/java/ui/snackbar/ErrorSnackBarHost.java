/*
 * Composable that places a Material 3 SnackbarHost on the given MessageHostState and renders
 * whatever message that host currently shows through ErrorSnackBar. The slot content ignores the
 * SnackbarData handed to it and reads the host state's current snackbar instead. It falls back to
 * an empty string when no snackbar, visuals or message is present. As in the other snackbar
 * composables, change flags decide whether the body can be skipped, and a restart block calls show
 * again with the same host state.
 */
package ui.snackbar;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarVisuals;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorSnackBarHost {
    public static final void show(final MessageHostState hostState, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        Composer composerI = composer.startRestartGroup(1329768629);
        // Without change information from the caller, hostState is compared with the previous
        // composition: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composerI.changed(hostState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerI.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1329768629, i, -1, "coke.android.ui.common.compose.snackbar.ErrorSnackBarHost (ErrorSnackBarHost.kt:6)");
            }
            final class HostContent extends Lambda implements Function3 {
                HostContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(SnackbarData it, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mask 81 leaves out the bits for it, which this body never reads, so only the
                    // remaining flags and the composer's skipping state decide the skip.
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1015325570, i3, -1, "coke.android.ui.common.compose.snackbar.ErrorSnackBarHost.<anonymous> (ErrorSnackBarHost.kt:11)");
                    }
                    SnackbarData currentData = hostState.getSnackbarHostState().getCurrentSnackbarData();
                    SnackbarVisuals visuals;
                    String str;
                    // Any null along current data, visuals or message yields an empty string, so
                    // ErrorSnackBar always receives non-null text.
                    if (currentData == null || (visuals = currentData.getVisuals()) == null || (str = visuals.getMessage()) == null) {
                        str = "";
                    }
                    // Flags of 0 pass no change information, so ErrorSnackBar compares the text
                    // itself.
                    ErrorSnackBar.show(str, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Default mask 2 marks the second argument, the modifier passed as null, as omitted,
            // in the same bit scheme FeedbackSnackBar uses for its own defaults.
            SnackbarHostKt.SnackbarHost(hostState.getSnackbarHostState(), null, (Function3) ComposableLambdaKt.composableLambda(composerI, 1015325570, true, new HostContent()), composerI, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeB = composerI.endRestartGroup();
        if (scopeB != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(Composer composer2, int i3) {
                    show(hostState, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }

            scopeB.updateScope(new UpdateBlock());
        }
    }
}
