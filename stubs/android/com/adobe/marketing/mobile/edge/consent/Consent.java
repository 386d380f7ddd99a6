// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
// Consents are kept in memory.
package com.adobe.marketing.mobile.edge.consent;

import com.adobe.marketing.mobile.AdobeCallback;

import java.util.HashMap;
import java.util.Map;

public final class Consent {
    private static final Map<String, Object> consents = new HashMap<>();

    private Consent() {
    }

    public static synchronized void update(Map<String, Object> update) {
        consents.putAll(update);
    }

    public static void getConsents(AdobeCallback<Map<String, Object>> callback) {
        Map<String, Object> copy;
        synchronized (Consent.class) {
            copy = new HashMap<>(consents);
        }
        // Calls back synchronously here; the real Consent calls back asynchronously.
        callback.call(copy);
    }
}
