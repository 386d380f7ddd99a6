/*
 * User profile storage: suspend calls create, update, fetch and sync users and settings through a
 * Result, while the current user, the cache, clearing and the legal-age answer are handled
 * synchronously.
 */
package repository;

import app.domain.CdsUser;
import app.domain.DomainUser;
import app.domain.DomainUserProfile;
import app.domain.DomainUserProfileResult;

import app.result.Result;

import kotlin.coroutines.Continuation;

public interface UserProfileRepository {
    Object createUser(DomainUser user, Continuation<? super Result<DomainUserProfileResult>> continuation);

    DomainUserProfile getCurrentUser();

    void setLegalAgeAnswer(boolean legalAgeAnswer);
    /**
     * Fetches a CdsUser, the type CdsUserMapper builds; syncCdsUser sends one back and completes
     * with a domain profile.
     */
    Object getCdsUser(Continuation<? super Result<CdsUser>> continuation);
    void clearUser();

    Object updateUser(DomainUser updated, Continuation<? super Result<DomainUserProfile>> continuation);

    void cacheUser(DomainUser user);

    /**
     * Boxed Boolean, so the legal-age answer can be null.
     */
    Boolean getLegalAgeAnswer();
    Object syncCdsUser(CdsUser cdsUser, Continuation<? super Result<DomainUserProfile>> continuation);
    Object getUserSettings(Continuation<? super Result<DomainUserProfileResult>> continuation);
}
