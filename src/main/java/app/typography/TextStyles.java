package app.typography;

import e2.b0_2;
import e2.l_2;
import e2.m_2;
import e2.q_2;

import l2.s_2;

import resources.FontResIds;

import z1.h0_2;

/**
 * Shared text styles built once at class load from the bundled fonts.
 */
public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();
    private static final l_2 fontFamilyLarge;
    private static final l_2 fontFamilySmall;
    private static final h0_2 titleStyle;
    private static final h0_2 captionStyle;
    private static final h0_2 bodyStyle;

    private TextStyles() {
    }

    static {
        // The large family uses the regular font and the small family uses the bold font, despite
        // their names.
        l_2 largeFamily = m_2.a(q_2.b(FontResIds.fontRegular, null, 0, 0, 14, null));
        fontFamilyLarge = largeFamily;
        l_2 smallFamily = m_2.a(q_2.b(FontResIds.fontBold, null, 0, 0, 14, null));
        fontFamilySmall = smallFamily;
        // The title is 18 sp in the large family; the caption (12 sp) and body (14 sp) use the
        // small family and share a weight.
        long titleSize = s_2.f(18);
        b0_2.a_2 weights = b0_2.e;
        b0_2 titleWeight = weights.a();
        // The mask 4194265 leaves the colour, size, weight and family arguments explicit, and
        // every other property takes its default.
        titleStyle = new h0_2(0L, titleSize, titleWeight, null, null, largeFamily, null, 0L, null, null, null, 0L,
                null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
        long captionSize = s_2.f(12);
        b0_2 captionWeight = weights.d();
        captionStyle = new h0_2(0L, captionSize, captionWeight, null, null, smallFamily, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
        long bodySize = s_2.f(14);
        b0_2 bodyWeight = weights.d();
        bodyStyle = new h0_2(0L, bodySize, bodyWeight, null, null, smallFamily, null, 0L, null, null, null, 0L,
                null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
    }

    public final h0_2 getBodyStyle() {
        return bodyStyle;
    }

    public final h0_2 getCaptionStyle() {
        return captionStyle;
    }
}
