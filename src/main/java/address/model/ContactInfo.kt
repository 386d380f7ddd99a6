package address.model

/**
 * Contact details typed in the contact step of a new address: first name, last name and phone.
 */
data class ContactInfo(
    val name: String,
    val lastName: String,
    val phone: String
)
