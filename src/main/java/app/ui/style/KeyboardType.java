package app.ui.style;

import f0.z_2;

/**
 * Maps each input type to keyboard options; only the keyboard type argument differs between
 * constants.
 */
public enum KeyboardType {
    TEXT(new z_2(0, false, f2.z_2.a.h(), 0, 11, null)),
    NUMBER(new z_2(0, false, f2.z_2.a.d(), 0, 11, null)),
    PHONE(new z_2(0, false, f2.z_2.a.g(), 0, 11, null)),
    EMAIL(new z_2(0, false, f2.z_2.a.c(), 0, 11, null));

    private final z_2 options;

    KeyboardType(z_2 options) {
        this.options = options;
    }

    public final z_2 getOptions() {
        return this.options;
    }
}
