/*
 * Callback contract for plain messages, HTTP operations and messages tied to an operation.
 */
package app.logging;

import app.http.HttpRequest;

public interface LogSink {
    void onMessage(String message);

    void onOperation(HttpRequest operation);

    void onOperationMessage(HttpRequest operation, String message);
}
