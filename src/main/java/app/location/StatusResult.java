/*
 * Parcelable result wrapping a single Status, written as field 1 so StatusResultCreator can
 * rebuild it. A shared success instance is built from Status.q.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import results.Result;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class StatusResult extends AbstractSafeParcelable implements Result {
    public static final StatusResult SUCCESS_RESULT = new StatusResult(Status.q);
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    /**
     * May be null when decoded from a parcel that lacks field 1.
     */
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
