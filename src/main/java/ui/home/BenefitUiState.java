/*
 * Immutable description of one benefit card that the platform can pass as a Parcel. writeToParcel
 * writes the eight fields in constructor order, and the nested creator reads them back in that
 * same order to rebuild an equal instance; the destination type crosses as its enum name. The same
 * eight fields drive equals, hashCode and toString.
 */
package ui.home;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.enums.BannerType;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitUiState implements Parcelable {
    /**
     * The platform looks up this static field by the name CREATOR when unparcelling, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BenefitUiState> CREATOR = new BenefitStateCreator();
    /**
     * accessibilityLabel and position have no getters in this class; they feed only parcelling,
     * equals, hashCode and toString.
     */
    private final String accessibilityLabel;
    private final String color;
    private final String desc;
    private final String destinationName;
    private final BannerType destinationType;
    private final String imgURL;
    private final long position;
    private final String title;

    public static final class BenefitStateCreator implements Parcelable.Creator<BenefitUiState> {
        @Override
        public final BenefitUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // three strings, the long position, three strings, then the enum name. valueOf throws
            // if that name is null or matches no BannerType constant, and a null string that is
            // read back fails the constructor's null checks.
            return new BenefitUiState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), BannerType.valueOf(parcel.readString()));
        }

        @Override
        public final BenefitUiState[] newArray(int size) {
            // The platform uses this to allocate arrays when unparcelling; every slot starts as
            // null.
            return new BenefitUiState[size];
        }
    }

    public BenefitUiState(String accessibilityLabel, String desc, String imgURL, long position, String title, String color, String destinationName, BannerType destinationType) {
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(imgURL, "imgURL");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(destinationName, "destinationName");
        Intrinsics.checkNotNullParameter(destinationType, "destinationType");
        this.accessibilityLabel = accessibilityLabel;
        this.desc = desc;
        this.imgURL = imgURL;
        this.position = position;
        this.title = title;
        this.color = color;
        this.destinationName = destinationName;
        this.destinationType = destinationType;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getDestinationName() {
        return this.destinationName;
    }

    public final BannerType getDestinationType() {
        return this.destinationType;
    }

    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitUiState)) {
            return false;
        }
        BenefitUiState benefitUiState = (BenefitUiState) obj;
        if (!Intrinsics.areEqual(this.accessibilityLabel, benefitUiState.accessibilityLabel) || !Intrinsics.areEqual(this.desc, benefitUiState.desc) || !Intrinsics.areEqual(this.imgURL, benefitUiState.imgURL) || this.position != benefitUiState.position || !Intrinsics.areEqual(this.title, benefitUiState.title) || !Intrinsics.areEqual(this.color, benefitUiState.color) || !Intrinsics.areEqual(this.destinationName, benefitUiState.destinationName) || this.destinationType != benefitUiState.destinationType) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the factor 31. Long.hashCode(position) is
        // (int)(position ^ (position >>> 32)), so a position of 5 contributes 5.
        return (((((((((((((this.accessibilityLabel.hashCode() * 31) + this.desc.hashCode()) * 31) + this.imgURL.hashCode()) * 31) + Long.hashCode(this.position)) * 31) + this.title.hashCode()) * 31) + this.color.hashCode()) * 31) + this.destinationName.hashCode()) * 31) + this.destinationType.hashCode();
    }

    public String toString() {
        return "BenefitUiState(accessibilityLabel=" + this.accessibilityLabel + ", desc=" + this.desc + ", imgURL=" + this.imgURL + ", position=" + this.position + ", title=" + this.title + ", color=" + this.color + ", destinationName=" + this.destinationName + ", destinationType=" + this.destinationType + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Any change to this write order or to a field's type must be mirrored in
        // BenefitStateCreator.createFromParcel, or the values are read into the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.accessibilityLabel);
        parcel.writeString(this.desc);
        parcel.writeString(this.imgURL);
        parcel.writeLong(this.position);
        parcel.writeString(this.title);
        parcel.writeString(this.color);
        parcel.writeString(this.destinationName);
        // Written as the constant's name, so renaming a BannerType constant makes a parcel that
        // holds the old name fail in valueOf.
        parcel.writeString(this.destinationType.name());
    }

    /** The benefit's logo: its image URL, under the name the home screen reads. */
    public final String getLogo() {
        return this.imgURL;
    }

    /** The benefit's message: its description, under the name the home screen reads. */
    public final String getMessage() {
        return this.desc;
    }

    /** The card's background colour, under the name the home screen reads. */
    public final String getBackgroundColor() {
        return this.color;
    }
}
