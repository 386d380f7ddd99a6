/*
 * Rebuilds a ClientRequest from a parcel by reading tagged fields until the object's end and
 * matching each field id to the constructor argument it fills. Fields may arrive in any order,
 * unknown ids are skipped, and any field absent from the parcel keeps its default.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import identity.ClientIdentity;
import safeparcel.SafeParcelReader;

public final class ClientRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop stops once the parcel reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for missing fields are an empty list, zeros and nulls.
        List clients = ImmutableList.of();
        int version = 0;
        int targetVersion = 0;
        int priority = 0;
        String tag = null;
        String callingPackage = null;
        String attributionTag = null;
        ClientRequest clientRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    targetVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    callingPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // A nested request is decoded with the same CREATOR, so this recurses once per
                    // level of nesting.
                    clientRequest = SafeParcelReader.createParcelable(parcel, header, ClientRequest.CREATOR);
                    break;
                case 8:
                    // Clients are read as ClientIdentity objects and pass through
                    // ImmutableList.copyOf again in the ClientRequest constructor.
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so data with extra fields
                    // still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from id order: attributionTag is passed before priority.
        return new ClientRequest(version, targetVersion, tag, callingPackage, attributionTag, priority, clients, clientRequest);
    }

    public final Object[] newArray(int i) {
        return new ClientRequest[i];
    }
}
