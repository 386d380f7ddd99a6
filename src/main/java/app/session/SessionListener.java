/*
 * A listener receives a pair of accept and dismiss callbacks through onSessionReady.
 */
package app.session;

public interface SessionListener {
    void onSessionReady(SessionCallbacks callbacks);

    public interface SessionCallbacks {
        void onAccept();

        void onDismiss();
    }
}
