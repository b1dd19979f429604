/*
 * Single-method callback that receives the result of a failed connection.
 */
package app.apicore;

import androidx.annotation.RecentlyNonNull;

public interface ConnectionFailedListener {

    void onConnectionFailed(@RecentlyNonNull f5.b_2 result);
}
