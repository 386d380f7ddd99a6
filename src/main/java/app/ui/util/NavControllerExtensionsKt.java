package app.ui.util;

import android.os.Bundle;

import kr.y_2;

import app.res.ids.o_2;
import app.res.ids.s_2;
import app.res.ids.u_2;

public final class NavControllerExtensionsKt {
    /**
     * Navigates directly when the current destination knows the action; otherwise tries anyway and
     * ignores any exception.
     */
    public static final void navigateSafely(o_2 $this$navigateSafely, int actionId, Bundle args) {
        yr.o_2.g($this$navigateSafely, "<this>");
        s_2 currentDestination = $this$navigateSafely.A();
        y_2 navigated = null;
        if (currentDestination != null) {
            if (currentDestination.w(actionId) != null) {
                $this$navigateSafely.M(actionId, args);
                navigated = y_2.a;
            }
        }

        if (navigated == null) {
            try {
                $this$navigateSafely.M(actionId, args);
            } catch (Exception e) {
            }
        }

    }

    public static final void navigateSafely(o_2 $this$navigateSafely, u_2 action) {
        yr.o_2.g($this$navigateSafely, "<this>");
        yr.o_2.g(action, "action");
        navigateSafely($this$navigateSafely, action.a(), action.b());
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces args with null.
     */
    public static void navigateSafely(o_2 navController, int actionId, Bundle args, int mask, Object marker) {
        navigateSafely(navController, actionId, (mask & 2) != 0 ? null : args);
    }
}
