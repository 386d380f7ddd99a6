// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
// Push interactions are recorded on the intent only; nothing is sent.
package com.adobe.marketing.mobile;

import android.content.Intent;

import java.util.Map;

public final class Messaging {
    private Messaging() {
    }

    public static boolean addPushTrackingDetails(Intent intent, String messageId, Map<String, String> data) {
        if (intent == null || messageId == null) {
            return false;
        }
        intent.putExtra("adb_m_id", messageId);
        return true;
    }

    public static void handleNotificationResponse(Intent intent, boolean applicationOpened, String customActionId) {
    }
}
