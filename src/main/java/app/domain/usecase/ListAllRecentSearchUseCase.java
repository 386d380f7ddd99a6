/*
 * Reads the stored search terms from the repository and normalises the outcome for callers such as
 * SaveRecentSearchUseCase.
 */
package app.domain.usecase;

import repository.SearchHistoryRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.domain.DomainSearchTerm;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

/**
 * Consulta todos los terminos de busqueda recientes
 */
public final class ListAllRecentSearchUseCase {
   private final SearchHistoryRepository sessionRepository;

   public ListAllRecentSearchUseCase(SearchHistoryRepository sessionRepository) {
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      this.sessionRepository = sessionRepository;
   }

   public final Result<List<DomainSearchTerm>> listAll() {
      Result searchTerms = this.sessionRepository.getSearchTerms();
      // A Success comes back sorted newest first by time through RecentSearchComparator. Empty
      // passes through, and any other Result subtype is collapsed to Empty, so callers only ever
      // see Success or Empty.
      if (searchTerms instanceof Result.Success) {
         searchTerms = new Result.Success<>(CollectionsKt.sortedWith((Iterable) ((Result.Success) searchTerms).getData(), new RecentSearchComparator<>()));
      } else if (!(searchTerms instanceof Result.Empty)) {
         searchTerms = Result.Empty.INSTANCE;
      }

      return searchTerms;
   }
}
