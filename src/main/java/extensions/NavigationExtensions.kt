@file:JvmName("NavigationExtensions")

package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.navigateSafely

/** app.navigation.navigateSafely under the name its Java callers use */
fun navigate(navController: NavController, currentDestinationId: Int, directions: NavDirections) =
    navController.navigateSafely(currentDestinationId, directions)
