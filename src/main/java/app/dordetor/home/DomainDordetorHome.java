/*
 * Value holder for what a home screen shows: banners, a flag, two product lists each with its own
 * section labels, an FAQ title and list, and main labels. The constructor stores each argument as
 * given after its null check. equals, hashCode and toString all cover the same nine fields in the
 * same order, so instances built from equal parts compare equal and hash alike. Labels and
 * SectionLabels are nested value types that follow the same pattern with two and three strings.
 */
package app.dordetor.home;

import java.util.List;

import app.domain.DomainProduct;
import app.domain.FaqItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable aggregate for the dordetor home screen; every reference field is checked non-null
 * when it is built.
 */
public final class DomainDordetorHome {
    private final List<DomainReturnableBanner> banners;
    private final List<FaqItem> faqList;
    private final String faqTitle;
    /**
     * This is the only primitive field, so the constructor has no null check for it and hashCode
     * folds it in as 1 or 0.
     */
    private final boolean hasDordetor;
    private final SectionLabels liquidAndBottleLabels;
    private final List<DomainProduct> liquidAndBottleProducts;
    private final Labels mainLabels;
    private final SectionLabels onlyLiquidLabels;
    private final List<DomainProduct> onlyLiquidProducts;

    /**
     * Parameter order differs from field order. The lists are stored as passed, not copied, so
     * later changes a caller makes to them show through the getters, equals and hashCode.
     */
    public DomainDordetorHome(List<DomainReturnableBanner> banners, boolean hasDordetor, List<DomainProduct> onlyLiquidProducts, List<DomainProduct> liquidAndBottleProducts, String faqTitle, List<FaqItem> faqList, Labels mainLabels, SectionLabels onlyLiquidLabels, SectionLabels liquidAndBottleLabels) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(onlyLiquidProducts, "onlyLiquidProducts");
        Intrinsics.checkNotNullParameter(liquidAndBottleProducts, "liquidAndBottleProducts");
        Intrinsics.checkNotNullParameter(faqTitle, "faqTitle");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        Intrinsics.checkNotNullParameter(mainLabels, "mainLabels");
        Intrinsics.checkNotNullParameter(onlyLiquidLabels, "onlyLiquidLabels");
        Intrinsics.checkNotNullParameter(liquidAndBottleLabels, "liquidAndBottleLabels");
        this.banners = banners;
        this.hasDordetor = hasDordetor;
        this.onlyLiquidProducts = onlyLiquidProducts;
        this.liquidAndBottleProducts = liquidAndBottleProducts;
        this.faqTitle = faqTitle;
        this.faqList = faqList;
        this.mainLabels = mainLabels;
        this.onlyLiquidLabels = onlyLiquidLabels;
        this.liquidAndBottleLabels = liquidAndBottleLabels;
    }

    /**
     * Returns the stored list itself; the same holds for every list getter below.
     */
    public final List<DomainReturnableBanner> getBanners() {
        return this.banners;
    }

    public final List<FaqItem> getFaqList() {
        return this.faqList;
    }

    public final String getFaqTitle() {
        return this.faqTitle;
    }

    public final boolean getHasDordetor() {
        return this.hasDordetor;
    }

    public final SectionLabels getLiquidAndBottleLabels() {
        return this.liquidAndBottleLabels;
    }

    public final List<DomainProduct> getLiquidAndBottleProducts() {
        return this.liquidAndBottleProducts;
    }

    public final Labels getMainLabels() {
        return this.mainLabels;
    }

    public final SectionLabels getOnlyLiquidLabels() {
        return this.onlyLiquidLabels;
    }

    public final List<DomainProduct> getOnlyLiquidProducts() {
        return this.onlyLiquidProducts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainDordetorHome)) {
            return false;
        }
        DomainDordetorHome domainDordetorHome = (DomainDordetorHome) other;
        // Intrinsics.areEqual is a null-tolerant equals, and the chain stops at the first
        // differing field. Lists compare through List.equals element by element and in order, so
        // the same products in another order make two homes unequal.
        return Intrinsics.areEqual(this.banners, domainDordetorHome.banners) && this.hasDordetor == domainDordetorHome.hasDordetor && Intrinsics.areEqual(this.onlyLiquidProducts, domainDordetorHome.onlyLiquidProducts) && Intrinsics.areEqual(this.liquidAndBottleProducts, domainDordetorHome.liquidAndBottleProducts) && Intrinsics.areEqual(this.faqTitle, domainDordetorHome.faqTitle) && Intrinsics.areEqual(this.faqList, domainDordetorHome.faqList) && Intrinsics.areEqual(this.mainLabels, domainDordetorHome.mainLabels) && Intrinsics.areEqual(this.onlyLiquidLabels, domainDordetorHome.onlyLiquidLabels) && Intrinsics.areEqual(this.liquidAndBottleLabels, domainDordetorHome.liquidAndBottleLabels);
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals, folded with multiplier 31: it starts from the
        // hash of banners, then for each next field multiplies by 31 and adds that field's hash.
        // Int overflow simply wraps.
        int hashCode = this.banners.hashCode() * 31;
        // True adds 1 and false adds 0 at the second step of the fold.
        int dordetorHash = this.hasDordetor ? 1 : 0;
        return ((((((((((((((hashCode + dordetorHash) * 31) + this.onlyLiquidProducts.hashCode()) * 31) + this.liquidAndBottleProducts.hashCode()) * 31) + this.faqTitle.hashCode()) * 31) + this.faqList.hashCode()) * 31) + this.mainLabels.hashCode()) * 31) + this.onlyLiquidLabels.hashCode()) * 31) + this.liquidAndBottleLabels.hashCode();
    }

    @Override
    public String toString() {
        // Lists and labels print through their own toString, so the text grows with the number of
        // products, banners and FAQ items.
        return "DomainDordetorHome(banners=" + this.banners + ", hasDordetor=" + this.hasDordetor + ", onlyLiquidProducts=" + this.onlyLiquidProducts + ", liquidAndBottleProducts=" + this.liquidAndBottleProducts + ", faqTitle=" + this.faqTitle + ", faqList=" + this.faqList + ", mainLabels=" + this.mainLabels + ", onlyLiquidLabels=" + this.onlyLiquidLabels + ", liquidAndBottleLabels=" + this.liquidAndBottleLabels + ")";
    }

    /**
     * Two-string value type holding title and action, both required non-null.
     */
    public static final class Labels {
        private final String action;
        private final String title;

        /**
         * Arguments arrive as title then action, though the fields are declared action first;
         * callers only see the argument order.
         */
        public Labels(String title, String action) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(action, "action");
            this.title = title;
            this.action = action;
        }

        public final String getAction() {
            return this.action;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Labels)) {
                return false;
            }
            Labels labels = (Labels) other;
            return Intrinsics.areEqual(this.title, labels.title) && Intrinsics.areEqual(this.action, labels.action);
        }

        @Override
        public int hashCode() {
            // Example: title "a" (hash 97) and action "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.title.hashCode() * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "Labels(title=" + this.title + ", action=" + this.action + ")";
        }
    }

    /**
     * Three-string value type holding title, description and action, all required non-null, with
     * the same equality and hashing pattern as Labels.
     */
    public static final class SectionLabels {
        private final String action;
        private final String description;
        private final String title;

        public SectionLabels(String title, String description, String action) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(action, "action");
            this.title = title;
            this.description = description;
            this.action = action;
        }

        public final String getAction() {
            return this.action;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SectionLabels)) {
                return false;
            }
            SectionLabels sectionLabels = (SectionLabels) other;
            return Intrinsics.areEqual(this.title, sectionLabels.title) && Intrinsics.areEqual(this.description, sectionLabels.description) && Intrinsics.areEqual(this.action, sectionLabels.action);
        }

        @Override
        public int hashCode() {
            // Example: title "a", description "b" and action "c" give (97 * 31 + 98) * 31 + 99 =
            // 3105 * 31 + 99 = 96354.
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "SectionLabels(title=" + this.title + ", description=" + this.description + ", action=" + this.action + ")";
        }
    }
}
