/*
 * Decides whether the current user passes an age gate. passesAgeCheck skips the check when no
 * verification is required. Otherwise isAdult uses the profile's birth date, and falls back to the
 * stored legal-age answer when there is no profile or no birth date.
 */
package app.cart2;

import repository.UserProfileRepository;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import app.domain.DomainUserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class AgeVerificationUseCase {

   private final UserProfileRepository userRepository;

   public AgeVerificationUseCase(UserProfileRepository userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   private final boolean isAdult() {
      DomainUserProfile profile = this.userRepository.getCurrentUser();
      if (profile != null) {
         LocalDate profileLocalDate = profile.getDateOfBirth();
         if (profileLocalDate != null) {
            // Adult when born on or before the date 18 years ago
            LocalDate cutoff = LocalDate.now().minusYears(18L);
            // A birth date one day after the cutoff gives 1 and fails, while the cutoff day itself
            // gives 0 and passes.
            return ChronoUnit.DAYS.between(cutoff, profileLocalDate) <= 0L;
         }
      }
       // Reached when there is no profile or no birth date; a null or false answer counts as not
       // adult, since only Boolean.TRUE passes.
       Boolean legalAgeAnswer = this.userRepository.getLegalAgeAnswer();
       return Intrinsics.areEqual(legalAgeAnswer, Boolean.TRUE);
   }

   public final boolean passesAgeCheck(boolean requiresVerification) {
      if (!requiresVerification) {
         return true;
      } else {
         return this.isAdult();
      }
   }
}
