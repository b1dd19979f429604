package app.apicore;

public abstract class ClientSignOutCallbacks implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {

    public final com.google.android.gms.common.api.internal.zabq client;

    public ClientSignOutCallbacks(com.google.android.gms.common.api.internal.zabq client) {
        this.client = client;
    }
}
