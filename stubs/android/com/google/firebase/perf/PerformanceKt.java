// Stand-in for Firebase Performance Monitoring (not served by the registry): called members only.
package com.google.firebase.perf;

import com.google.firebase.Firebase;

public final class PerformanceKt {
    private PerformanceKt() {
    }

    public static FirebasePerformance getPerformance(Firebase firebase) {
        return FirebasePerformance.getInstance();
    }
}
