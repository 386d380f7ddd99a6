/*
 * Declares an analytics contract that starts, records named events with properties and a category,
 * and stops.
 */
package app.analytics;

import java.util.Map;

public interface EventTracker {

    void start();

    void trackEvent(String name, Map<String, ? extends Object> properties, String category);

    void stop();
}
