/*
 * Holds an immutable, parcelable request made of two version numbers, a tag, an optional calling
 * package and attribution tag, a priority, a list of clients and an optional nested request of the
 * same type. Each field is written under a numbered id that ClientRequestCreator reads back, so
 * the two must agree on every id. Equality compares every field, while the hash covers a subset of
 * them.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ClientRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientRequest> CREATOR = new ClientRequestCreator();
    private final int version;
    private final int targetVersion;
    private final String tag;
    private final String callingPackage;
    private final String attributionTag;
    private final int priority;
    /**
     * Built with ImmutableList.copyOf, which rejects null elements with a NullPointerException
     * naming the index.
     */
    private final List clients;
    /**
     * Nested request of the same type, possibly null; equals recurses into it.
     */
    private final ClientRequest next;

    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    ClientRequest(int version, int currentPackage, String tag, String callingPackage, String attributionId,
                  int priority, List list, ClientRequest clientRequest) {
        this.version = version;
        this.targetVersion = currentPackage;
        this.tag = tag;
        this.callingPackage = callingPackage;
        this.attributionTag = attributionId;
        this.priority = priority;
        this.clients = ImmutableList.copyOf(list);
        this.next = clientRequest;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientRequest)) {
            return false;
        }
        ClientRequest clientRequest = (ClientRequest) obj;
        // tag is compared by calling equals on it, so this path expects tag to be non-null; the
        // other string fields and the nested request may be null.
        return this.version == clientRequest.version && this.targetVersion == clientRequest.targetVersion && this.priority == clientRequest.priority && this.tag.equals(clientRequest.tag) && Equivalence.equal(this.callingPackage, clientRequest.callingPackage) && Equivalence.equal(this.attributionTag, clientRequest.attributionTag) && Equivalence.equal(this.next, clientRequest.next) && this.clients.equals(clientRequest.clients) ? true : false;
    }

    public final int hashCode() {
        // Hashes only version, tag, callingPackage and attributionTag; equals checks all of these
        // too, so equal requests get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), this.tag, this.callingPackage, this.attributionTag});
    }

    public final String toString() {
        // Only a capacity hint for the builder; longer output still works.
        int length = this.tag.length() + 18;
        String packageName = this.callingPackage;
        if (packageName != null) {
            length += packageName.length();
        }
        StringBuilder sb = new StringBuilder(length);
        int requestVersion = this.version;
        String requestTag = this.tag;
        sb.append(requestVersion);
        sb.append("/");
        sb.append(requestTag);
        if (this.callingPackage != null) {
            sb.append("[");
            // When the package begins with the tag, only the remainder is shown, e.g. version 5,
            // tag "com.app" and package "com.app.maps" give "5/com.app[.maps]".
            if (this.callingPackage.startsWith(this.tag)) {
                String source = this.callingPackage;
                int tagLength = this.tag.length();
                String fullPackage = this.callingPackage;
                sb.append(source, tagLength, fullPackage.length());
            } else {
                sb.append(this.callingPackage);
            }
            sb.append("]");
        }
        if (this.attributionTag != null) {
            sb.append("/");
            // The attribution tag itself is not printed, only the hex form of its String hash.
            sb.append(Integer.toHexString(this.attributionTag.hashCode()));
        }
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader is handed back to finishObjectHeader after the last
        // field, so every field write must sit between the two calls.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.targetVersion);
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.writeString(parcel, 4, this.callingPackage, false);
        // Ids, not write order, tie fields to the reader: priority has id 5 and is written before
        // attributionTag with id 6, and the creator matches fields by id.
        SafeParcelWriter.writeInt(parcel, 5, this.priority);
        SafeParcelWriter.writeString(parcel, 6, this.attributionTag, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.next, i, false);
        SafeParcelWriter.writeTypedList(parcel, 8, this.clients, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
