/*
 * Runnable that passes its stored code to the client's b method, so that the call can be posted to
 * a handler or executor.
 */
package app.apicore;

public final class ConnectionStepRunnable implements Runnable {
    public final com.google.android.gms.common.api.internal.d_2 client;
    public final int code;

    public ConnectionStepRunnable(com.google.android.gms.common.api.internal.d_2 client, int code) {
        this.client = client;
        this.code = code;
    }

    @Override
    public final void run() {
        this.client.b(this.code);
    }
}
