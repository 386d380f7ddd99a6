package app.ui.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.domain.enums.LegalDocumentType

/*
 * Kotlin forms of the Java navigation helpers of this package, as the cart and checkout screens
 * call them.
 */

/** Opens the legal document page of the given type (see the Java form). */
fun Fragment.navigateToLegalWeb(legalWebType: LegalDocumentType) =
    FragmentExtensionsKt.navigateToLegalWeb(this, legalWebType)

/** Follows the action or destination id unless the current destination can't (see the Java form). */
fun NavController.navigateSafely(actionId: Int) =
    NavControllerExtensionsKt.navigateSafely(this, actionId, null)
