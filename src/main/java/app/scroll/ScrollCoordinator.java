/*
 * Holds an optional Activity and uses it to start sign-in through the AuthManager. attachActivity
 * must come before scrollToItem for a login to begin, and clearActivity drops the reference again.
 */
package app.scroll;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import auth.SignInMethod;

import auth2.AuthResponse;

import coke.android.authentication.AuthManager;

public final class ScrollCoordinator {
    private Activity activity;
    private final AuthManager authManager;

    public ScrollCoordinator(AuthManager authManager) {
        this.authManager = authManager;
    }

    public final void signOut() {
        this.authManager.cancel();
    }

    public final void clearActivity() {
        this.activity = null;
    }

    public final void attachActivity(Activity activity) {
        this.activity = activity;
    }

    // Does nothing while no activity is attached.
    public final void scrollToItem(SignInMethod scrollTo, Function1<? super AuthResponse, Unit> callback) {
        // Reads the field once into a local, so the null check and the login call see the same
        // reference.
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        this.authManager.login(activity, true, true, scrollTo, callback);
    }
}
