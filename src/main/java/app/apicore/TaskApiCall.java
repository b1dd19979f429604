/*
 * Base for a remote task call that holds required features, an auto-resolve flag and a method
 * code. Subclasses implement execute against a client and complete the given task source. Builder
 * holds the values used to create one.
 */
package app.apicore;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public abstract class TaskApiCall<A extends g5.a_2.b_2, ResultT> {

    public final boolean autoResolveMissingFeatures;
    public final f5.d_2[] features;
    public final int methodCode;

    public static class Builder<A extends g5.a_2.b_2, ResultT> {

        public f5.d_2[] features;
        public aa.c_2 remoteCall;
        public boolean autoResolveMissingFeatures = true;
    }

    public TaskApiCall(f5.d_2[] features, boolean autoResolve, int methodCode) {
        boolean resolves = false;
        this.features = features;
        // Auto-resolve is kept only when features is non-null; for example, null features with
        // autoResolve true stores false.
        if (features != null && autoResolve) {
            resolves = true;
        }
        this.autoResolveMissingFeatures = resolves;
        this.methodCode = methodCode;
    }

    public abstract void execute(
            @RecentlyNonNull A client,
            @RecentlyNonNull h6.j_2<ResultT> completionSource) throws RemoteException;

}
