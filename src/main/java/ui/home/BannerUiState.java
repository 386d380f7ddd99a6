/*
 * Immutable value holder for one home banner: what to show (image URL, name, accessibility label,
 * type), where it sits (position), and the action it carries (action type and action value id).
 * Every constructor argument except the int position is checked against null. equals, hashCode and
 * toString all cover the seven fields.
 */
package ui.home;

import app.domain.enums.ActionType;
import app.domain.enums.BannerType;

import kotlin.jvm.internal.Intrinsics;

public final class BannerUiState {
    private final ActionType actionType;
    private final String actionValueId;
    private final String accessibilityLabel;
    private final String imgURL;
    /**
     * position and accessibilityLabel have no getters here; they take part only in equals,
     * hashCode and toString.
     */
    private final int position;
    private final String name;
    private final BannerType type;

    public BannerUiState(String accessibilityLabel, String imgURL, int position, String name, BannerType type, ActionType actionType, String actionValueId) {
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        Intrinsics.checkNotNullParameter(imgURL, "imgURL");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(actionValueId, "actionValueId");
        this.accessibilityLabel = accessibilityLabel;
        this.imgURL = imgURL;
        this.position = position;
        this.name = name;
        this.type = type;
        this.actionType = actionType;
        this.actionValueId = actionValueId;
    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    public final String getActionValueId() {
        return this.actionValueId;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getName() {
        return this.name;
    }

    public final BannerType getType() {
        return this.type;
    }

    /**
     * Two states are equal only when all seven fields match. The enums are compared with !=
     * because each enum constant is a single instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerUiState)) {
            return false;
        }
        BannerUiState bannerUiState = (BannerUiState) obj;
        if (!Intrinsics.areEqual(this.accessibilityLabel, bannerUiState.accessibilityLabel) || !Intrinsics.areEqual(this.imgURL, bannerUiState.imgURL) || this.position != bannerUiState.position || !Intrinsics.areEqual(this.name, bannerUiState.name) || this.type != bannerUiState.type || this.actionType != bannerUiState.actionType || !Intrinsics.areEqual(this.actionValueId, bannerUiState.actionValueId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one. With hashes a and b for the first two fields, the fold starts as a*31 + b.
        // Integer.hashCode(position) is position itself, and overflow wraps as int arithmetic
        // does.
        return (((((((((((this.accessibilityLabel.hashCode() * 31) + this.imgURL.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.actionType.hashCode()) * 31) + this.actionValueId.hashCode();
    }

    public String toString() {
        // Prints every field in constructor order, including accessibilityLabel and position.
        return "BannerUiState(accessibilityLabel=" + this.accessibilityLabel + ", imgURL=" + this.imgURL + ", position=" + this.position + ", name=" + this.name + ", type=" + this.type + ", actionType=" + this.actionType + ", actionValueId=" + this.actionValueId + ")";
    }

    /** The banner's type (image or video), under the name the home screen reads. */
    public final BannerType getBannerType() {
        return getType();
    }

    /** The banner's image URL, under the name the home screen reads. */
    public final String getImgUrl() {
        return getImgURL();
    }
}
