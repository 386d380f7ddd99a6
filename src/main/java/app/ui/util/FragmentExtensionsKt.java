/*
 * Adds Fragment helpers for back handling, navigation, hiding and watching the soft keyboard,
 * location permission, and passing values back. Most of them reach the host through
 * requireActivity, which throws if the fragment is not attached. Keyboard watching works as a
 * pair: addKeyboardVisibilityListener returns a listener that must later be passed to
 * removeKeyboardListener. Each layout pass posts a check that compares the visible window frame
 * with the root height. The permission launcher reports granted or denied to a callback but stays
 * silent while a rationale should be shown.
 */
package app.ui.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.domain.enums.LegalDocumentType;
import app.util.ViewIds;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {

    /**
     * The callback is enabled from creation and tied to the view lifecycle, so the dispatcher
     * drops it when the view is destroyed. It must be called while the fragment has a view, since
     * getViewLifecycleOwner throws otherwise. The returned callback lets the caller disable it.
     */
    public static final androidx.activity.OnBackPressedCallback addBackPressedCallback(
        Fragment fragment,
        kotlin.jvm.functions.Function0<Unit> onBackPressed
    ) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke();
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
        return callback;
    }

    /**
     * Finds the NavController in the activity by ViewIds.navHostId, not through the fragment's own
     * host.
     */
    public static final androidx.navigation.NavController getLegalWebNavigator(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return androidx.navigation.Navigation.findNavController(activity, ViewIds.navHostId);
    }

    /**
     * Passes the document type's path under the "legal_type_name" key to the ViewIds.legalWebId
     * destination.
     */
    public static final void navigateToLegalWeb(Fragment fragment, LegalDocumentType legalWebType) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(legalWebType, "legalWebType");
        Bundle bundle = BundleKt.bundleOf(
            kotlin.TuplesKt.to("legal_type_name", legalWebType.getPath())
        );
        getLegalWebNavigator(fragment).navigate(ViewIds.legalWebId, bundle);
    }

    /**
     * Returns silently if the fragment has no view or the root view has no window token yet.
     */
    public static final void hideKeyboard(Fragment $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "<this>");
        View view = $this$hideKeyboard.getView();
        IBinder windowToken;
        if (view == null) {
            windowToken = null;
        } else {
            View rootView = view.getRootView();
            windowToken = rootView == null ? null : rootView.getWindowToken();
        }

        IBinder token = windowToken;
        if (token == null) {
            return;
        }

        Activity activity = $this$hideKeyboard.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager)systemService : null;
        // Does nothing if the system service is missing or is not an InputMethodManager.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(token, 0);
        }

    }

    /**
     * Measures the given rootView but listens on the activity's decor view tree. The callback
     * fires after every global layout, not only when visibility changes, so callers must tolerate
     * repeated identical values.
     */
    public static final ViewTreeObserver.OnGlobalLayoutListener addKeyboardVisibilityListener(
        Fragment $this$addKeyboardVisibilityListener,
        View rootView,
        kotlin.jvm.functions.Function1<? super Boolean, Unit> onKeyboardVisibilityChanged
    ) {
        Intrinsics.checkNotNullParameter($this$addKeyboardVisibilityListener, "<this>");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(onKeyboardVisibilityChanged, "onKeyboardVisibilityChanged");
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> postKeyboardCheck(rootView, onKeyboardVisibilityChanged);
        $this$addKeyboardVisibilityListener.requireActivity().getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    /**
     * Posting defers the measurement until the current layout pass has finished.
     */
    private static final void postKeyboardCheck(View rootView, kotlin.jvm.functions.Function1 onKeyboardVisibilityChanged) {
        Intrinsics.checkNotNullParameter(rootView, "$rootView");
        Intrinsics.checkNotNullParameter(onKeyboardVisibilityChanged, "$onKeyboardVisibilityChanged");
        rootView.post(() -> checkKeyboardVisibility(rootView, onKeyboardVisibilityChanged));
    }

    private static final void checkKeyboardVisibility(View rootView, kotlin.jvm.functions.Function1 onKeyboardVisibilityChanged) {
        Intrinsics.checkNotNullParameter(rootView, "$rootView");
        Intrinsics.checkNotNullParameter(onKeyboardVisibilityChanged, "$onKeyboardVisibilityChanged");
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        // Anything covering more than 15% of the height counts as a keyboard. With height 2000 and
        // frame bottom 1400, 600 > 300 gives visible, while bottom 1900 gives 100, not visible.
        boolean isVisible = keypadHeight > (double)screenHeight * 0.15;
        onKeyboardVisibilityChanged.invoke(isVisible);
    }

    /**
     * Registration goes through registerForActivityResult, which the framework requires during
     * fragment initialization, before the fragment is created.
     */
    public static final ActivityResultLauncher<String> registerLocationPermissionLauncher(Fragment $this$registerLocationPermissionLauncher, kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$registerLocationPermissionLauncher, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ActivityResultLauncher launcher = $this$registerLocationPermissionLauncher.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (isGranted) -> {
            handleLocationPermissionResult(callback, $this$registerLocationPermissionLauncher, (Boolean)isGranted);
        });

        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026ck(false)\n        }\n    }");
        return launcher;
    }

    /**
     * Granted sends true. Denied while a rationale should be shown sends nothing. Any other denial
     * sends false. The rationale check always uses ACCESS_FINE_LOCATION, whatever permission was
     * launched.
     */
    private static final void handleLocationPermissionResult(kotlin.jvm.functions.Function1 $callback, Fragment $this_registerLocationPermissionLauncher, Boolean isGranted) {
        Boolean result;
        Intrinsics.checkNotNullParameter($callback, "$callback");
        Intrinsics.checkNotNullParameter($this_registerLocationPermissionLauncher, "$this_registerLocationPermissionLauncher");
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        boolean granted = (Boolean)isGranted;
        if (granted) {
            result = Boolean.TRUE;
        } else {
            boolean shouldShowRationale = $this_registerLocationPermissionLauncher.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            if (shouldShowRationale) {
                return;
            }
            result = Boolean.FALSE;
        }

        $callback.invoke(result);
    }

    /**
     * Writes into the previous back stack entry's SavedStateHandle so the screen below can read
     * the value on return. With no previous entry, nothing is stored.
     */
    public static final void setSavedStateValue(Fragment $this$setSavedStateValue, String key, String value) {
        Intrinsics.checkNotNullParameter($this$setSavedStateValue, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.navigation.NavBackStackEntry previousEntry = androidx.navigation.fragment.NavHostFragment.findNavController($this$setSavedStateValue).getPreviousBackStackEntry();
        androidx.navigation.NavBackStackEntry entry = previousEntry;
        if (previousEntry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                SavedStateHandle savedStateHandle = handle;
                savedStateHandle.set(key, value);
            }

        }
    }

    /**
     * Must receive the listener returned by addKeyboardVisibilityListener, removed from the same
     * decor view tree it was added to.
     */
    public static final void removeKeyboardListener(Fragment $this$removeKeyboardListener, ViewTreeObserver.OnGlobalLayoutListener listener) {
        Intrinsics.checkNotNullParameter($this$removeKeyboardListener, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        $this$removeKeyboardListener.requireActivity().getWindow().getDecorView().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
