/*
 * Runs on the manager's handler after a sign-in result arrives. It looks up the connection for the
 * coordinator's key, then either fails that connection with the result or continues connecting the
 * client.
 */
package app.apicore;

import android.util.Log;

public final class SignInConnectRunnable implements Runnable {
    public final SignInCoordinator owner;
    public final f5.b_2 result;

    public SignInConnectRunnable(SignInCoordinator owner, f5.b_2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.d_2 apiConnection;
        apiConnection = owner.manager.j.get(owner.key);

        // The connection can be gone by the time this runs; in that case the result is dropped.
        if (apiConnection == null) {
            return;
        }

        // When result.g() is false, the result is passed to p with a null second argument and
        // nothing else happens.
        if (!this.result.g()) {
            apiConnection.p(this.result, null);
            return;
        }

        this.owner.connecting = true;
        // When m is true, the client connects with the stored accessor and scopes, but only once
        // an accessor has been set; until then nothing happens. When m is false, the client
        // connects with a null accessor and its own scopes from d.
        if (this.owner.client.m()) {
            i5.f_2 accountAccessor;
            if (this.owner.connecting && (accountAccessor = this.owner.accountAccessor) != null) {
                this.owner.client.c(accountAccessor, this.owner.scopes);
                return;
            } else {
                return;
            }
        } else {
            try {
                this.owner.client.c(null, this.owner.client.d());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                this.owner.client.e("Failed to get service from broker.");
                apiConnection.p(new f5.b_2(10), null);
                return;
            }
        }
    }
}
