/*
 * Supplies a session token by reading the user id from the injected SearchHistoryRepository on
 * every call, with no caching. A null repository fails at construction.
 */
package app.session2;

import repository.SearchHistoryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTokenProvider {
    private final SearchHistoryRepository sessionRepository;

    public SessionTokenProvider(SearchHistoryRepository sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
    }

    public final String getSessionToken() {
        return this.sessionRepository.getUserId();
    }
}
