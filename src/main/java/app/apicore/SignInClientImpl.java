/*
 * Connects sign-in to an f6 service. It keeps the context, handler, client settings and their
 * scopes. On h it builds a sign-in request for the settings' account and sends that request to the
 * service, with this object as the callback. On g it calls p on the service, and on f it forwards
 * the failure result to the sign-in coordinator. The constructor does not assign service or
 * signInCoordinator, so both must be set before these callbacks run.
 */
package app.apicore;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

public final class SignInClientImpl extends g6.d_2 implements g5.d_2.a_2, g5.d_2.b_2 {
    /**
     * Shared factory taken from f6.c_2.a; every instance stores it as optionsFactory.
     */
    public static final g5.a_2.a_3<? extends f6.d_2, f6.a_2> DEFAULT_OPTIONS = f6.c_2.a;
    public final Context context;
    public final com.google.android.gms.common.internal.b_2 clientSettings;
    public f6.d_2 service;
    public final g5.a_2.a_3<? extends f6.d_2, f6.a_2> optionsFactory;
    public EditorActionListener signInCoordinator;
    public final Handler handler;
    public final Set<Scope> scopes;

    public SignInClientImpl(Context context, Handler handler, com.google.android.gms.common.internal.b_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.b;
        this.optionsFactory = DEFAULT_OPTIONS;
    }

    @Override
    public final void f(f5.b_2 result) {
        ((SignInCoordinator) this.signInCoordinator).onSignInFailed(result);
    }

    @Override
    public final void g(int cause) {
        ((com.google.android.gms.common.internal.a_2) this.service).p();
    }

    @Override
    public final void h(Bundle bundle) {
        g6.a_2 signInClient = (g6.a_2) this.service;
        Objects.requireNonNull(signInClient);

        com.google.android.gms.common.internal.d_2.i(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = signInClient.B.a;
            // When the settings hold no account, a placeholder account named "<<default account>>"
            // with type com.google is used instead.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // Only the placeholder name causes a stored sign-in account to be loaded through
            // c5.a_2 from the service's c field; a real account sends null here.
            GoogleSignInAccount googleSignInAccount = "<<default account>>".equals(account.name) ? c5.a_2.a(signInClient.c).b() : null;
            Integer clientId = signInClient.D;
            // D must already be set. A null id throws NullPointerException with the message "null
            // reference" before any request is sent.
            Objects.requireNonNull(clientId, "null reference");
            int defaultClientId = clientId;
            i5.w_2 request = new i5.w_2(account, defaultClientId, googleSignInAccount);
            ((g6.g_2) signInClient.u()).f0(new g6.j_2(1, request), this);
        } catch (RemoteException e) {
            // After the warning, a result wrapping code 8 is built and posted to the handler as a
            // y2.k_2 runnable together with this object.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // lets the RemoteException handler below compile; never taken
                if (false) {
                    throw (RemoteException) null;
                }
                g6.l_2 errorResult = new g6.l_2(1, new f5.b_2(8, null), null);
                this.handler.post(new y2.k_2(this, errorResult));
            } catch (RemoteException unused) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }
}
