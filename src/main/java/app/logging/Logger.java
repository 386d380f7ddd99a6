/*
 * Static logging front that forwards each message or operation to a single shared LogSink. Each
 * method null-checks its arguments, then does nothing when no sink is set.
 */
package app.logging;

import app.http.HttpRequest;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    private static LogSink sink;
    public static final Logger INSTANCE = new Logger();
    public static final int INDENT;

    static {
        INDENT = 8;
    }

    private Logger() {
    }

    public static void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Reading the field once into a local means the null check and the call both use the same
        // sink, even if the field changes between them.
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onMessage(message);
        }
    }

    public static void logOperation(HttpRequest operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onOperation(operation);
        }
    }

    public static void logOperationMessage(HttpRequest operation, String message) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(message, "message");
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onOperationMessage(operation, message);
        }
    }
}
