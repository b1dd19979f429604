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

public final class SignInClientImpl extends com.google.android.gms.signin.internal.zac implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, com.google.android.gms.signin.SignInOptions> DEFAULT_OPTIONS = com.google.android.gms.signin.zad.zac;
    public final Context context;
    public final com.google.android.gms.common.internal.ClientSettings clientSettings;
    public com.google.android.gms.signin.zae service;
    public final com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, com.google.android.gms.signin.SignInOptions> optionsFactory;
    public com.google.android.gms.common.api.internal.zacs signInCoordinator;
    public final Handler handler;
    public final Set<Scope> scopes;

    public SignInClientImpl(Context context, Handler handler, com.google.android.gms.common.internal.ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.getRequiredScopes();
        this.optionsFactory = DEFAULT_OPTIONS;
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        this.signInCoordinator.zae(result);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.internal.BaseGmsClient) this.service).disconnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        com.google.android.gms.signin.internal.SignInClientImpl signInClient = (com.google.android.gms.signin.internal.SignInClientImpl) this.service;
        Objects.requireNonNull(signInClient);

        signInClient.zad(this);
    }
}
