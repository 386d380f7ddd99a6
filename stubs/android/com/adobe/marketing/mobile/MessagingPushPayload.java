// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
// Reads the AEP push message fields from the message data.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.Map;

public class MessagingPushPayload {
    private final Map<String, String> data;

    public MessagingPushPayload(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public String getTitle() {
        return data.get("adb_title");
    }

    public String getBody() {
        return data.get("adb_body");
    }

    public String getActionUri() {
        return data.get("adb_uri");
    }

    public Map<String, String> getData() {
        return data;
    }
}
