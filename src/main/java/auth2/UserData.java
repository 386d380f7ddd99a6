/*
 * Immutable value holder for a user's access token, name, email and hashedKocid, with value
 * equality over all four fields.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    /**
     * All four arguments must be non-null. A null fails with an exception naming the parameter, so
     * callers must supply a string even when a value is unknown.
     */
    public UserData(String accessToken, String name, String email, String hashedKocid) {
        super();
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(hashedKocid, "hashedKocid");
        this.accessToken = accessToken;
        this.name = name;
        this.email = email;
        this.hashedKocid = hashedKocid;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHashedKocid() {
        return this.hashedKocid;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when every field matches by String equality, checked in
        // declaration order and stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserData)) {
            return false;
        } else {
            UserData that = (UserData)other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hashedKocid, that.hashedKocid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold over the four fields, consistent with equals. For
        // example, one-letter fields a, b, c and d give ((97*31+98)*31+99)*31+100 = 2987074.
        int result = this.accessToken.hashCode();
        result = ((result * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.hashedKocid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Printed under the label AuthUserData rather than the class name, which matters when
        // searching logs.
        return "AuthUserData(accessToken=" + this.accessToken + ", name=" + this.name + ", email=" + this.email + ", hashedKocid=" + this.hashedKocid + ")";
    }

    private final String accessToken;
    private final String name;
    private final String email;
    private final String hashedKocid;
}
