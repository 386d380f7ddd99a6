package app.domain

/**
 * Outcome of checking an address against the service area: whether it is inside, and the
 * validation response when there is one.
 */
data class ValidateAddressResult(
    val valid: Boolean,
    val response: DomainValidateAddressResponse?,
)
