package extensions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Closes the dialog that holds a fragment: the one shown under the tag when a tag is given,
 * otherwise the nearest dialog among the fragment and its parents.
 */
public final class FragmentDialogs {
    private FragmentDialogs() {
    }

    /**
     * Finds a DialogFragment and closes it with dismissAllowingStateLoss, which also works after
     * state was saved. With a tag, it searches only the activity's support fragment manager;
     * without one, it walks up from the fragment through its parents. If no dialog is found,
     * nothing happens.
     */
    public static void dismissDialog(Fragment fragment, String tag) {
        Fragment dialog = fragment;
        if (tag != null) {
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so nothing is dismissed.
            dialog = activity == null ? null : activity.getSupportFragmentManager().findFragmentByTag(tag);
        } else {
            // The fragment itself is checked first, so a DialogFragment passed in dismisses
            // itself.
            while (dialog != null && !(dialog instanceof DialogFragment)) {
                dialog = dialog.getParentFragment();
            }
        }
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves the tag at its default, none. */
    public static void dismissDialog$default(Fragment fragment, String tag, int mask, Object marker) {
        // With bit 0 set, the tag was left out, so the parent walk is used.
        dismissDialog(fragment, (mask & 1) != 0 ? null : tag);
    }
}
