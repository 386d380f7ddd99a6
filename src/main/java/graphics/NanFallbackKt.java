/*
 * Returns value unless it is NaN, and only then calls producer and unboxes its Number result; the
 * raw Function0 overload forwards to the typed helper.
 */
package graphics;

import kotlin.jvm.functions.Function0;

public final class NanFallbackKt {
    
    public static final float floatOrElse(float value, Function0 producer) {
        return resolveFloatOrElse(value, producer);
    }

    private static final float resolveFloatOrElse(float value, Function0<Float> producer) {
        return Float.isNaN(value) ? ((Number) producer.invoke()).floatValue() : value;
    }

}
