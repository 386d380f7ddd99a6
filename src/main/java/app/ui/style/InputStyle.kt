/*
 * One style only, so every input is drawn with DEFAULT.
 */
package app.ui.style

/** The look of a form input; the form draws every style alike. */
enum class InputStyle {
    DEFAULT,
}
