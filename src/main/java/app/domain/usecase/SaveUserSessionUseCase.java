/*
 * Stores a signed-in user only when the user carries a token. It first caches the user in the
 * profile repository, then persists it through the session repository.
 */
package app.domain.usecase;

import repository.SearchHistoryRepository;
import repository.UserProfileRepository;

import app.domain.DomainUser;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

import kotlin.coroutines.Continuation;

/**
 * Guarda la sesion del usuario
 */
public final class SaveUserSessionUseCase {
   private final SearchHistoryRepository sessionRepository;
   private final UserProfileRepository userRepository;

   public SaveUserSessionUseCase(SearchHistoryRepository sessionRepository, UserProfileRepository userRepository) {
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.sessionRepository = sessionRepository;
      this.userRepository = userRepository;
   }

   public final Object saveSession(DomainUser user, Continuation<? super Result<DomainUser>> continuation) {
      Object result;
      // A blank token returns Empty without caching or saving anything; otherwise the Result from
      // saveProfile is what the caller receives.
      if (!StringsKt.isBlank(user.getToken())) {
         this.userRepository.cacheUser(user);
         result = this.sessionRepository.saveProfile(user, continuation);
      } else {
         result = Result.Empty.INSTANCE;
      }

      return result;
   }
}
