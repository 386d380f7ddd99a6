/*
 * Two outcomes: a thing already existed, or it was created just now.
 */
package app.checkout.status;

public enum CreationStatus {
    EXISTS,
    CREATED_NOW
}
