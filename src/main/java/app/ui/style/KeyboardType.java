/*
 * Maps each input kind (text, number, phone, email) to a KeyboardOptions built from the matching
 * ComposeJava keyboard type. Each constant's options are created once during enum initialization
 * and are then returned by getOptions.
 */
package app.ui.style;

import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.compose.ComposeJava;

public enum KeyboardType {
    TEXT(ComposeJava.keyboardOptions(ComposeJava.keyboardTypeText())),
    NUMBER(ComposeJava.keyboardOptions(ComposeJava.keyboardTypeNumber())),
    PHONE(ComposeJava.keyboardOptions(ComposeJava.keyboardTypePhone())),
    EMAIL(ComposeJava.keyboardOptions(ComposeJava.keyboardTypeEmail()));

    private final KeyboardOptions options;

    KeyboardType(KeyboardOptions options) {
        this.options = options;
    }

    public final KeyboardOptions getOptions() {
        return this.options;
    }
}
