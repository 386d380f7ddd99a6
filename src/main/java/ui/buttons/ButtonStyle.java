/*
 * Selects the background, border and icon tint colors used by IconButton.iconButton.
 */
package ui.buttons;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
