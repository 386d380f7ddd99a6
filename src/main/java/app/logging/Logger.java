package app.logging;

import app.http.HttpRequest;

import yr.o_2;

public final class Logger {
    /**
     * Stays null unless set; while null, every log call is silently dropped.
     */
    private static LogSink sink;
    public static final Logger INSTANCE = new Logger();
    public static final int INDENT;

    static {
        INDENT = 8;
    }

    private Logger() {
    }

    public final void logMessage(String message) {
        o_2.g(message, "message");
        // Read once into a local so the null check and the call see the same sink.
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onMessage(message);
        }
    }

    public final void logOperation(HttpRequest operation) {
        o_2.g(operation, "operation");
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onOperation(operation);
        }
    }

    public final void logOperationMessage(HttpRequest operation, String message) {
        o_2.g(operation, "operation");
        o_2.g(message, "message");
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.onOperationMessage(operation, message);
        }
    }
}
