/*
 * Runs a navigation action only when the controller is at the given destination. A second tap
 * after the first navigation, or a null current destination, then does nothing instead of
 * navigating from the wrong place.
 */
package app.adapter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationHelper {

    public static void navigateIfCurrentDestination(int actionId, final NavController navController, final int currentDestinationId) {
        boolean onDestination = false;

        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == currentDestinationId) {
            onDestination = true;
        }

        if (onDestination) {
            navController.navigate(actionId, new Bundle(), null);
        }
    }
}
