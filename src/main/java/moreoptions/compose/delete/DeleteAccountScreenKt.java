/*
 * Entry composable for the delete-account screen. It records a screen trace for the DELETE_ACCOUNT
 * route, builds a dialer callback bound to the current Context, and passes it with the caller's
 * two callbacks to deleteAccountScreenLayout. Compose's changed bitmask decides whether the body
 * runs or is skipped. Once the restart group closes, a lambda is registered so that recomposition
 * can call this function again with the same callbacks.
 */
package moreoptions.compose.delete;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.domain.enums.ScreenRoute;

import app.helpers.IntentLauncher;

import coke.android.presentation.compose.BaseScreenTraceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountScreenKt {
    public static final void deleteAccountScreen(Function0<Unit> onBackClick, Function0<Unit> onOpeningHoursClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOpeningHoursClick, "onOpeningHoursClick");
        Composer restartComposer = composer.startRestartGroup(-15162305);
        int partialDirty;
        // Each parameter owns three bits above force bit 0. When bits 1-3 are zero the state is
        // unknown, so the composer is asked and records 4 (changed) or 2 (same).
        if ((i & 14) == 0) {
            partialDirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | i;
        } else {
            partialDirty = i;
        }
        // The second callback uses bits 4-6 (mask 112), which gives 32 for changed and 16 for
        // same.
        int dirty = (i & 112) == 0 ? partialDirty | (restartComposer.changedInstance(onOpeningHoursClick) ? 32 : 16) : partialDirty;
        // Mask 91 keeps the force bit and the low two bits of both slots. 18 is 2|16, meaning both
        // callbacks are the same and no run is forced; that is the only value that lets the body
        // be skipped.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-15162305, dirty, -1, "coke.android.moreoptions.compose.delete.DeleteAccountScreen (DeleteAccountScreen.kt:10)");
            }
            // Read inside the body so the dialer lambda below captures this composition's Context.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BaseScreenTraceKt.BaseScreenTrace("DeleteAccountScreen", ScreenRoute.DELETE_ACCOUNT, restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, null, null, restartComposer, 566, 120);
            // A fresh instance is created on every run of the body, so the layout receives a new
            // object each time.
            final class DialPhoneLambda extends Lambda implements Function1 {
                DialPhoneLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object phoneNumberArg) {
                    invoke((String) phoneNumberArg);
                    return Unit.INSTANCE;
                }

                public final void invoke(String phoneNumber) {
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    // Receives the link text that the layout's click router matched and asks the
                    // launcher to dial it with the captured Context.
                    IntentLauncher.instance.dialPhone(context, phoneNumber);
                }
            }
            // Keeps onBackClick's bits 1-3 and shifts onOpeningHoursClick's bits 4-6 up by three
            // to bits 7-9, the layout's third slot. Slot 1, the fresh dialer lambda, is left at 0
            // (unknown), so the layout checks it itself.
            DeleteAccountScreenLayoutKt.deleteAccountScreenLayout(onBackClick, new DialPhoneLambda(), onOpeningHoursClick, restartComposer, (dirty & 14) | ((dirty << 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Setting bit 0 with i | 1 forces the restarted call to run its body instead
                    // of skipping.
                    DeleteAccountScreenKt.deleteAccountScreen(onBackClick, onOpeningHoursClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
