package app.logging2;

import do_.g_2;

import vn.c_2;

import reporting.CrashReporter;

import yr.o_2;

/**
 * Singleton CrashReporter that sends reports through the crash-reporting provider g_2.a(c_2.a).
 */
public final class AppLogger implements CrashReporter {
    private AppLogger() {
        super();
    }

    @Override
    public void reportCrashInformation(Exception cause, String message, String tag) {
        o_2.g(cause, "cause");
        o_2.g(message, "message");
        o_2.g(tag, "tag");
        c_2 provider = c_2.a;

        // The tag is set before the exception is recorded, so the report carries it.
        g_2.a(provider).e("TAG", tag);
        // Wraps the cause in a new Exception that carries the message, so the report keeps both
        // the text and the original stack.
        g_2.a(provider).d(new Exception(message, cause));
    }

    @Override
    public void logMessage(String message) {
        o_2.g(message, "message");
        g_2.a(c_2.a).c(message);
    }

    public static final AppLogger INSTANCE = new AppLogger();
}
