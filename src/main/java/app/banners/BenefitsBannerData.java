/*
 * Immutable holder that adds a title, a description and a background color string to a
 * BannersData, the same four values BenefitsBannersCard takes as parameters. All four are
 * null-checked at construction. Equality delegates to BannersData.equals for the nested part and
 * compares the three strings by content.
 */
package app.banners;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsBannerData {
    private final String backgroundColor;
    private final BannersData bannersData;
    private final String description;
    private final String title;

    /**
     * backgroundColor is kept exactly as given; nothing here checks its format. When such a string
     * reaches BenefitsBannersCard, Color.parseColor throws on text it cannot read.
     */
    public BenefitsBannerData(BannersData bannersData, String title, String description, String backgroundColor) {
        Intrinsics.checkNotNullParameter(bannersData, "bannersData");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.bannersData = bannersData;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsBannerData)) {
            return false;
        }
        BenefitsBannerData benefitsBannerData = (BenefitsBannerData) obj;
        return Intrinsics.areEqual(this.bannersData, benefitsBannerData.bannersData) && Intrinsics.areEqual(this.title, benefitsBannerData.title) && Intrinsics.areEqual(this.description, benefitsBannerData.description) && Intrinsics.areEqual(this.backgroundColor, benefitsBannerData.backgroundColor);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final BannersData getBannersData() {
        return this.bannersData;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Combines the nested BannersData hash with the three string hashes using the factor 31,
        // over the same fields equals compares.
        return (((((this.bannersData.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.backgroundColor.hashCode();
    }

    public String toString() {
        return "BenefitsBannerData(bannersData=" + this.bannersData + ", title=" + this.title + ", description=" + this.description + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
