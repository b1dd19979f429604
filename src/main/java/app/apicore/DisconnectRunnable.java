/*
 * Runnable that calls e on the owner connection's client, with a message naming that client's
 * class and saying it is disconnecting after sign-out.
 */
package app.apicore;

public final class DisconnectRunnable implements Runnable {
    public final ClientSignOutCallbacks owner;

    public DisconnectRunnable(ClientSignOutCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        g5.a_2.f_2 client = this.owner.client.b;
        client.e(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
