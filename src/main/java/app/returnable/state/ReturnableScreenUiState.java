/*
 * Carries what the returnable screen shows as immutable values: banner images, a warehouse
 * availability flag, two product lists (liquid and bottle, liquid only), a banner video, an FAQ
 * title and three label groups. The label groups and the video use the nested Labels,
 * SectionLabels and BannerVideo types. Every reference is checked non-null when built. Each class
 * defines equals, hashCode and toString over all its fields, so two states with the same content
 * compare equal.
 */
package app.returnable.state;

import app.domain.enums.BannerType;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.home.BannerUiState;

public final class ReturnableScreenUiState {
    public static final int $stable;
    private final List<BannerUiState> bannerImages;
    private final ReturnableScreenUiState.BannerVideo bannerVideo;
    private final String faqTitle;
    private final boolean isReturnableAvailableForWarehouse;
    private final List<ProductUiState> liquidAndBottleProducts;
    private final ReturnableScreenUiState.SectionLabels liquidAndBottleLabels;
    private final ReturnableScreenUiState.Labels mainLabels;
    private final ReturnableScreenUiState.SectionLabels onlyLiquidLabels;
    private final List<ProductUiState> onlyLiquidProducts;

    static {
        $stable = 8;
    }

    /**
     * Every argument except the boolean is rejected if null, reported by its parameter name. The
     * lists are stored as the very references passed in. If a caller later mutates one, the change
     * shows through the getters, equals and hashCode.
     */
    public ReturnableScreenUiState(List<BannerUiState> bannerImages, boolean isReturnableAvailableForWarehouse, List<ProductUiState> liquidAndBottleProducts, List<ProductUiState> onlyLiquidProducts, ReturnableScreenUiState.BannerVideo bannerVideo, String faqTitle, ReturnableScreenUiState.Labels mainLabels, ReturnableScreenUiState.SectionLabels onlyLiquidLabels, ReturnableScreenUiState.SectionLabels liquidAndBottleLabels) {
        Intrinsics.checkNotNullParameter(bannerImages, "bannerImages");
        Intrinsics.checkNotNullParameter(liquidAndBottleProducts, "liquidAndBottleProducts");
        Intrinsics.checkNotNullParameter(onlyLiquidProducts, "onlyLiquidProducts");
        Intrinsics.checkNotNullParameter(bannerVideo, "bannerVideo");
        Intrinsics.checkNotNullParameter(faqTitle, "faqTitle");
        Intrinsics.checkNotNullParameter(mainLabels, "mainLabels");
        Intrinsics.checkNotNullParameter(onlyLiquidLabels, "onlyLiquidLabels");
        Intrinsics.checkNotNullParameter(liquidAndBottleLabels, "liquidAndBottleLabels");
        this.bannerImages = bannerImages;
        this.isReturnableAvailableForWarehouse = isReturnableAvailableForWarehouse;
        this.liquidAndBottleProducts = liquidAndBottleProducts;
        this.onlyLiquidProducts = onlyLiquidProducts;
        this.bannerVideo = bannerVideo;
        this.faqTitle = faqTitle;
        this.mainLabels = mainLabels;
        this.onlyLiquidLabels = onlyLiquidLabels;
        this.liquidAndBottleLabels = liquidAndBottleLabels;
    }

    public final List<BannerUiState> getBannerImages() {
        return this.bannerImages;
    }

    public final ReturnableScreenUiState.BannerVideo getBannerVideo() {
        return this.bannerVideo;
    }

    public final String getFaqTitle() {
        return this.faqTitle;
    }

    public final ReturnableScreenUiState.SectionLabels getLiquidAndBottleLabels() {
        return this.liquidAndBottleLabels;
    }

