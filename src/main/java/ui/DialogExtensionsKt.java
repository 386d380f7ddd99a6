/*
 * Fragment dialog helpers whose $default twins test a mask bit to decide whether the optional
 * callback is dropped.
 */
package ui;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.sydenex.android.d2c_latam.R;

import extensions.ErrorDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialogs a fragment shows: a plain alert with a title, a message and one button, and the generic
 * error dialog. The {@code $default} forms take the Kotlin default-argument mask of their callers.
 */
public final class DialogExtensionsKt {
    private DialogExtensionsKt() {
    }

    /** An alert with one button, which closes it and then runs onAccept when one is given. */
    public static void showAlertDialog(Fragment fragment, int title, int message, Function0<Unit> onAccept) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.error_dialog_button, (dialog, which) -> {
                    // Dismiss runs before the callback, so the dialog closes even if onAccept
                    // throws.
                    dialog.dismiss();
                    if (onAccept != null) {
                        onAccept.invoke();
                    }
                })
                .show();
    }

    /** Bit 4 of mask leaves onAccept out. */
    public static void showAlertDialog$default(Fragment fragment, int title, int message, Function0<Unit> onAccept,
            int mask, Object marker) {
        // Only the 4 bit is read: masks 4 and 6 drop onAccept, while masks 0 and 8 keep it.
        showAlertDialog(fragment, title, message, (mask & 4) != 0 ? null : onAccept);
    }

    /** The generic error dialog; its button closes it and then runs onDismiss when one is given. */
    public static void showGenericError(Fragment fragment, Function0<Unit> onDismiss) {
        // The lambda returns Unit.INSTANCE because the Kotlin function type expects a Unit result
        // from Java.
        ErrorDialogs.showErrorDialog(fragment, () -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** Bit 1 of mask leaves onDismiss out. */
    public static void showGenericError$default(Fragment fragment, Function0<Unit> onDismiss, int mask, Object marker) {
        // Only the 1 bit is read: masks 1 and 3 drop onDismiss, while masks 0 and 2 keep it.
        showGenericError(fragment, (mask & 1) != 0 ? null : onDismiss);
    }
}
