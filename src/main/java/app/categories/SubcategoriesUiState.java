/*
 * Parcelable UI state for one subcategory, made of an id and a title, so it can travel through
 * Android parcels. writeToParcel writes the id and then the title, and the creator reads two
 * strings in that same order. The two must stay in step, or the fields swap on restore.
 */
package app.categories;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoriesUiState implements Parcelable {
    public static final int STABILITY = 0;
    public static final int DEFAULT_VERSION = STABILITY;
    public static final Parcelable.Creator<SubcategoriesUiState> CREATOR = new SubcategoriesCreator();
    private final String id;
    private final String title;

    public static final class SubcategoriesCreator implements Parcelable.Creator<SubcategoriesUiState> {
        @Override
        public final SubcategoriesUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor rejects null, so if the parcel yields a null string for either
            // field, this throws instead of building a partial object.
            return new SubcategoriesUiState(parcel.readString(), parcel.readString());
        }

        @Override
        public final SubcategoriesUiState[] newArray(int i) {
            // Returns an array of i null slots, as Parcelable.Creator requires for typed arrays.
            return new SubcategoriesUiState[i];
        }
    }

    public SubcategoriesUiState(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcategoriesUiState)) {
            return false;
        }
        SubcategoriesUiState subcategoriesUiState = (SubcategoriesUiState) obj;
        return Intrinsics.areEqual(id, subcategoriesUiState.id) && Intrinsics.areEqual(title, subcategoriesUiState.title);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31) + title.hashCode();
    }

    @Override
    public String toString() {
        return "SubcategoriesUiState(id=" + id + ", title=" + title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
    }
}
