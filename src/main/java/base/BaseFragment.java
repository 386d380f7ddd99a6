/*
 * The flags expanded, fullScreen and closable are plain fields that the setters write and onStart
 * applies once the dialog exists, so they must be set before the sheet starts to shape its first
 * display. The binding lives from onCreateView to onDestroyView, which bounds getBinding. onResume
 * resolves AnalyticsManager from Koin only for screens with a non-empty name.
 */
package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics2.AnalyticsManager;
import app.binding.ComposeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Base of the app's screens, dialogs and bottom sheets. Added to a container it is a plain screen;
 * opened with show(...) it is a bottom sheet dialog. Its default view is one ComposeView, the
 * binding root, that subclasses set their Compose content into after super.onViewCreated;
 * subclasses with a layout of their own override onCreateView instead. A screen that names itself
 * through getScreenName is reported to analytics each time it resumes.
 */
public class BaseFragment extends BottomSheetDialogFragment {
    /**
     * Null outside the view's lifetime and whenever a subclass replaces onCreateView without
     * calling super.
     */
    private ComposeFragmentBinding binding;
    private boolean expanded;
    private boolean fullScreen;
    private boolean closable = true;

    /**
     * Valid only between onCreateView and onDestroyView, and only while the default view is used.
     */
    public final ComposeFragmentBinding getBinding() {
        ComposeFragmentBinding current = binding;
        // Fails at once instead of handing back null when the view is gone or was not made from
        // the default layout.
        Intrinsics.checkNotNull(current);
        return current;
    }

    /** Opens the sheet fully expanded instead of at its peek height. */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Stretches the sheet to the whole window height. */
    public final void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** Whether a tap outside the sheet closes it. */
    public final void setClosable(boolean closable) {
        this.closable = closable;
        // Applied now if the dialog exists; onStart applies the field again, so a value set before
        // showing still takes effect.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(closable);
        }
    }

    /** While loading, the sheet can't be cancelled, so a running request is not cut off. */
    public final void setLoading(boolean loading) {
        // While loading is true neither back nor an outside tap cancels; turning it off again lets
        // closable govern outside taps once more.
        setCancelable(!loading);
    }

    /**
     * Opens the sheet under the tag unless a dialog is already shown under it, so dialogs that
     * share a tag share one slot.
     */
    public final void showDialog(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Any fragment already under the tag blocks the show, so a double tap opens one sheet, not
        // two.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag);
        }
    }

    public final void close() {
        dismiss();
    }

    /** Slides the sheet down before it is dismissed. */
    public final void dismissSheet() {
        Dialog dialog = getDialog();
        // Only a BottomSheetDialog animates; as a plain screen or any other dialog this is an
        // ordinary dismiss.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).setDismissWithAnimation(true);
        }
        dismiss();
    }

    /** Name under which the screen is tracked; empty means the screen is not tracked. */
    public String getScreenName() {
        return "";
    }

    /** Hash of the logged user reported with the screen; empty while nobody is logged in. */
    public String getUserHash() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ComposeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Embedded as a plain screen there is no BottomSheetDialog, so none of the sheet settings
        // apply.
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        dialog.setCanceledOnTouchOutside(closable);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        if (fullScreen) {
            // Stretches the sheet's container, Material's design_bottom_sheet frame, to the window
            // height.
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.requestLayout();
            }
        }
        // Full screen forces expansion too; skipping the collapsed state keeps a drag down from
        // stopping at the peek height.
        if (expanded || fullScreen) {
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = getScreenName();
        // Untracked screens return before the Koin lookup, so they never need AnalyticsManager.
        if (screenName.length() == 0) {
            return;
        }
        AnalyticsManager analytics = (AnalyticsManager) AndroidKoinScopeExtKt.getKoinScope((Fragment) this)
                .get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        String userHash = getUserHash();
        // An empty hash leaves any earlier user id in place.
        if (userHash.length() > 0) {
            analytics.setUserId(userHash);
        }
        // For example, a screen named cart in class CartFragment reports cart with the value
        // CartFragment.
        analytics.setSessionProperty(screenName, getClass().getSimpleName());
    }
}
