/*
 * Adds an inner shadow to whatever a modifier draws. It hooks into drawWithContent: the element's
 * own content is drawn first, then an offscreen layer is filled with the shadow color in the given
 * shape. A copy of that shape, optionally blurred and shifted, is then erased from the layer with
 * DST_OUT, so color stays only where the shifted copy does not cover the original. Blur, offsets
 * and spread are converted with ComposeJava.toPx inside the draw lambda, so they are resolved on
 * every draw against the current draw scope. The $default variant fills in omitted arguments from
 * a bitmask and then delegates.
 */
package app.ui.banners;

import android.graphics.BlurMaskFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import app.ui.compose.ComposeJava;

public final class InnerShadowKt {
   /**
    * Only wraps the receiver with a draw lambda and returns it; nothing is drawn until the draw
    * phase, and the captured arguments are read on every draw.
    */
   public static final Modifier drawInnerShadow(Modifier $this$innerShadow, Shape shape, long color, float blur, float offsetY, float offsetX, float spread) {
      Intrinsics.checkNotNullParameter($this$innerShadow, "$this$innerShadow");
      Intrinsics.checkNotNullParameter(shape, "shape");
      // Draws the content, fills a layer with the shadow color and then cuts the (blurred, offset) shape out of it.
      final class InnerShadowLambda extends Lambda implements Function1 {
         InnerShadowLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object scope) {
            this.invoke((ContentDrawScope)scope);
            return Unit.INSTANCE;
         }

         public final void invoke(ContentDrawScope $this$drawWithContent) {
            Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
            $this$drawWithContent.drawContent();
            Canvas canvas = $this$drawWithContent.getDrawContext().getCanvas();
            // The outline's width and height are each the draw area's size plus the spread, so a
            // spread of 0 gives an outline exactly the size of the content.
            Outline outline = ComposeJava.createOutline(shape, ComposeJava.drawWidth($this$drawWithContent) + ComposeJava.toPx($this$drawWithContent, spread), ComposeJava.drawHeight($this$drawWithContent) + ComposeJava.toPx($this$drawWithContent, spread), $this$drawWithContent.getLayoutDirection(), $this$drawWithContent);
            Paint paint = AndroidPaint_androidKt.Paint();
            ComposeJava.setColor(paint, color);
            // Drawing into a separate layer means the DST_OUT erase below removes only shadow
            // pixels, never the content drawn at 53.
            canvas.saveLayer(ComposeJava.drawBounds($this$drawWithContent), paint);
            // Fills the whole outline with the shadow color; the cut-out step then hollows it out.
            OutlineKt.drawOutline(canvas, outline, paint);
            android.graphics.Paint frameworkPaint = paint.asFrameworkPaint();
            // With DST_OUT, later drawing only removes layer pixels according to its own alpha, so
            // the paint's color matters only through its alpha; it is set to black at 66.
            frameworkPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            // A mask filter is added only for a positive blur radius; with a blur of 0 the erased
            // shape keeps a hard edge.
            if (ComposeJava.toPx($this$drawWithContent, blur) > 0.0F) {
               frameworkPaint.setMaskFilter(new BlurMaskFilter(ComposeJava.toPx($this$drawWithContent, blur), BlurMaskFilter.Blur.NORMAL));
            }

            ComposeJava.setColor(paint, ComposeJava.black());
            // Shifts the erasing shape. With offsetX = offsetY = 2, the hole moves right and down,
            // leaving a shadow band along the top and left edges.
            canvas.translate(ComposeJava.toPx($this$drawWithContent, offsetX), ComposeJava.toPx($this$drawWithContent, offsetY));
            OutlineKt.drawOutline(canvas, outline, paint);
            // Pops the state pushed by saveLayer, which composites the layer over the content and
            // drops the translation, so later drawing is not offset.
            canvas.restore();
         }
      }
      return DrawModifierKt.drawWithContent($this$innerShadow, new InnerShadowLambda());
   }

   /**
    * Each set bit replaces one argument with its default: 2 color (black), 4 blur (4), 8 offsetY
    * (2), 16 offsetX (2), 32 spread (0). For example, mask 6 resets color and blur and keeps the
    * passed offsets and spread.
    */
   public static Modifier drawInnerShadow$default(Modifier modifier, Shape shape, long color, float blur, float offsetY, float offsetX, float spread, int mask, Object marker) {
      if ((mask & 2) != 0) {
         color = ComposeJava.black();
      }

      if ((mask & 4) != 0) {
         blur = 4.0f;
      }

      if ((mask & 8) != 0) {
         offsetY = 2.0f;
      }

      if ((mask & 16) != 0) {
         offsetX = 2.0f;
      }

      if ((mask & 32) != 0) {
         spread = 0.0f;
      }

      return drawInnerShadow(modifier, shape, color, blur, offsetY, offsetX, spread);
   }
}
