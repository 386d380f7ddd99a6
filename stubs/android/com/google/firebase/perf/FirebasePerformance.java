// Stand-in for Firebase Performance Monitoring (not served by the registry): called members only.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
