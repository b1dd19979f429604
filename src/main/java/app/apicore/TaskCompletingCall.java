package app.apicore;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletingCall<T> extends FeatureApiCall {

    public final com.google.android.gms.tasks.TaskCompletionSource<T> completer;

    public TaskCompletingCall(int type, com.google.android.gms.tasks.TaskCompletionSource<T> completer) {
        super(type);
        this.completer = completer;
    }

    @Override
    public final void completeWithStatus(Status status) {
        this.completer.trySetException(new com.google.android.gms.common.api.ApiException(status));
    }

    @Override
    public final void completeWithException(Exception exc) {
        this.completer.trySetException(exc);
    }

    public abstract void execute(com.google.android.gms.common.api.internal.zabq<?> client) throws RemoteException;

    @Override
    public final void runTask(com.google.android.gms.common.api.internal.zabq<?> client) throws DeadObjectException {
        try {
            execute(client);
        } catch (DeadObjectException e) {
            completeWithStatus(BaseApiCall.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            completeWithStatus(BaseApiCall.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            completeWithException(e3);
        }
    }
}
