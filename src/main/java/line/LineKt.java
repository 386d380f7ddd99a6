/*
 * Draws a line as an empty Spacer that fills the available width. Its height comes from a
 * LineThickness, and its background from an explicit color or a LineColor brush. Line resolves
 * omitted arguments from the defaults bits, decides whether to skip, and asks newHeight for the
 * stroke size. line forwards every argument to Line unchanged.
 */
package line;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import dimens.AppDimens;
import app.ui.compose.ComposeJava;

public final class LineKt {
    /**
     * defaults bits 1, 2, 4 and 8 mark modifier, lineColor, lineThickness and color as not passed.
     * These become Modifier, DIVIDER, NORMAL and null, and their dirty fields get the static
     * value.
     */
    public static final void Line(Modifier modifier, LineColor lineColor, LineThickness lineThickness, Color color, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1903929500);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultLineColor = defaults & 2;
        if (defaultLineColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(lineColor) ? 32 : 16;
        }
        int defaultThickness = defaults & 4;
        if (defaultThickness != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= startRestartGroup.changed(lineThickness) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus bits 2 and 8 of the four fields, and 1170 is 2 + 16 + 128 + 1024,
        // all four unchanged. That is the only pattern that allows a skip.
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultLineColor != 0) {
                lineColor = LineColor.DIVIDER;
            }
            if (defaultThickness != 0) {
                lineThickness = LineThickness.NORMAL;
            }
            if (defaultColor != 0) {
                color = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903929500, dirty, -1, "coke.android.ui.common.compose.lineCompose.Line (Line.kt:47)");
            }
            // Thickness sits in dirty's third field. Shifting right by 6 moves it into newHeight's
            // first field, so 256 (changed) arrives as 4 and 384 (static) arrives as 6.
            Modifier height = ComposeJava.height(modifier, newHeight(lineThickness, startRestartGroup, (dirty >> 6) & 14));
            // An explicit color overrides the brush of the line color
            Brush brush = color != null ? ComposeJava.solidColor(ComposeJava.value(color)) : lineColor.getColor();
            // The Spacer has no content. The visible line is the opaque rectangular background
            // over a full-width box of the computed height.
            SpacerKt.Spacer(SizeKt.fillMaxWidth(BackgroundKt.background(height, brush, RectangleShapeKt.getRectangleShape(), 1.0f), 1.0f), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        final LineColor lineColor2 = lineColor;
        final LineThickness lineThickness2 = lineThickness;
        final Color color2 = color;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {

                public final void invoke(Composer composer, int flags) {
                    LineKt.Line(modifier2, lineColor2, lineThickness2, color2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final float newHeight(LineThickness lineThickness, Composer composer, int changed) {
        float f;
        Intrinsics.checkNotNullParameter(lineThickness, "lineThickness");
        composer.startReplaceableGroup(-1863539901);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1863539901, changed, -1, "coke.android.ui.common.compose.lineCompose.newHeight (Line.kt:68)");
        }
        // Each case reads its stroke size inside its own group, so each branch keeps separate
        // slots. A null thickness already failed at the check above. A constant added to
        // LineThickness without a case here reaches the default and throws.
        switch (lineThickness) {
            case THIN:
                composer.startReplaceableGroup(276406516);
                f = AppDimens.INSTANCE.strokeThin(composer, 6);
                composer.endReplaceableGroup();
                break;
            case NORMAL:
                composer.startReplaceableGroup(276406572);
                f = AppDimens.INSTANCE.strokeNormal(composer, 6);
                composer.endReplaceableGroup();
                break;
            case THICK:
                composer.startReplaceableGroup(276406629);
                f = AppDimens.INSTANCE.strokeThick(composer, 6);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(276403732);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return f;
    }

    /** The same line under the name the cards and accordions call. */
    public static final void line(Modifier modifier, LineColor lineColor, LineThickness lineThickness, Color color, Composer composer, final int changed, final int defaults) {
        // changed and defaults pass through untouched, so callers must use Line's bit layout.
        Line(modifier, lineColor, lineThickness, color, composer, changed, defaults);
    }
}
