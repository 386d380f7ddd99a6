/*
 * Serves the app's dimension tokens to Compose code as dp values. Each token method reads one
 * DimensTokens resource with dimensionResource inside its own replaceable group, and emits trace
 * start and end events around the read only while a trace is running. The remaining methods are
 * named aliases that forward to a token method with the same composer and flags, so several
 * screen-level names share one resource. The class keeps no mutable state: callers use INSTANCE,
 * and subclasses inherit these final methods unchanged.
 */
package dimens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import resources.DimensTokens;

public class AppDimens {
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    /**
     * Shared instance; the methods read no instance fields, so every instance returns the same
     * values.
     */
    public static final AppDimens INSTANCE = new AppDimens();

    /**
     * Protected rather than private, so subclasses can be created, but this class itself creates
     * only INSTANCE.
     */
    protected AppDimens() {}

    /**
     * Like every method here, it must be called during composition with the current Composer; i is
     * passed on only as the trace event's first flag word and never changes the value returned.
     */
    public final float borderWidth(Composer composer, int i) {
        // Opens a group under a key used by no other method in this class; the matching
        // endReplaceableGroup must run before the return so the composer's group stack stays
        // balanced.
        composer.startReplaceableGroup(2054266780);
        if (ComposerKt.isTraceInProgress()) {
            // Passes the same key as the group, -1 as the second flag word and a label naming this
            // method, so a trace shows which token was read.
            ComposerKt.traceEventStart(2054266780, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.borderWidth (CokeDimens.kt:56)");
        }
        // Resolves the resource to dp for the composer's current configuration; the trailing 0
        // passes no change flags to the read.
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.borderWidth, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            // Checked again rather than remembered from the start, so an end event goes out only
            // if tracing is active at this point.
            ComposerKt.traceEventEnd();
        }
        // Closed after the trace ends and just before the return, mirroring the opening order.
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Same steps as borderWidth but with DimensTokens.borderWidthThin and its own key; no method
     * in this class forwards to it, so changing its resource affects only direct callers.
     */
    public final float borderWidthThin(Composer composer, int i) {
        composer.startReplaceableGroup(-691009515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-691009515, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.borderWidthThin (CokeDimens.kt:59)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.borderWidthThin, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.cardElevation; no alias in this class leads here.
     */
    public final float cardElevation(Composer composer, int i) {
        composer.startReplaceableGroup(-708543345);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-708543345, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cardElevation (CokeDimens.kt:86)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.cardElevation, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.cornerRadius; it and cornerRadiusThin read separate resources, so
     * changing one leaves the other as it is.
     */
    public final float cornerRadius(Composer composer, int i) {
        composer.startReplaceableGroup(1873712773);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1873712773, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cornerRadius (CokeDimens.kt:71)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.cornerRadius, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.cornerRadiusThin under its own group key; only direct callers see a
     * change to this resource.
     */
    public final float cornerRadiusThin(Composer composer, int i) {
        composer.startReplaceableGroup(1702191742);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1702191742, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.cornerRadiusThin (CokeDimens.kt:80)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.cornerRadiusThin, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * The value is whatever DimensTokens.eighty resolves to; nothing in this method ties it to the
     * number in its name.
     */
    public final float eighty(Composer composer, int i) {
        composer.startReplaceableGroup(-403558200);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-403558200, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.eighty (CokeDimens.kt:50)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.eighty, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.imageBannerSize; unlike imageSectionCard, no alias forwards to it.
     */
    public final float imageBannerSize(Composer composer, int i) {
        composer.startReplaceableGroup(598460202);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(598460202, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageBannerSize (CokeDimens.kt:83)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.imageBannerSize, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reached directly and through both brandImageSize and categoryImageSize, so changing
     * DimensTokens.imageSectionCard resizes all three together.
     */
    public final float imageSectionCard(Composer composer, int i) {
        composer.startReplaceableGroup(-1186368328);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1186368328, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageSectionCard (CokeDimens.kt:77)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.imageSectionCard, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.imageSizePaymentMethod; no other method in this class returns this
     * resource.
     */
    public final float imageSizePaymentMethod(Composer composer, int i) {
        composer.startReplaceableGroup(751986857);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(751986857, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.imageSizePaymentMethod (CokeDimens.kt:74)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.imageSizePaymentMethod, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Like eighty, the value comes only from the DimensTokens.ninety resource.
     */
    public final float ninety(Composer composer, int i) {
        composer.startReplaceableGroup(482969717);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(482969717, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.ninety (CokeDimens.kt:53)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.ninety, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.one under its own group key, with no alias forwarding to it.
     */
    public final float one(Composer composer, int i) {
        composer.startReplaceableGroup(1341831176);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1341831176, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.one (CokeDimens.kt:44)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.one, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.dordetorCardWidth; only direct callers depend on it.
     */
    public final float dordetorCardWidth(Composer composer, int i) {
        composer.startReplaceableGroup(1451865899);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1451865899, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.dordetorCardWidth (CokeDimens.kt:89)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.dordetorCardWidth, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.spaceHuge; no alias in this class forwards to it.
     */
    public final float spaceHuge(Composer composer, int i) {
        composer.startReplaceableGroup(-1409868749);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1409868749, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceHuge (CokeDimens.kt:35)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceHuge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Backs four aliases (getSpacingLarge, getSpaceLarge, iconSize and getTopSpacing), so a change
     * to DimensTokens.spaceLarge also changes an icon size.
     */
    public final float spaceLarge(Composer composer, int i) {
        composer.startReplaceableGroup(411345171);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(411345171, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceLarge (CokeDimens.kt:23)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Backs nine aliases, tied with spaceSmall for the most, including getHorizontalPadding,
     * spaceTitleStart and getDefaultSpacing; changing DimensTokens.spaceMedium moves all of them
     * together.
     */
    public final float spaceMedium(Composer composer, int i) {
        composer.startReplaceableGroup(-162497411);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-162497411, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceMedium (CokeDimens.kt:20)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceMedium, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Backs nine aliases, among them getSpacing, verticalPadding, rowSpacing and cardPadding, so
     * changing DimensTokens.spaceSmall affects padding as well as gaps.
     */
    public final float spaceSmall(Composer composer, int i) {
        composer.startReplaceableGroup(661766111);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(661766111, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceSmall (CokeDimens.kt:17)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceSmall, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.spaceXLarge; no alias forwards to it, unlike spaceXSmall.
     */
    public final float spaceXLarge(Composer composer, int i) {
        composer.startReplaceableGroup(-543169749);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-543169749, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXLarge (CokeDimens.kt:26)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Backs iconSpacing, getIconSpacing and textSpacing, so those three always return the same
     * value.
     */
    public final float spaceXSmall(Composer composer, int i) {
        composer.startReplaceableGroup(-292748809);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-292748809, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXSmall (CokeDimens.kt:14)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXSmall, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.spaceXxLarge with no forwarding alias.
     */
    public final float spaceXxLarge(Composer composer, int i) {
        composer.startReplaceableGroup(1196408819);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1196408819, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxLarge (CokeDimens.kt:29)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXxLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * getLabelSpacing is its only alias.
     */
    public final float spaceXxSmall(Composer composer, int i) {
        composer.startReplaceableGroup(1446829759);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1446829759, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxSmall (CokeDimens.kt:11)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXxSmall, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.spaceXxxLarge; only direct callers use it.
     */
    public final float spaceXxxLarge(Composer composer, int i) {
        composer.startReplaceableGroup(-711230421);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-711230421, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxxLarge (CokeDimens.kt:32)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXxxLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.spaceXxxSmall; no alias forwards to it.
     */
    public final float spaceXxxSmall(Composer composer, int i) {
        composer.startReplaceableGroup(-460809481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-460809481, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.spaceXxxSmall (CokeDimens.kt:8)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.spaceXxxSmall, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.strokeNormal; strokeThin and strokeThick read separate resources, so each
     * can change alone.
     */
    public final float strokeNormal(Composer composer, int i) {
        composer.startReplaceableGroup(614000253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(614000253, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeNormal (CokeDimens.kt:65)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.strokeNormal, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.strokeThick under its own group key.
     */
    public final float strokeThick(Composer composer, int i) {
        composer.startReplaceableGroup(-899586521);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-899586521, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeThick (CokeDimens.kt:68)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.strokeThick, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Reads DimensTokens.strokeThin; no alias forwards to it.
     */
    public final float strokeThin(Composer composer, int i) {
        composer.startReplaceableGroup(-1463123665);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1463123665, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.strokeThin (CokeDimens.kt:62)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.strokeThin, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Like the other number-named tokens, the value comes only from its resource,
     * DimensTokens.twenty.
     */
    public final float twenty(Composer composer, int i) {
        composer.startReplaceableGroup(2062779695);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2062779695, i, -1, "coke.android.ui.common.compose.dimens.CokeDimens.twenty (CokeDimens.kt:47)");
        }
        float resolveDimen = PrimitiveResources_androidKt.dimensionResource(DimensTokens.twenty, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolveDimen;
    }

    /**
     * Named spacings that screens ask for, each one of the tokens above.
     */
    public final float getHorizontalPadding(Composer composer, int i) {
        // Opens no group of its own, because spaceMedium already wraps the read; it returns the
        // same value as getSpacingMedium, getSpaceMedium and getContentSpacing.
        return spaceMedium(composer, i);
    }

    /**
     * Forwards to spaceSmall, as getSpacing, getSpaceSmall and getItemSpacing do, so all four are
     * equal.
     */
    public final float getSpacingSmall(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float getSpacingMedium(Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /**
     * Same value as getSpaceLarge; pointing one of them at another token would leave the other
     * unchanged.
     */
    public final float getSpacingLarge(Composer composer, int i) {
        return spaceLarge(composer, i);
    }

    public final float getSpacing(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float getSpaceLarge(Composer composer, int i) {
        return spaceLarge(composer, i);
    }

    public final float getSpaceMedium(Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    public final float getSpaceSmall(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float getItemSpacing(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float getContentSpacing(Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /**
     * Returns the same value as getIconSpacing, since both forward to spaceXSmall.
     */
    public final float iconSpacing(Composer composer, int i) {
        return spaceXSmall(composer, i);
    }

    public final float getIconSpacing(Composer composer, int i) {
        return spaceXSmall(composer, i);
    }

    /**
     * Forwards to spaceXxSmall, the only alias of that token.
     */
    public final float getLabelSpacing(Composer composer, int i) {
        return spaceXxSmall(composer, i);
    }

    /** Start padding of a text field's title, in line with the field's text. */
    public final float spaceTitleStart(Composer composer, int i) {
        // Equal to getHorizontalPadding because both forward to spaceMedium, so repointing one
        // breaks that match.
        return spaceMedium(composer, i);
    }

    public final float columnSpacing(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    /**
     * A size taken from the spacing tokens: it equals spaceLarge, the same value getSpacingLarge
     * and getTopSpacing return.
     */
    public final float iconSize(Composer composer, int i) {
        return spaceLarge(composer, i);
    }

    /** Spacings of the product card: around its content, between its items and below its texts. */
    public final float contentSpacing(Composer composer, int i) {
        // Together with the methods that follow: contentSpacing uses spaceMedium, itemSpacing and
        // verticalPadding use spaceSmall, and textSpacing uses spaceXSmall.
        return spaceMedium(composer, i);
    }

    public final float itemSpacing(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float verticalPadding(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float textSpacing(Composer composer, int i) {
        return spaceXSmall(composer, i);
    }

    /** Sizes and spacings of the home screen's sections: brand and category images, row spacing, card padding. */
    public final float brandImageSize(Composer composer, int i) {
        // brandImageSize and categoryImageSize both return imageSectionCard with the same composer
        // and flags, so brand and category images always get the same size.
        return imageSectionCard(composer, i);
    }

    public final float categoryImageSize(Composer composer, int i) {
        return imageSectionCard(composer, i);
    }

    /**
     * Forwards to spaceMedium, the same value as contentSpacing above.
     */
    public final float sectionVerticalPadding(Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /**
     * Interchangeable with getSpacingMedium; both names forward to spaceMedium.
     */
    public final float spacingMedium(Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /**
     * rowSpacing and cardPadding both return spaceSmall, so rows and card padding change together.
     */
    public final float rowSpacing(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    public final float cardPadding(Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    /** The home address card's spacing around and between its lines, and above its first icon. */
    public final float getDefaultSpacing(Composer composer, int i) {
        // Uses spaceMedium, while getTopSpacing below reads spaceLarge, so the two can differ.
        return spaceMedium(composer, i);
    }

    public final float getTopSpacing(Composer composer, int i) {
        return spaceLarge(composer, i);
    }
}
