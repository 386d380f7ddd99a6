/*
 * Profile and search-term storage: suspend calls save a profile, check completeness and save
 * terms, while getUserId and getSearchTerms answer synchronously.
 */
package repository;

import java.util.Set;

import app.domain.DomainSearchTerm;
import app.domain.DomainUser;

import app.result.Result;

import kotlin.coroutines.Continuation;

public interface SearchHistoryRepository {
    Object saveProfile(DomainUser profile, Continuation<? super Result<DomainUser>> continuation);

    String getUserId();

    Object isProfileComplete(Continuation<? super Result<Boolean>> continuation);

    /**
     * Terms travel as a Set, so entries equal by equals collapse into one.
     */
    Object saveSearchTerms(Set<DomainSearchTerm> items, Continuation<? super Result<Boolean>> continuation);

    Result<Set<DomainSearchTerm>> getSearchTerms();
}
