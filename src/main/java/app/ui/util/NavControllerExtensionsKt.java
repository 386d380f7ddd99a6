/*
 * Navigates without letting a bad action crash the caller. If the current destination declares the
 * action, navigate runs directly and its exceptions propagate. Otherwise navigate is still
 * attempted, and any exception it throws is swallowed, so nothing happens.
 */
package app.ui.util;

import android.os.Bundle;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavAction;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerExtensionsKt {
    public static final void navigateSafely(NavController $this$navigateSafely, int actionId, Bundle args) {
        Intrinsics.checkNotNullParameter($this$navigateSafely, "<this>");
        NavDestination currentDestination = $this$navigateSafely.getCurrentDestination();
        Unit navigated = null;
        if (currentDestination != null) {
            if (currentDestination.getAction(actionId) != null) {
                $this$navigateSafely.navigate(actionId, args);
                navigated = Unit.INSTANCE;
            }
        }

        if (navigated == null) {
            try {
                $this$navigateSafely.navigate(actionId, args);
            } catch (Exception e) {
            }
        }

    }

    /**
     * Passes the action's destination id as the id to follow. It takes the guarded fallback unless
     * the current destination has an action with that same id.
     */
    public static final void navigateSafely(NavController $this$navigateSafely, NavAction action) {
        Intrinsics.checkNotNullParameter($this$navigateSafely, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        navigateSafely($this$navigateSafely, action.getDestinationId(), action.getDefaultArguments());
    }

    /** Follows the directions' action, as navigateSafely(actionId, args) does. */
    public static final void navigateSafely(NavController $this$navigateSafely, androidx.navigation.NavDirections directions) {
        navigateSafely($this$navigateSafely, directions.getActionId(), directions.getArguments());
    }

    /**
     * Bit 2 of mask drops the arguments to null. Other bits and marker are ignored.
     */
    public static void navigateSafely(NavController navController, int actionId, Bundle args, int mask, Object marker) {
        navigateSafely(navController, actionId, (mask & 2) != 0 ? null : args);
    }
}
