/*
 * Describes something that paints with a shader and an alpha, with a shared empty brush meaning
 * nothing to paint. fromColor maps the unspecified color to that empty brush, and orElse
 * substitutes a lazily built brush only for the empty one. merge combines two brushes, mostly
 * preferring other but falling back to this for a NaN BrushStyle alpha or an empty other.
 */
package graphics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Shader;

public interface Brush {

    static final Companion instance = Companion.instance;

    /**
     * The fallback runs only when this is the empty singleton; EmptyBrush does not override
     * equals, so the test is by identity.
     */
    default Brush orElse(Function0<? extends Brush> other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (Intrinsics.areEqual(this, EmptyBrush.empty)) {
            return other.invoke();
        }
        return this;
    }

    long getIntrinsicSize();

    static final class Companion {
        
        static final Companion instance = new Companion();

        private Companion() {
        }

        public final Brush fromColor(long color) {
            return color == app.ui.compose.ComposeJava.unspecified() ? EmptyBrush.empty : new SolidColor(color);
        }
    }

    /**
     * Merges {@code other} into this style, falling back to this style's values where {@code other} leaves them unset.
     */
    default Brush merge(Brush other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both are styles: keep other's shader and alpha, unless that alpha is NaN, in which case
        // this alpha is fetched lazily; e.g. other alpha NaN and this alpha 0.5 gives other's
        // shader at 0.5.
        if ((other instanceof BrushStyle) && (this instanceof BrushStyle)) {
            final class AlphaFallback extends Lambda<Float> implements Function0<Float> {
                AlphaFallback() {
                    super(0);
                }

                @Override
                public final Float invoke() {
                    return Brush.this.getAlpha();
                }
            }
            other = new BrushStyle(((BrushStyle) other).getValue(), NanFallbackKt.floatOrElse(other.getAlpha(), new AlphaFallback()));
        } else if (!(other instanceof BrushStyle) || (this instanceof BrushStyle)) {
            // Here other is not a BrushStyle: a BrushStyle this wins outright, otherwise other is
            // kept unless it is the empty brush, which yields this. When other is a style and this
            // is not, other is returned unchanged.
            if (!(other instanceof BrushStyle) && (this instanceof BrushStyle)) {
                other = this;
            } else {
                final class SelfProvider extends Lambda<Brush> implements Function0<Brush> {
                    SelfProvider() {
                        super(0);
                    }

                    @Override
                    public final Brush invoke() {
                        return Brush.this;
                    }
                }
                other = other.orElse(new SelfProvider());
            }
        }
        return other;
    }

    public static final class EmptyBrush implements Brush {

        public static final EmptyBrush empty = new EmptyBrush();

        private EmptyBrush() {
        }

        @Override
        public long getIntrinsicSize() {
            return app.ui.compose.ComposeJava.unspecified();
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public Shader getShader() {
            return null;
        }
    }

    float getAlpha();

    Shader getShader();
}
