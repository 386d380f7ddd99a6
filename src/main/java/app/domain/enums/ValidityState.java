/*
 * Two-state marker, VALID or INVALID, with no attached data.
 */
package app.domain.enums;

public enum ValidityState {
    VALID,
    INVALID
}
