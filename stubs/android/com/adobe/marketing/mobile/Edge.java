// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
// Events are kept in memory instead of being sent to the Edge Network.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Edge {
    private static final List<ExperienceEvent> sent = Collections.synchronizedList(new ArrayList<>());

    private Edge() {
    }

    /**
     * Ignores callback; real Edge calls it with response handles.
     */
    public static void sendEvent(ExperienceEvent event, Object callback) {
        sent.add(event);
    }

    public static List<ExperienceEvent> getSentEvents() {
        return new ArrayList<>(sent);
    }
}
