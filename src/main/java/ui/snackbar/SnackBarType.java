/*
 * Four feedback kinds; FeedbackSnackBar maps each to the FeedbackType of the same name.
 */
package ui.snackbar;

public enum SnackBarType {
    WARNING,
    INFORMATION,
    POSITIVE,
    NEGATIVE
}
