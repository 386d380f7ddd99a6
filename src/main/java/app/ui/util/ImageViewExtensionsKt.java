/*
 * Tints an ImageView with one color resolved from a resource against the view's context. That
 * color applies to every state and replaces any existing tint list.
 */
package app.ui.util;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ImageViewExtensionsKt {
    public static final void setTintFromColorRes(ImageView $this$setTintFromColorRes, int colorRes) {
        Intrinsics.checkNotNullParameter($this$setTintFromColorRes, "<this>");
        ImageViewCompat.setImageTintList($this$setTintFromColorRes, ColorStateList.valueOf(ContextCompat.getColor($this$setTintFromColorRes.getContext(), colorRes)));
    }
}
