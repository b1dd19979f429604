package app.apicore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class UnavailableClient implements com.google.android.gms.common.api.Api.Client, ServiceConnection {

    @Override
    public final void onUserSignOut(@NonNull com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callbacks) {
    }

    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public final void disconnect(@NonNull String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @NonNull
    public final com.google.android.gms.common.Feature[] getAvailableFeatures() {
        return new com.google.android.gms.common.Feature[0];
    }

    @Override
    @NonNull
    public final String getEndpointPackageName() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    @Nullable
    public final String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public final void connect(@NonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        throw null;
    }
}
