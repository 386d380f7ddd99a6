package app.ui.style;

/**
 * Four button states, declared as error, success, default and disabled; ordinals follow that
 * order.
 */
public enum ButtonStatus {
    ERROR,
    SUCCESS,
    DEFAULT,
    DISABLED
}
