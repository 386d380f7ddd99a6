/*
 * Adds TextView helpers for a resource-based text color, HTML text with clickable links, and
 * underlining.
 */
package app.ui.util;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TextViewExtensionsKt {
    public static final void setTextColorRes(TextView $this$setTextColorRes, int colorRes) {
        Intrinsics.checkNotNullParameter($this$setTextColorRes, "<this>");
        $this$setTextColorRes.setTextColor(ColorStateList.valueOf(ContextCompat.getColor($this$setTextColorRes.getContext(), colorRes)));
    }

    /**
     * Renders the HTML in compact mode. LinkMovementMethod makes its spans clickable. Returns the
     * same view for chaining.
     */
    public static final TextView setHtmlText(TextView $this$setHtmlText, String string) {
        Intrinsics.checkNotNullParameter($this$setHtmlText, "<this>");
        Intrinsics.checkNotNullParameter(string, "string");
        Linkify.addLinks($this$setHtmlText, Linkify.WEB_URLS);
        $this$setHtmlText.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
        $this$setHtmlText.setMovementMethod(LinkMovementMethod.getInstance());
        return $this$setHtmlText;
    }

    public static final void setUnderline(TextView $this$setUnderline) {
        Intrinsics.checkNotNullParameter($this$setUnderline, "<this>");
        // ORs in the underline flag, keeping the other paint flags, so repeated calls change
        // nothing further.
        $this$setUnderline.setPaintFlags($this$setUnderline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

}
