/*
 * Adds a term to the recent searches and saves the whole list back as a set. It reads the current
 * list, sorted newest first, through ListAllRecentSearchUseCase, then trims the term and stamps it
 * with the current time in milliseconds. It drops an equal entry, removes one entry when the list
 * is full, and appends the new term. If the list read is not a Success, it returns Empty without
 * saving; a blank term saves the existing list unchanged.
 */
package app.domain.usecase;

import repository.SearchHistoryRepository;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.domain.DomainSearchTerm;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

import kotlin.coroutines.Continuation;

/**
 * Guarda un nuevo termino en las busqueda recientes
 */
public final class SaveRecentSearchUseCase {
   private final ListAllRecentSearchUseCase listAllRecentSearchUseCase;
   private final SearchHistoryRepository sessionRepository;

   public SaveRecentSearchUseCase(ListAllRecentSearchUseCase listAllRecentSearchUseCase, SearchHistoryRepository sessionRepository) {
      Intrinsics.checkNotNullParameter(listAllRecentSearchUseCase, "listAllRecentSearchUseCase");
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      this.listAllRecentSearchUseCase = listAllRecentSearchUseCase;
      this.sessionRepository = sessionRepository;
   }

   // maxRecords defaults to 3 when bit 2 of the mask is set
   public static Object saveRecentSearch$default(SaveRecentSearchUseCase useCase, String searchTerm, int maxRecords, Continuation continuation, int mask, Object marker) {
      if ((mask & 2) != 0) {
         maxRecords = 3;
      }

      return useCase.saveRecentSearch(searchTerm, maxRecords, continuation);
   }

   // The Kotlin form with maxRecords left at its default, 3
   public final Object saveRecentSearch(String searchTerm, Continuation<? super Result<Boolean>> continuation) {
      return this.saveRecentSearch(searchTerm, 3, continuation);
   }

   public final Object saveRecentSearch(String searchTerm, int maxRecords, Continuation<? super Result<Boolean>> continuation) {
      Result recentSearches = this.listAllRecentSearchUseCase.listAll();
      if (!(recentSearches instanceof Result.Success)) {
         return Result.Empty.INSTANCE;
      } else {
         Date now = Calendar.getInstance().getTime();
         DomainSearchTerm store = new DomainSearchTerm(StringsKt.trim(searchTerm).toString(), now.getTime());
         List terms = CollectionsKt.toMutableList((Collection) ((Result.Success) recentSearches).getData());
         if (!StringsKt.isBlank(store.getSearchTerm())) {
            // Removal only happens for an entry equal to the new term under
            // DomainSearchTerm.equals.
            if (terms.contains(store)) {
               terms.remove(store);
            }

            // The list is sorted newest first, so the oldest term is the last one
            if (terms.size() >= maxRecords) {
               // Example with maxRecords 3: the list [c, b, a] loses a, then the new term is
               // appended, giving [c, b, new]; listAll sorts by time again on the next read.
               CollectionsKt.removeLast(terms);
            }

            terms.add(store);
         }

         // toSet keeps insertion order, and the repository's Result<Boolean> is returned as is.
         return this.sessionRepository.saveSearchTerms(CollectionsKt.toSet(terms), continuation);
      }
   }
}
