/*
 * Client that offers no service. The hooks a and c do nothing, it reports no scopes and no
 * features, returns false from f and m, returns 0 from g, and returns null from k.
 */
package app.apicore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class UnavailableClient implements g5.a_2.f_2, ServiceConnection {

    @Override
    public final void a(@RecentlyNonNull com.google.android.gms.common.internal.a_2.e_2 callbacks) {
    }

    @Override
    public final boolean b() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void c(i5.f_2 accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public final Set<Scope> d() {
        // Empty and immutable, so a caller that passes these scopes on passes none.
        return Collections.emptySet();
    }

    @Override
    public final void e(@RecentlyNonNull String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean f() {
        // Always false, whatever state the object is in.
        return false;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final boolean h() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @RecentlyNonNull
    public final f5.d_2[] i() {
        // A new zero-length array on each call, so callers see no features and cannot share the
        // array.
        return new f5.d_2[0];
    }

    @Override
    @RecentlyNonNull
    public final String j() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    @RecentlyNullable
    public final String k() {
        // Always null, as the RecentlyNullable annotation allows.
        return null;
    }

    @Override
    public final void l(@RecentlyNonNull com.google.android.gms.common.internal.a_2.c_2 callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean m() {
        // Always false, so SignInConnectRunnable takes the branch that connects with a null
        // accessor and the empty scopes from d.
        return false;
    }

    @Override
    public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
        throw null;
    }
}
