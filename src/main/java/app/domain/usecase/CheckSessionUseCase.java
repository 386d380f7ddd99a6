/*
 * Reports session validity by returning the repository's isProfileComplete result unchanged. The
 * Continuation parameter makes this a suspending call whose Result<Boolean> comes straight from
 * that repository.
 */
package app.domain.usecase;

import repository.SearchHistoryRepository;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

import kotlin.coroutines.Continuation;

/**
 * Verifica la sesion del usuario
 */
public final class CheckSessionUseCase {
   private final SearchHistoryRepository sessionRepository;

   public CheckSessionUseCase(SearchHistoryRepository sessionRepository) {
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      this.sessionRepository = sessionRepository;
   }

   public final Object isSessionValid(Continuation<? super Result<Boolean>> continuation) {
      return this.sessionRepository.isProfileComplete(continuation);
   }
}
