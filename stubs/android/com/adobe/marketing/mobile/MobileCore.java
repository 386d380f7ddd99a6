// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class MobileCore {
    private static volatile boolean lifecycleStarted;
    private static volatile String pushIdentifier;

    private MobileCore() {
    }

    /**
     * Only sets a flag; real MobileCore dispatches a lifecycle start event.
     */
    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleStarted = true;
    }

    public static void lifecyclePause() {
        lifecycleStarted = false;
    }

    public static boolean isLifecycleStarted() {
        return lifecycleStarted;
    }

    public static void setPushIdentifier(String token) {
        pushIdentifier = token;
    }

    public static String getPushIdentifier() {
        return pushIdentifier;
    }
}
