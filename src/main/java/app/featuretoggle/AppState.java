/*
 * The three states AppUpdateGate publishes; the kill switch outranks a forced update.
 */
package app.featuretoggle;

public enum AppState {
    APP_NORMAL,
    APP_NOT_ALLOWED_TO_OPEN,
    APP_HAVE_TO_UPDATE
}
