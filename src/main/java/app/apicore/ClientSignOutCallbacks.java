/*
 * Holds the client connection that DisconnectRunnable reads when it disconnects a signed-out
 * client.
 */
package app.apicore;

public final class ClientSignOutCallbacks implements com.google.android.gms.common.internal.a_2.e_2 {

    public final com.google.android.gms.common.api.internal.d_2 client;

    public ClientSignOutCallbacks(com.google.android.gms.common.api.internal.d_2 client) {
        this.client = client;
    }
}
