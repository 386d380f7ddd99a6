/*
 * Pairs each legal document with a path slug and a key, and maps a path back to its document.
 */
package app.domain.enums

enum class LegalDocumentType(val path: String, val key: String) {

    USAGE("condiciones-de-uso", "terms_of_use"),
    SHIPPING("politicas-de-envio", "shipping_policies"),
    TERM("terminos-y-condiciones", "terms_and_conditions"),
    PRIVACY("aviso-de-privacidad", "privacy_warning");

    companion object {
        /**
         * Only the path is compared, and any path that matches none of the three checked falls
         * through to TERM.
         */
        fun parse(typeName: String): LegalDocumentType {
            return when (typeName) {
                USAGE.path -> USAGE
                SHIPPING.path -> SHIPPING
                PRIVACY.path -> PRIVACY
                else -> TERM
            }
        }
    }
}
