package dimens;

import n0.k_2;
import n0.m_2;

import w1.f_2;
import resources.DimensTokens;

/**
 * Singleton holder of composable accessors resolving DimensTokens dimension resources into floats.
 * Every accessor follows the same group pattern, so a new one should copy it exactly.
 */
public final class AppDimens {
    /**
     * Name kept as it stands; nothing in this class reads it.
     */
    public static final int defaultIndex = 0;
    public static final AppDimens INSTANCE = new AppDimens();

    private AppDimens() {}

    /**
     * Opens a composer group keyed by a per-method constant, optionally reports trace info,
     * resolves the resource, then closes the group. Each e() must be paired with the N() below on
     * every path, or the composer's group structure breaks.
     */
    public final float borderWidth(k_2 composer, int i) {
        // The key must stay unique among these accessors; reusing one can mix up group identity
        // between call sites.
        composer.e(2054266780);
        // Tracing runs only when m_2.O() is true; the Z call here and the Y call after the lookup
        // must stay paired under the same check.
        if (m_2.O()) {
            m_2.Z(2054266780, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.borderWidth (CokeDimens.kt:56)");
        }
        // The 0 is passed as the third argument of f_2.a in every accessor; change it consistently
        // if at all.
        float resolveDimen = f_2.a(DimensTokens.borderWidth, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        // Closes the group opened by e() before returning, so the lookup stays inside it.
        composer.N();
        return resolveDimen;
    }

    /**
     * Same pattern as borderWidth, with its own group key and token.
     */
    public final float borderWidthThin(k_2 composer, int i) {
        composer.e(-691009515);
        if (m_2.O()) {
            m_2.Z(-691009515, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.borderWidthThin (CokeDimens.kt:59)");
        }
        float resolveDimen = f_2.a(DimensTokens.borderWidthThin, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float cardElevation(k_2 composer, int i) {
        composer.e(-708543345);
        if (m_2.O()) {
            m_2.Z(-708543345, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cardElevation (CokeDimens.kt:86)");
        }
        float resolveDimen = f_2.a(DimensTokens.cardElevation, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float cornerRadius(k_2 composer, int i) {
        composer.e(1873712773);
        if (m_2.O()) {
            m_2.Z(1873712773, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cornerRadius (CokeDimens.kt:71)");
        }
        float resolveDimen = f_2.a(DimensTokens.cornerRadius, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float cornerRadiusThin(k_2 composer, int i) {
        composer.e(1702191742);
        if (m_2.O()) {
            m_2.Z(1702191742, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cornerRadiusThin (CokeDimens.kt:80)");
        }
        float resolveDimen = f_2.a(DimensTokens.cornerRadiusThin, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    /**
     * Same pattern; the name is a token name, not a guaranteed numeric value, since the value
     * comes from DimensTokens.eighty.
     */
    public final float eighty(k_2 composer, int i) {
        composer.e(-403558200);
        if (m_2.O()) {
            m_2.Z(-403558200, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.eighty (CokeDimens.kt:50)");
        }
        float resolveDimen = f_2.a(DimensTokens.eighty, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float imageBannerSize(k_2 composer, int i) {
        composer.e(598460202);
        if (m_2.O()) {
            m_2.Z(598460202, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageBannerSize (CokeDimens.kt:83)");
        }
        float resolveDimen = f_2.a(DimensTokens.imageBannerSize, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float imageSectionCard(k_2 composer, int i) {
        composer.e(-1186368328);
        if (m_2.O()) {
            m_2.Z(-1186368328, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageSectionCard (CokeDimens.kt:77)");
        }
        float resolveDimen = f_2.a(DimensTokens.imageSectionCard, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float imageSizePaymentMethod(k_2 composer, int i) {
        composer.e(751986857);
        if (m_2.O()) {
            m_2.Z(751986857, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageSizePaymentMethod (CokeDimens.kt:74)");
        }
        float resolveDimen = f_2.a(DimensTokens.imageSizePaymentMethod, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float ninety(k_2 composer, int i) {
        composer.e(482969717);
        if (m_2.O()) {
            m_2.Z(482969717, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.ninety (CokeDimens.kt:53)");
        }
        float resolveDimen = f_2.a(DimensTokens.ninety, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    /**
     * Same pattern; the value is whatever DimensTokens.one resolves to.
     */
    public final float one(k_2 composer, int i) {
        composer.e(1341831176);
        if (m_2.O()) {
            m_2.Z(1341831176, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.one (CokeDimens.kt:44)");
        }
        float resolveDimen = f_2.a(DimensTokens.one, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float dordetorCardWidth(k_2 composer, int i) {
        composer.e(1451865899);
        if (m_2.O()) {
            m_2.Z(1451865899, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.dordetorCardWidth (CokeDimens.kt:89)");
        }
        float resolveDimen = f_2.a(DimensTokens.dordetorCardWidth, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    /**
     * The space accessors share the pattern and differ only in key and token; keep each key
     * distinct when adding sizes.
     */
    public final float spaceHuge(k_2 composer, int i) {
        composer.e(-1409868749);
        if (m_2.O()) {
            m_2.Z(-1409868749, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceHuge (CokeDimens.kt:35)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceHuge, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceLarge(k_2 composer, int i) {
        composer.e(411345171);
        if (m_2.O()) {
            m_2.Z(411345171, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceLarge (CokeDimens.kt:23)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceLarge, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceMedium(k_2 composer, int i) {
        composer.e(-162497411);
        if (m_2.O()) {
            m_2.Z(-162497411, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceMedium (CokeDimens.kt:20)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceMedium, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceSmall(k_2 composer, int i) {
        composer.e(661766111);
        if (m_2.O()) {
            m_2.Z(661766111, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceSmall (CokeDimens.kt:17)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceSmall, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXLarge(k_2 composer, int i) {
        composer.e(-543169749);
        if (m_2.O()) {
            m_2.Z(-543169749, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXLarge (CokeDimens.kt:26)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXLarge, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXSmall(k_2 composer, int i) {
        composer.e(-292748809);
        if (m_2.O()) {
            m_2.Z(-292748809, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXSmall (CokeDimens.kt:14)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXSmall, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXxLarge(k_2 composer, int i) {
        composer.e(1196408819);
        if (m_2.O()) {
            m_2.Z(1196408819, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxLarge (CokeDimens.kt:29)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXxLarge, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXxSmall(k_2 composer, int i) {
        composer.e(1446829759);
        if (m_2.O()) {
            m_2.Z(1446829759, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxSmall (CokeDimens.kt:11)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXxSmall, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXxxLarge(k_2 composer, int i) {
        composer.e(-711230421);
        if (m_2.O()) {
            m_2.Z(-711230421, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxxLarge (CokeDimens.kt:32)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXxxLarge, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float spaceXxxSmall(k_2 composer, int i) {
        composer.e(-460809481);
        if (m_2.O()) {
            m_2.Z(-460809481, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxxSmall (CokeDimens.kt:8)");
        }
        float resolveDimen = f_2.a(DimensTokens.spaceXxxSmall, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    /**
     * Stroke accessors follow the same pattern, resolving strokeNormal, strokeThick and strokeThin
     * tokens.
     */
    public final float strokeNormal(k_2 composer, int i) {
        composer.e(614000253);
        if (m_2.O()) {
            m_2.Z(614000253, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeNormal (CokeDimens.kt:65)");
        }
        float resolveDimen = f_2.a(DimensTokens.strokeNormal, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float strokeThick(k_2 composer, int i) {
        composer.e(-899586521);
        if (m_2.O()) {
            m_2.Z(-899586521, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeThick (CokeDimens.kt:68)");
        }
        float resolveDimen = f_2.a(DimensTokens.strokeThick, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    public final float strokeThin(k_2 composer, int i) {
        composer.e(-1463123665);
        if (m_2.O()) {
            m_2.Z(-1463123665, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeThin (CokeDimens.kt:62)");
        }
        float resolveDimen = f_2.a(DimensTokens.strokeThin, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }

    /**
     * Same pattern; resolves DimensTokens.twenty.
     */
    public final float twenty(k_2 composer, int i) {
        composer.e(2062779695);
        if (m_2.O()) {
            m_2.Z(2062779695, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.twenty (CokeDimens.kt:47)");
        }
        float resolveDimen = f_2.a(DimensTokens.twenty, composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.N();
        return resolveDimen;
    }
}
