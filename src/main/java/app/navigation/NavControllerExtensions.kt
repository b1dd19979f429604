@file:JvmName("NavigationExtensions")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only while the current destination is the given one (a second tap or frame does not navigate twice)
 */
fun NavController.navigateSafely(currentDestinationId: Int, directions: NavDirections) {
    // A null current destination, such as before a graph is set, never matches, so nothing
    // navigates.
    if (currentDestination?.id == currentDestinationId) {
        navigate(directions)
    }
}

/** The same helper under the other name its Java callers use */
fun navigateFrom(navController: NavController, currentDestinationId: Int, directions: NavDirections) =
    navController.navigateSafely(currentDestinationId, directions)
