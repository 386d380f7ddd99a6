package app.ui.util;

import android.content.res.ColorStateList;

import com.google.android.material.card.MaterialCardView;

import yr.o_2;

public final class MaterialCardViewExtensionsKt {
    /**
     * Applies the resolved color as a background tint rather than replacing the background.
     */
    public static final void setCardBackgroundColorRes(MaterialCardView $this$setCardBackgroundColorRes, int colorRes) {
        o_2.g($this$setCardBackgroundColorRes, "<this>");
        $this$setCardBackgroundColorRes.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.a_2.c($this$setCardBackgroundColorRes.getContext(), colorRes)));
    }

    /**
     * Sets the card outline to the resolved color for all states.
     */
    public static final void setCardStrokeColorRes(MaterialCardView $this$setCardStrokeColorRes, int colorRes) {
        o_2.g($this$setCardStrokeColorRes, "<this>");
        $this$setCardStrokeColorRes.setStrokeColor(ColorStateList.valueOf(androidx.core.content.a_2.c($this$setCardStrokeColorRes.getContext(), colorRes)));
    }

}
