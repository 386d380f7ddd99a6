/*
 * Equality and hashCode follow the colour alone, so two brushes of the same colour compare equal
 * and hash alike.
 */
package graphics;

import android.graphics.Shader;

import app.ui.compose.ComposeJava;

/**
 * Brush of one solid colour: its colour stands as the intrinsic value, its alpha is the colour's
 * own, and it draws with no shader.
 */
final class SolidColor implements Brush {
    private final long color;

    SolidColor(long color) {
        this.color = color;
    }

    @Override
    public long getIntrinsicSize() {
        return color;
    }

    @Override
    public float getAlpha() {
        // Alpha is derived from the colour on each call; it is not stored separately.
        return ComposeJava.alpha(color);
    }

    @Override
    public Shader getShader() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
