/*
 * Forwards to ui.DialogExtensionsKt.showGenericError, ignoring marker.
 */
package dialogs;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog a picked address shows when it could not be loaded or saved: the generic error
 * dialog. Callers pass the Kotlin default-argument mask; bit 1 leaves onDismiss out.
 */
public final class DialogExtensionsKt {
    private DialogExtensionsKt() {
    }

    public static void showLoadingDialog(Fragment fragment, Function0<Unit> onDismiss, int mask, Object marker) {
        // Only the lowest mask bit matters: a mask of 1 or 3 passes null, and a mask of 0 or 2
        // passes onDismiss.
        ui.DialogExtensionsKt.showGenericError(fragment, (mask & 1) != 0 ? null : onDismiss);
    }
}
