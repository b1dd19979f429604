package app.apicore;

public final class ConnectionStepRunnable implements Runnable {
    public final com.google.android.gms.common.api.internal.zabq client;
    public final int code;

    public ConnectionStepRunnable(com.google.android.gms.common.api.internal.zabq client, int code) {
        this.client = client;
        this.code = code;
    }

    @Override
    public final void run() {
        this.client.onConnectionSuspended(this.code);
    }
}
