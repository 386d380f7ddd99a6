/*
 * Declares the operations on a push-consent flag: reading and setting it, reacting to a
 * notification-response Intent, pushing a new consent value with an optional success callback,
 * loading the current value into an optional Boolean callback, and storing a device token. The
 * nested DefaultImpls helpers take a bitmask that says which trailing arguments were left out.
 * They substitute a default for each flagged argument and forward the call to the matching
 * interface method on the given controller.
 */
package app.consent;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * <h2>通知・同意状態の制御</h2>
 */
public interface PushConsentController {

    boolean isConsentGranted();

    void setConsentGiven(boolean isGranted);

    void handleNotificationResponse(Intent intent, boolean isConsentGiven);

    void updateUserConsentReceivePush(boolean isConsentGiven, @Nullable Function0<Unit> onSuccess);

    void loadCurrentConsentInAEP(@Nullable Function1<? super Boolean, Unit> callback);

    void setDeviceToken(String token);

    // デフォルト引数付き呼び出しの補助（mask のビットが立っている引数は既定値に置き換える）
    final class DefaultImpls {
        /**
         * Bit value 2 stands for isConsentGiven: mask 2 forces it to false before forwarding,
         * while mask 0 passes the caller's value through. The Intent is never replaced. Any
         * non-null handler throws instead of forwarding.
         */
        public static void handleNotificationResponse$default(PushConsentController controller, Intent intent, boolean isConsentGiven, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleNotificationResponse");
            } else {
                if ((mask & 2) != 0) {
                    isConsentGiven = false;
                }

                controller.handleNotificationResponse(intent, isConsentGiven);
            }
        }

        /**
         * Bit value 1 stands for callback, so mask 1 forwards a null callback, and mask 0 keeps
         * the caller's callback.
         */
        public static void loadCurrentConsentInAEP$default(PushConsentController controller, Function1 callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadCurrentConsentInAEP");
            } else {
                if ((mask & 1) != 0) {
                    callback = (Function1) null;
                }

                controller.loadCurrentConsentInAEP(callback);
            }
        }

        /**
         * Only bit value 2 is tested, and it nulls onSuccess. isConsentGiven is always passed as
         * given, so mask 3 behaves exactly like mask 2.
         */
        public static void updateUserConsentReceivePush$default(PushConsentController controller, boolean isConsentGiven, Function0 onSuccess, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserConsentReceivePush");
            } else {
                if ((mask & 2) != 0) {
                    onSuccess = (Function0) null;
                }

                controller.updateUserConsentReceivePush(isConsentGiven, onSuccess);
            }
        }
    }
}
