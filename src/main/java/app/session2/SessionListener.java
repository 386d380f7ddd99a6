/*
 * Callback that receives a session token together with the user's name and email.
 */
package app.session2;

public interface SessionListener {
    void onSessionChanged(String sessionToken, String userName, String userEmail);
}
