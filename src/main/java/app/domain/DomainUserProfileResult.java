/*
 * Wraps one user profile that may be null, with value equality that delegates to the profile's own
 * equals and hashCode.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainUserProfileResult {
    private final DomainUserProfile userProfile;

    /**
     * There is no null check, so a result can carry no profile at all.
     */
    public DomainUserProfileResult(DomainUserProfile domainUserProfile) {
        this.userProfile = domainUserProfile;
    }

    public final DomainUserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainUserProfileResult)) {
            return false;
        }
        DomainUserProfileResult domainUserProfileResult = (DomainUserProfileResult) obj;
        if (!Intrinsics.areEqual(this.userProfile, domainUserProfileResult.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DomainUserProfile domainUserProfile = this.userProfile;
        // A null profile hashes to 0, which agrees with equals treating two empty results as
        // equal.
        if (domainUserProfile == null) {
            return 0;
        }
        return domainUserProfile.hashCode();
    }

    @Override
    public String toString() {
        return "DomainUserProfileResult(userProfile=" + this.userProfile + ")";
    }

}
