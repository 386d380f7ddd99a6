package app.ui.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.c_2;
import androidx.core.os.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import app.domain.enums.LegalDocumentType;
import app.util.ViewIds;

import kr.y_2;

import yr.o_2;

public final class FragmentExtensionsKt {

    public static final androidx.activity.l_2 addBackPressedCallback(
        Fragment fragment,
        xr.a_2<y_2> onBackPressed
    ) {
        o_2.g(fragment, "<this>");
        o_2.g(onBackPressed, "onBackPressed");
        // Enabled from creation; tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        androidx.activity.l_2 callback = new androidx.activity.l_2(true) {
            @Override
            public void b() {
                onBackPressed.G();
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        p_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        o_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        onBackPressedDispatcher.c(viewLifecycleOwner, callback);
        return callback;
    }

    public static final s3.o_2 getLegalWebNavigator(Fragment fragment) {
        o_2.g(fragment, "<this>");
        j_2 activity = fragment.requireActivity();
        o_2.f(activity, "requireActivity()");
        return s3.b_2.a(activity, ViewIds.navHostId);
    }

    public static final void navigateToLegalWeb(Fragment fragment, LegalDocumentType legalWebType) {
        o_2.g(fragment, "<this>");
        o_2.g(legalWebType, "legalWebType");
        Bundle bundle = d_2.b(
            kr.u_2.a("legal_type_name", legalWebType.getTypeName())
        );
        getLegalWebNavigator(fragment).M(ViewIds.legalWebId, bundle);
    }

    /**
     * Does nothing when the fragment has no view or the view is not attached to a window.
     */
    public static final void hideKeyboard(Fragment $this$hideKeyboard) {
        o_2.g($this$hideKeyboard, "<this>");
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
        o_2.f(activity, "requireActivity()");
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager)systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(token, 0);
        }

    }

    /**
     * Checks after every layout pass; the returned listener must be passed to
     * removeKeyboardListener to stop callbacks.
     */
    public static final ViewTreeObserver.OnGlobalLayoutListener addKeyboardVisibilityListener(
        Fragment $this$addKeyboardVisibilityListener,
        View rootView,
        xr.l_2<? super Boolean, y_2> onKeyboardVisibilityChanged
    ) {
        o_2.g($this$addKeyboardVisibilityListener, "<this>");
        o_2.g(rootView, "rootView");
        o_2.g(onKeyboardVisibilityChanged, "onKeyboardVisibilityChanged");
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> postKeyboardCheck(rootView, onKeyboardVisibilityChanged);
        $this$addKeyboardVisibilityListener.requireActivity().getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    private static final void postKeyboardCheck(View rootView, xr.l_2 onKeyboardVisibilityChanged) {
        o_2.g(rootView, "$rootView");
        o_2.g(onKeyboardVisibilityChanged, "$onKeyboardVisibilityChanged");
        // Posting defers the measurement until the current layout settles.
        rootView.post(() -> checkKeyboardVisibility(rootView, onKeyboardVisibilityChanged));
    }

    private static final void checkKeyboardVisibility(View rootView, xr.l_2 onKeyboardVisibilityChanged) {
        o_2.g(rootView, "$rootView");
        o_2.g(onKeyboardVisibilityChanged, "$onKeyboardVisibilityChanged");
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        // The keyboard counts as shown when the hidden part exceeds 15% of the height, for example
        // 400 of 2000 pixels.
        boolean isVisible = keypadHeight > (double)screenHeight * 0.15;
        onKeyboardVisibilityChanged.Y(isVisible);
    }

    public static final c_2<String> registerLocationPermissionLauncher(Fragment $this$registerLocationPermissionLauncher, xr.l_2<? super Boolean, y_2> callback) {
        o_2.g($this$registerLocationPermissionLauncher, "<this>");
        o_2.g(callback, "callback");
        // The callback gets true on grant, false on a denial without rationale, and no call when a
        // rationale should be shown.
        c_2 launcher = $this$registerLocationPermissionLauncher.registerForActivityResult(new g.c_2(), (isGranted) -> {
            handleLocationPermissionResult(callback, $this$registerLocationPermissionLauncher, (Boolean)isGranted);
        });

        o_2.f(launcher, "registerForActivityResul\u2026ck(false)\n        }\n    }");
        return launcher;
    }

    private static final void handleLocationPermissionResult(xr.l_2 $callback, Fragment $this_registerLocationPermissionLauncher, Boolean isGranted) {
        Boolean result;
        o_2.g($callback, "$callback");
        o_2.g($this_registerLocationPermissionLauncher, "$this_registerLocationPermissionLauncher");
        o_2.f(isGranted, "isGranted");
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

        $callback.Y(result);
    }

    /**
     * Writes into the previous back stack entry's saved state so the earlier screen can read the
     * result; skipped when there is no previous entry.
     */
    public static final void setSavedStateValue(Fragment $this$setSavedStateValue, String key, String value) {
        o_2.g($this$setSavedStateValue, "<this>");
        o_2.g(key, "key");
        s3.l_2 previousEntry = v3.d_2.a($this$setSavedStateValue).G();
        s3.l_2 entry = previousEntry;
        if (previousEntry != null) {
            d0_2 handle = entry.i();
            if (handle != null) {
                d0_2 savedStateHandle = handle;
                savedStateHandle.i(key, value);
            }

        }
    }

    public static final void removeKeyboardListener(Fragment $this$removeKeyboardListener, ViewTreeObserver.OnGlobalLayoutListener listener) {
        o_2.g($this$removeKeyboardListener, "<this>");
        o_2.g(listener, "listener");
        $this$removeKeyboardListener.requireActivity().getWindow().getDecorView().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
