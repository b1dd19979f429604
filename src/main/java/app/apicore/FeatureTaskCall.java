/*
 * Adapts a TaskApiCall into a queued call that completes an h6.j_2 task source. runTask executes
 * the wrapped call against the connection's client b, and failures finish the same source with
 * either the thrown exception or an exception built from a Status. track records the source in a
 * PendingResultTracker and adds a listener that removes it again once the task completes. Required
 * features and the auto-resolve flag come straight from the wrapped call.
 */
package app.apicore;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class FeatureTaskCall<ResultT> extends FeatureApiCall {

    public final h6.j_2<ResultT> completer;
    public final TaskApiCall<g5.a_2.b_2, ResultT> call;
    public final StatusExceptionMapper listener;

    public FeatureTaskCall(
            int type,
            TaskApiCall<g5.a_2.b_2, ResultT> call,
            h6.j_2<ResultT> completer,
            StatusExceptionMapper listener) {

        super(type);
        this.completer = completer;
        this.call = call;
        this.listener = listener;
        // A type 2 call must not auto-resolve missing features. The constructor rejects that
        // combination only after the fields have been set.
        if (type != 2 || !call.autoResolveMissingFeatures) {
            return;
        }

        throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }

    @Override
    public final void completeWithStatus(Status status) {
        this.completer.a(wrapperForStatus(status));
    }

    private Exception wrapperForStatus(Status status) {
        Objects.requireNonNull(listener);
        // A status whose q field is set becomes g5.g_2; any other status becomes g5.b_2.
        if (status.q != null) {
            return new g5.g_2(status);
        }
        return new g5.b_2(status);
    }

    @Override
    public final void completeWithException(Exception exception) {
        this.completer.a(exception);
    }

    @Override
    public final void track(PendingResultTracker tracker, boolean alwaysCancel) {
        h6.j_2<ResultT> completer = this.completer;
        // alwaysCancel is stored as the map value. cancelPending checks that value when it is not
        // canceling everything.
        tracker.pendingTasks.put(completer, alwaysCancel);
        completer.a.b(new CallbackDispatcher(tracker, completer));
    }

    @Override
    public final void runTask(com.google.android.gms.common.api.internal.d_2<?> client) throws DeadObjectException {
        try {
            this.call.execute(client.b, this.completer);
        } catch (DeadObjectException e) {
            // A dead binder is rethrown to the caller. Other RemoteExceptions complete the task
            // with status code 19, and runtime errors complete it with the exception itself.
            throw e;
        } catch (RemoteException e2) {
            completeWithStatus(statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completer.a(e3);
        }
    }

    @Override
    public final f5.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 client) {
        return this.call.features;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> client) {
        return this.call.autoResolveMissingFeatures;
    }
}
