/*
 * TaskApiCall that sends the builder's request object to the connected service in a one-way binder
 * transaction with code 1, then completes the task with null.
 */
package app.apicore;

import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceRemoteCall extends TaskApiCall {

    public final TaskApiCall.Builder builder;

    public ServiceRemoteCall(TaskApiCall.Builder builder, f5.d_2[] featureArray, boolean autoresolve, int runOnFr) {
        super(featureArray, autoresolve, runOnFr);
        this.builder = builder;
    }

    @Override
    public final void execute(g5.a_2.b_2 client, h6.j_2 completeSource) throws RemoteException {
        // The request comes from the builder's remoteCall field o, and the client is cast to
        // k5.d_2; passing any other type fails that cast.
        com.google.android.gms.common.internal.e_2 request = (com.google.android.gms.common.internal.e_2) this.builder.remoteCall.o;
        com.google.android.gms.common.internal.a_2 serviceClient = (k5.d_2) client;
        g5.a_2<i5.o_2> api = k5.c_2.i;
        t5.a_2 proxy = (k5.a_2) serviceClient.u();
        Parcel parcel = proxy.f();
        t5.c_2.b(parcel, request);
        try {
            // one-way transaction, no reply parcel
            proxy.b.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcel.recycle();
        }
        // Reached only after transact returns. A RemoteException skips this line and propagates to
        // the caller.
        completeSource.a.r(null);
    }
}
