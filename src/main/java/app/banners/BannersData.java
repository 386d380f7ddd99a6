/*
 * Immutable value type holding a banner's type, its data string, a name and the action tied to it
 * (an action type plus a value id). The constructor rejects null for all five fields, so the
 * getters, equals, hashCode and toString use them without further checks. Equality and hashing
 * both cover all five fields, so equal objects always hash alike.
 */
package app.banners;

import app.domain.enums.ActionType;
import app.domain.enums.BannerType;

import kotlin.jvm.internal.Intrinsics;

public final class BannersData {
    private final ActionType actionType;
    private final String actionValueId;
    private final String data;
    private final String name;
    private final BannerType type;

    /**
     * Each check throws with the parameter's name as soon as a null argument arrives, before any
     * field is assigned.
     */
    public BannersData(BannerType type, String data, String name, ActionType actionType, String actionValueId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(actionValueId, "actionValueId");
        this.type = type;
        this.data = data;
        this.name = name;
        this.actionType = actionType;
        this.actionValueId = actionValueId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersData)) {
            return false;
        }
        BannersData bannersData = (BannersData) obj;
        // The two enum fields compare with ==, since each enum constant is a single instance. The
        // three strings compare by content.
        return this.type == bannersData.type && Intrinsics.areEqual(this.data, bannersData.data) && Intrinsics.areEqual(this.name, bannersData.name) && this.actionType == bannersData.actionType && Intrinsics.areEqual(this.actionValueId, bannersData.actionValueId);
    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    public final String getActionValueId() {
        return this.actionValueId;
    }

    public final String getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }

    public final BannerType getType() {
        return this.type;
    }

    /**
     * Folds the five field hashes in declaration order with the factor 31. The enum hashes are
     * identity based, so the result can differ between runs and should not be stored.
     */
    public int hashCode() {
        return (((((((this.type.hashCode() * 31) + this.data.hashCode()) * 31) + this.name.hashCode()) * 31) + this.actionType.hashCode()) * 31) + this.actionValueId.hashCode();
    }

    public String toString() {
        return "BannersData(type=" + this.type + ", data=" + this.data + ", name=" + this.name + ", actionType=" + this.actionType + ", actionValueId=" + this.actionValueId + ")";
    }
}
