/*
 * Immutable holder for a user's name, email, token and hashedKocid.
 */
package app.domain

data class DomainUser(
    val name: String = "",
    val email: String = "",
    val token: String = "",
    val hashedKocid: String = "",
)
