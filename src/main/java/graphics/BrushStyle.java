/*
 * Immutable brush pairing a non-null Shader with an alpha; its intrinsic size is always the
 * unspecified value, and equals, hashCode and toString cover both fields.
 */
package graphics;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Shader;

final class BrushStyle implements Brush {

    private final Shader value;
    private final float alpha;

    public BrushStyle(Shader value, float alpha) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long getIntrinsicSize() {
        return app.ui.compose.ComposeJava.unspecified();
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public Shader getShader() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, which matters because Brush.merge treats a NaN
        // alpha as unset; Float.hashCode agrees with this, so equal styles hash alike.
        return Float.compare(getAlpha(), other.getAlpha()) == 0;
    }

    public final Shader getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        return (31 * result) + Float.hashCode(getAlpha());
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + getAlpha() + ")";
    }
}