    public final List<ProductUiState> getLiquidAndBottleProducts() {
        return this.liquidAndBottleProducts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ReturnableScreenUiState) {
            ReturnableScreenUiState returnableScreenUiState = (ReturnableScreenUiState) other;
            // Fields are compared in order and the first mismatch returns false. The lists go
            // through Intrinsics.areEqual to List.equals, so they match only with equal elements
            // in the same order.
            if (!Intrinsics.areEqual(this.bannerImages, returnableScreenUiState.bannerImages) || this.isReturnableAvailableForWarehouse != returnableScreenUiState.isReturnableAvailableForWarehouse || !Intrinsics.areEqual(this.liquidAndBottleProducts, returnableScreenUiState.liquidAndBottleProducts) || !Intrinsics.areEqual(this.onlyLiquidProducts, returnableScreenUiState.onlyLiquidProducts) || !Intrinsics.areEqual(this.bannerVideo, returnableScreenUiState.bannerVideo) || !Intrinsics.areEqual(this.faqTitle, returnableScreenUiState.faqTitle) || !Intrinsics.areEqual(this.mainLabels, returnableScreenUiState.mainLabels) || !Intrinsics.areEqual(this.onlyLiquidLabels, returnableScreenUiState.onlyLiquidLabels) || !Intrinsics.areEqual(this.liquidAndBottleLabels, returnableScreenUiState.liquidAndBottleLabels)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final ReturnableScreenUiState.Labels getMainLabels() {
        return this.mainLabels;
    }

    public final ReturnableScreenUiState.SectionLabels getOnlyLiquidLabels() {
        return this.onlyLiquidLabels;
    }

    public final List<ProductUiState> getOnlyLiquidProducts() {
        return this.onlyLiquidProducts;
    }

    @Override
    public int hashCode() {
        int hashCode = this.bannerImages.hashCode();
        int availableFlag = this.isReturnableAvailableForWarehouse ? 1 : 0;
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step
        // and counting the boolean as 1 or 0. Products can overflow and wrap around, which is
        // harmless for a hash code.
        int $result = ((((((((hashCode * 31) + availableFlag) * 31) + this.liquidAndBottleProducts.hashCode()) * 31) + this.onlyLiquidProducts.hashCode()) * 31) + this.bannerVideo.hashCode()) * 31;
        // No field is null-checked here, which relies on the constructor's checks.
        return ((((((($result + this.faqTitle.hashCode()) * 31) + this.mainLabels.hashCode()) * 31) + this.onlyLiquidLabels.hashCode()) * 31) + this.liquidAndBottleLabels.hashCode());
    }

    public final boolean isReturnableAvailableForWarehouse() {
        return this.isReturnableAvailableForWarehouse;
    }

    @Override
    public String toString() {
        return "ReturnableScreenUiState(bannerImages=" + this.bannerImages + ", isReturnableAvailableForWarehouse=" + this.isReturnableAvailableForWarehouse + ", liquidAndBottleProducts=" + this.liquidAndBottleProducts + ", onlyLiquidProducts=" + this.onlyLiquidProducts + ", bannerVideo=" + this.bannerVideo + ", faqTitle=" + this.faqTitle + ", mainLabels=" + this.mainLabels + ", onlyLiquidLabels=" + this.onlyLiquidLabels + ", liquidAndBottleLabels=" + this.liquidAndBottleLabels + ")";
    }

    /**
     * Identifier, name and BannerType of the screen's banner video, all required non-null.
     */
    public static final class BannerVideo {
        private final String videoId;
        private final String videoName;
        private final BannerType videoType;

        public BannerVideo(String bannerVideoId, String bannerVideoName, BannerType bannerVideoType) {
            Intrinsics.checkNotNullParameter(bannerVideoId, "bannerVideoId");
            Intrinsics.checkNotNullParameter(bannerVideoName, "bannerVideoName");
            Intrinsics.checkNotNullParameter(bannerVideoType, "bannerVideoType");
            this.videoId = bannerVideoId;
            this.videoName = bannerVideoName;
            this.videoType = bannerVideoType;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        public final String getVideoName() {
            return this.videoName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof ReturnableScreenUiState.BannerVideo) {
                ReturnableScreenUiState.BannerVideo bannerVideo = (ReturnableScreenUiState.BannerVideo) other;
                // !(x ^ true) equals x, so this is a plain field-by-field match. The BannerType
                // values are compared by identity, which is how enum constants are matched.
                return !(Intrinsics.areEqual(this.videoId, bannerVideo.videoId) ^ true) && !(Intrinsics.areEqual(this.videoName, bannerVideo.videoName) ^ true) && this.videoType == bannerVideo.videoType;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines id, then name, then type with 31. Enum hashCode is identity-based, so this
            // value can differ between process runs and should not be persisted.
            int $result = ((this.videoId.hashCode() * 31) + this.videoName.hashCode()) * 31;
            return $result + this.videoType.hashCode();
        }

        @Override
        public String toString() {
            // The labels use the constructor parameter names, not the field names.
            return "BannerVideo(bannerVideoId=" + this.videoId + ", bannerVideoName=" + this.videoName + ", bannerVideoType=" + this.videoType + ")";
        }
    }

    /**
     * Title and action text held in mainLabels, with value equality over both.
     */
    public static final class Labels {
        private final String action;
        private final String title;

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
            if (this == other) return true;
            if (other instanceof ReturnableScreenUiState.Labels) {
                ReturnableScreenUiState.Labels labels = (ReturnableScreenUiState.Labels) other;
                // Same double negation, which reduces to plain equality of title and then action.
                return !(Intrinsics.areEqual(this.title, labels.title) ^ true) && !(Intrinsics.areEqual(this.action, labels.action) ^ true);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "Labels(title=" + this.title + ", action=" + this.action + ")";
        }
    }

    /**
     * Title, description and action text, used for both onlyLiquidLabels and
     * liquidAndBottleLabels.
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
            if (this == other) return true;
            if (other instanceof ReturnableScreenUiState.SectionLabels) {
                ReturnableScreenUiState.SectionLabels sectionLabels = (ReturnableScreenUiState.SectionLabels) other;
                // All three strings must match in order: title, description, action.
                return !(Intrinsics.areEqual(this.title, sectionLabels.title) ^ true) && !(Intrinsics.areEqual(this.description, sectionLabels.description) ^ true) && !(Intrinsics.areEqual(this.action, sectionLabels.action) ^ true);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds title, description and action with 31, in the order equals compares them.
            int $result = ((this.title.hashCode() * 31) + this.description.hashCode()) * 31;
            return $result + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "SectionLabels(title=" + this.title + ", description=" + this.description + ", action=" + this.action + ")";
        }
    }
}
