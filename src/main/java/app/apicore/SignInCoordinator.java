/*
 * Coordinates sign-in for one key between the manager and a client. a posts each sign-in result to
 * the manager's m handler as a SignInConnectRunnable. onSignInFailed disconnects the client and
 * fails its connection. Scopes and the account accessor start as null and connecting starts as
 * false; SignInConnectRunnable reads these fields and sets connecting.
 */
package app.apicore;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInCoordinator implements com.google.android.gms.common.internal.a_2.c_2, EditorActionListener {

    public final ApiKey<?> key;
    public final com.google.android.gms.common.api.internal.b_2 manager;
    public Set<Scope> scopes;
    public i5.f_2 accountAccessor;
    public final g5.a_2.f_2 client;
    public boolean connecting;

    public SignInCoordinator(com.google.android.gms.common.api.internal.b_2 manager, g5.a_2.f_2 client, ApiKey key) {
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.connecting = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void a(f5.b_2 result) {
        this.manager.m.post(new SignInConnectRunnable(this, result));
    }

    public final void onSignInFailed(f5.b_2 result) {
        // The connection is looked up by key in the manager's j map; if none is found, the failure
        // is ignored.
        com.google.android.gms.common.api.internal.d_2 apiConnection = this.manager.j.get(this.key);
        if (apiConnection != null) {
            com.google.android.gms.common.internal.d_2.c(apiConnection.m.m);
            g5.a_2.f_2 client2 = apiConnection.b;
            String name = client2.getClass().getName();
            String valueOf = String.valueOf(result);
            // The capacity is the name length plus 25 for the fixed text plus the result text; for
            // example, a 10-character name and a 5-character result give 40.
            StringBuilder sb = new StringBuilder(name.length() + 25 + valueOf.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(valueOf);
            client2.e(sb.toString());
            apiConnection.p(result, null);
        }
    }
}
