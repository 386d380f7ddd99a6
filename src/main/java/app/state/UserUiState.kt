/*
 * Holds a user's profile fields for screens, built by map from a domain profile, with the hashed
 * id readable under three names.
 */
package app.state

import app.domain.DomainUserProfile
import java.time.LocalDate

data class UserUiState(
    val name: String,
    val lastname: String,
    val email: String,
    val dateOfBirth: LocalDate,
    val telephone: String,
    val hashKocid: String
) {
    /** The user's hash under the names the screens read for analytics. */
    val kocidHash: String get() = hashKocid
    val userIdHash: String get() = hashKocid

    companion object {
        /**
         * Copies each field one to one, renaming firstname to name and hashedKocid to hashKocid.
         */
        fun map(profile: DomainUserProfile) = UserUiState(
            name = profile.firstname,
            lastname = profile.lastname,
            email = profile.email,
            dateOfBirth = profile.dateOfBirth,
            telephone = profile.telephone,
            hashKocid = profile.hashedKocid
        )
    }
}
