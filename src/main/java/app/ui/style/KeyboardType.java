package app.ui.style;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;

/**
 * Maps each input type to keyboard options; only the keyboard type argument differs between
 * constants.
 */
public enum KeyboardType {
    TEXT(new KeyboardOptions(0, false, KeyboardType.Companion.h(), 0, 11, null)),
    NUMBER(new KeyboardOptions(0, false, KeyboardType.Companion.d(), 0, 11, null)),
    PHONE(new KeyboardOptions(0, false, KeyboardType.Companion.g(), 0, 11, null)),
    EMAIL(new KeyboardOptions(0, false, KeyboardType.Companion.c(), 0, 11, null));

    private final KeyboardOptions options;

    KeyboardType(KeyboardOptions options) {
        this.options = options;
    }

    public final KeyboardOptions getOptions() {
        return this.options;
    }
}
