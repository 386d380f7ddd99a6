package app.ui.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * The navigation helpers of this package in the plain-function form that the home screen calls;
 * these forms hand them on to the Java helpers.
 */

/** The activity's main navigation controller (see the Java form). */
fun getLegalWebNavigator(fragment: Fragment): NavController = FragmentExtensionsKt.getLegalWebNavigator(fragment)

/** Follows the directions' action unless the current destination can't (see the Java form). */
fun navigateSafely(navController: NavController, directions: NavDirections) =
    NavControllerExtensionsKt.navigateSafely(navController, directions.actionId, directions.arguments)

/** Opens the destination of the given id, ignoring a controller that can't reach it (see the Java form). */
fun navigateSafelyTo(navController: NavController, destinationId: Int) =
    NavControllerExtensionsKt.navigateSafely(navController, destinationId, null)
