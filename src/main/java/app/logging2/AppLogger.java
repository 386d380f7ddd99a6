/*
 * Sends crash reports and breadcrumb messages to Firebase Crashlytics through one shared instance,
 * reached via INSTANCE because the constructor is private.
 */
package app.logging2;

import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

import com.google.firebase.Firebase;

import reporting.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger implements CrashReporter {
    private AppLogger() {
        super();
    }

    @Override
    public void reportCrashInformation(Exception cause, String message, String tag) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Firebase provider = Firebase.INSTANCE;

        // The tag is set as a custom key before recording so that it is attached to the exception
        // recorded next. The cause is wrapped so the report shows message with the original
        // exception as its cause.
        FirebaseCrashlyticsKt.getCrashlytics(provider).setCustomKey("TAG", tag);
        FirebaseCrashlyticsKt.getCrashlytics(provider).recordException(new Exception(message, cause));
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log(message);
    }

    public static final AppLogger INSTANCE = new AppLogger();
}
