/*
 * Applies color resources to a MaterialCardView. Each color is resolved against the card's own
 * context and wrapped as a single-color ColorStateList that holds for every state.
 */
package app.ui.util;

import android.content.res.ColorStateList;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class MaterialCardViewExtensionsKt {
    /**
     * Sets the background tint list rather than the card background color, so it tints whatever
     * background the card draws.
     */
    public static final void setCardBackgroundColorRes(MaterialCardView $this$setCardBackgroundColorRes, int colorRes) {
        Intrinsics.checkNotNullParameter($this$setCardBackgroundColorRes, "<this>");
        $this$setCardBackgroundColorRes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor($this$setCardBackgroundColorRes.getContext(), colorRes)));
    }

    public static final void setCardStrokeColorRes(MaterialCardView $this$setCardStrokeColorRes, int colorRes) {
        Intrinsics.checkNotNullParameter($this$setCardStrokeColorRes, "<this>");
        $this$setCardStrokeColorRes.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor($this$setCardStrokeColorRes.getContext(), colorRes)));
    }

}
