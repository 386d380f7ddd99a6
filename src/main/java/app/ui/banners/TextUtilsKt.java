package app.ui.banners;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import font.ResourceFontKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import resources.FontResIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;
import app.ui.compose.ComposeJava;

public final class TextUtilsKt {
   private static final FontFamily regularFontFamily = FontFamilyKt.a(ResourceComposeJava.font(FontResIds.fontRegular));
   private static final FontFamily boldFontFamily = FontFamilyKt.a(ResourceComposeJava.font(FontResIds.fontBold));
   private static final TextStyle boldTextStyle;
   private static final TextStyle regularTextStyle;

   static {
      // Both styles share the same color and weight and differ only in font family.
      long color = ComposeJava.black();
      FontWeight fontWeight = FontWeight.Companion.getMedium();
      FontFamily fontFamily = boldFontFamily;
      boldTextStyle = ComposeJava.copy(TextStyle.Companion.getDefault(), color, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194266, null);
      color = ComposeJava.black();
      fontWeight = FontWeight.Companion.getMedium();
      fontFamily = regularFontFamily;
      regularTextStyle = ComposeJava.copy(TextStyle.Companion.getDefault(), color, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194266, null);
   }

   public static final AnnotatedString annotatedStringResource(int stringResId, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(214204090);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(214204090, $changed, -1, "sample.android.ui.common.compose.utils.annotatedStringResource (TextUtils.kt:83)");
      }

      // The parsed text is remembered keyed on stringResId, so the resource is read and converted
      // again only when the id changes.
      Resources resources = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
      Integer key = stringResId;
      $composer.startReplaceableGroup(1157296644);
      boolean invalid = $composer.changed(key);
      Object value = $composer.rememberedValue();
      if (invalid || value == Composer.Companion.getEmpty()) {
         // getText may return a plain String without spans; wrapping it in SpannedString gives
         // toAnnotatedString a Spanned either way.
         value = toAnnotatedString(new SpannedString(resources.getText(stringResId)));
         $composer.updateRememberedValue(value);
      }

      $composer.endReplaceableGroup();
      AnnotatedString result = (AnnotatedString)value;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public static final TextStyle getRegularTextStyle() {
      return regularTextStyle;
   }

   public static final TextStyle getBoldTextStyle() {
      return boldTextStyle;
   }

   /**
    * Copies the plain text and maps bold, italic, underline and foreground color spans onto it;
    * any other span type is dropped.
    */
   public static final AnnotatedString toAnnotatedString(Spanned spanned) {
      Intrinsics.checkNotNullParameter(spanned, "<this>");
      AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      String str = spanned.toString();
      // The text is appended before styles are added so span start and end offsets index the same
      // characters in the builder.
      builder.append(str);
      // Asking for Object spans over the whole length returns every span, whatever its type.
      Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
      Intrinsics.checkNotNullExpressionValue(spans, "getSpans(0, spanned.length, Any::class.java)");
      int index = 0;

      for(int count = spans.length; index < count; ++index) {
         Object span = spans[index];
         int start = spanned.getSpanStart(span);
         int end = spanned.getSpanEnd(span);
         SpanStyle spanStyle;
         if (span instanceof StyleSpan) {
            // Typeface styles: 1 bold, 2 italic, 3 bold italic.
            int style = ((StyleSpan)span).getStyle();
            if (style != 1) {
               if (style != 2) {
                  if (style != 3) {
                     // Any other typeface style is skipped instead of being given an empty style.
                     continue;
                  }

                  spanStyle = new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), FontStyle.c(FontStyle.Companion.a()), null, null, null, 0L, null, null, null, 0L, null, null, 16371, null);
               } else {
                  spanStyle = new SpanStyle(0L, 0L, null, FontStyle.c(FontStyle.Companion.a()), null, null, null, 0L, null, null, null, 0L, null, null, 16375, null);
               }
            } else {
               spanStyle = new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null);
            }
         } else if (span instanceof UnderlineSpan) {
            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 12287, null);
         } else {
            // Foreground color is added here and then skips the shared addStyle, since it builds
            // its own style from the span's ARGB int.
            if (span instanceof ForegroundColorSpan) {
               builder.addStyle(new SpanStyle(ColorKt.Color(((ForegroundColorSpan)span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null), start, end);
            }
            continue;
         }

         // Overlapping spans are added separately, so their styles stack over the shared range.
         builder.addStyle(spanStyle, start, end);
      }

      return builder.toAnnotatedString();
   }
}
