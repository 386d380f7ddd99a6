package app.ui.style;

/**
 * Three text sizes declared as normal, medium and large, with ordinals 0 to 2.
 */
public enum TextSize {
    NORMAL,
    MEDIUM,
    LARGE
}
