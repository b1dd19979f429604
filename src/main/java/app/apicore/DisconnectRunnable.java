package app.apicore;

public final class DisconnectRunnable implements Runnable {
    public final ClientSignOutCallbacks owner;

    public DisconnectRunnable(ClientSignOutCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = this.owner.client.zaf();
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
