/*
 * Provides one shared instance whose getter returns a default scale value computed at class load;
 * a Float value spec built from 1, 50 and 0.001 is also created then.
 */
package app.settings;

import app.motion.ValueSpec;
import app.units.Dimensions;

public final class ScaleSettings {

    public static final ScaleSettings instance;
    private static final float defaultValue;
    private static final ValueSpec<Float> scaleRange;

    private ScaleSettings() {}

    public final float getDefaultValue() {
        return defaultValue;
    }

    static {
        ScaleSettings __instance = new ScaleSettings();
        instance = __instance;
        // Computed once here, so every getDefaultValue call returns this value.
        defaultValue = Dimensions.of(4);
        scaleRange = new ValueSpec<>(1f, 50f, 0.001f);
    }
}
