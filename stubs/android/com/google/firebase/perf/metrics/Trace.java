// Stand-in for Firebase Performance Monitoring (not served by the registry): called members only.
// A trace measures its own duration and attributes in memory; nothing is sent.
package com.google.firebase.perf.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final Map<String, Long> metrics = new ConcurrentHashMap<>();
    private long startNanos;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        // Stop without start measures from zero; real Trace ignores it.
        durationNanos = System.nanoTime() - startNanos;
    }

    public long getDurationNanos() {
        return durationNanos;
    }

    /**
     * Unchecked here; real Trace caps custom attributes at five.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        metrics.merge(metricName, incrementBy, Long::sum);
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0 : value;
    }
}
