package app.ui.util;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.e_2;

import yr.o_2;

public final class ImageViewExtensionsKt {
    /**
     * Resolves the color resource and tints the image with that single color in every state.
     */
    public static final void setTintFromColorRes(ImageView $this$setTintFromColorRes, int colorRes) {
        o_2.g($this$setTintFromColorRes, "<this>");
        e_2.c($this$setTintFromColorRes, ColorStateList.valueOf(androidx.core.content.a_2.c($this$setTintFromColorRes.getContext(), colorRes)));
    }
}
