package app.apicore;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public abstract class TaskApiCall<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> {

    public final boolean autoResolveMissingFeatures;
    public final com.google.android.gms.common.Feature[] features;
    public final int methodCode;

    public static class Builder<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> {

        public com.google.android.gms.common.Feature[] features;
        public com.google.android.gms.common.api.internal.RemoteCall<A, com.google.android.gms.tasks.TaskCompletionSource<ResultT>> remoteCall;
        public boolean autoResolveMissingFeatures = true;
    }

    public TaskApiCall(com.google.android.gms.common.Feature[] features, boolean autoResolve, int methodCode) {
        boolean resolves = false;
        this.features = features;
        if (features != null && autoResolve) {
            resolves = true;
        }
        this.autoResolveMissingFeatures = resolves;
        this.methodCode = methodCode;
    }

    public abstract void execute(
            @NonNull A client,
            @NonNull com.google.android.gms.tasks.TaskCompletionSource<ResultT> completionSource) throws RemoteException;

}
