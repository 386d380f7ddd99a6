/*
 * Wraps a push consent controller, picked from the brand when the manager is built, behind a local
 * enabled switch that starts true. While the switch is off, each method that forwards to the
 * controller returns at once, except syncPermission. Turning the switch off also deletes the
 * Firebase messaging token. syncPermission reports consent as granted only if the caller grants it
 * and system notifications are enabled. It hands the controller a wrapper that skips a null
 * callback.
 */
package pushnotification;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import app.consent.AdobePushConsentController;
import app.consent.PushConsentController;

import brand.Brand;

import com.google.firebase.Firebase;
import com.google.firebase.messaging.MessagingKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushNotificationManager {
    private final Application app;
    private final PushConsentController pushProvider;
    /**
     * Starts true in the constructor and changes only through setEnabled.
     */
    private boolean enabled;

    public PushNotificationManager(
            Application app,
            String appId,
            Brand type,
            String buildFlavor
    ) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(buildFlavor, "buildFlavor");
        this.app = app;
        this.enabled = true;

        // Only ADOBE gives a controller; any other brand throws NoWhenBranchMatchedException, so
        // construction fails.
        switch (type) {
            case ADOBE: {
                this.pushProvider = new AdobePushConsentController(app, appId, buildFlavor);
                return;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the callback
    public static void syncPermission$default(
            PushNotificationManager manager,
            boolean permission,
            Function0 callback,
            int mask,
            Object marker
    ) {
        // With mask 2 this calls syncPermission(permission, null); with mask 0 the callback is
        // passed through.
        manager.syncPermission(permission, (mask & 2) != 0 ? null : callback);
    }

    public final boolean areNotificationsEnabled() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.app.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(app.applicationContext)");
        return notificationManager.areNotificationsEnabled();
    }

    public final boolean isPushActive() {
        // When switched off, this reports inactive whatever consent the controller holds.
        if (!enabled) return false;
        return pushProvider.isConsentGranted();
    }

    public final void unregister() {
        if (!enabled) return;
        // Mask 1 leaves the first optional argument to its default.
        PushConsentController.DefaultImpls.loadCurrentConsentInAEP$default(this.pushProvider, null, 1, null);
    }

    public final void sync(boolean force) {
        if (!enabled) return;
        // Only force is passed; mask 2 leaves the second argument to its default.
        PushConsentController.DefaultImpls.updateUserConsentReceivePush$default(this.pushProvider, force, null, 2, null);
    }

    public final void setEnabled(boolean enabled) {
        // The token is deleted on every call with false, even when already disabled; calling with
        // true fetches no new token here.
        if (!enabled) {
            String TAG ="MobilePushNotification";
            Log.d(TAG, "push - deleteToken called");
            MessagingKt.getMessaging(Firebase.INSTANCE).deleteToken();
        }

        this.enabled = enabled;
    }

    public final void pause() {
        if(!enabled) return;
        pushProvider.setConsentGiven(false);
    }

    public final void trackDeepLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if(!enabled) return;
        pushProvider.setDeviceToken(url);
    }

    public final void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if(!enabled) return;
        // Mask 2 leaves the boolean argument to its default.
        PushConsentController.DefaultImpls.handleNotificationResponse$default(this.pushProvider, intent, false, 2, null);
    }

    // Consent is only reported as granted when system notifications are enabled too
    public final void syncPermission(
            final boolean permission,
            final Function0<Unit> callback
    ) {
        // For example, permission true while notifications are blocked in system settings sends
        // false to the controller.
        boolean reallyGranted = permission && areNotificationsEnabled();
        pushProvider.updateUserConsentReceivePush(
                reallyGranted,
                new ActionCallback(callback)
        );
    }

    private static final class ActionCallback extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> callback;

        /**
         * super(0) marks the lambda as taking no arguments; callback may be null.
         */
        ActionCallback(Function0<Unit> callback) { super(0); this.callback = callback; }

        @Override
        public Unit invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            // A null callback makes completion a no-op instead of failing.
            if(callback != null) {
                callback.invoke();
            }
        }
    }
}
