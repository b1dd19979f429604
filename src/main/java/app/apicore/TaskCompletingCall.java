/*
 * Call whose subclass execute runs against a connection and whose failures complete the typed
 * task. A Status is wrapped in g5.b_2, and an exception is passed through as it is.
 */
package app.apicore;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletingCall<T> extends FeatureApiCall {

    public final h6.j_2<T> completer;

    public TaskCompletingCall(int type, h6.j_2<T> completer) {
        super(type);
        this.completer = completer;
    }

    @Override
    public final void completeWithStatus(Status status) {
        this.completer.a(new g5.b_2(status));
    }

    @Override
    public final void completeWithException(Exception exc) {
        this.completer.a(exc);
    }

    public abstract void execute(com.google.android.gms.common.api.internal.d_2<?> client) throws RemoteException;

    @Override
    public final void runTask(com.google.android.gms.common.api.internal.d_2<?> client) throws DeadObjectException {
        try {
            execute(client);
        } catch (DeadObjectException e) {
            completeWithStatus(BaseApiCall.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            completeWithStatus(BaseApiCall.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            // Runtime errors complete the task instead of propagating to the caller.
            completeWithException(e3);
        }
    }
}
