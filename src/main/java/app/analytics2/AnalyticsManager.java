/*
 * Declares the analytics operations a backend implements, covering events, current screen, user
 * id, session properties and on/off switches. A static helper applies a default-argument mask
 * before it forwards to sendEvent.
 */
package app.analytics2;

import android.os.Bundle;

public interface AnalyticsManager {

    void trackWarehouse(String name, String value);

    void setCurrentScreen(String screenName);

    void setUserId(String userId);

    void setCollectionEnabled(boolean enabled);

    void sendEvent(String name, Bundle bundle);

    final class EventSinkDefaults {
        public static void sendEvent(
            final AnalyticsManager thiz,
            String name,
            Bundle bundle,
            int mask_bundle,
            Object handler_bundle
        ) {
            // A non-null handler always throws, before anything is forwarded.
            if (handler_bundle != null) throw new UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: sendEvent"
            );
            // A set bit 1 in mask_bundle means the bundle was left out, so null is sent. For
            // example, mask 2 sends null and mask 0 sends the given bundle.
            thiz.sendEvent(name, ((mask_bundle & (1 << 1)) == 0) ? bundle : null);
        }
    }

    void setSessionProperty(String name, String value);

    void setEnabled(boolean enabled);
}
