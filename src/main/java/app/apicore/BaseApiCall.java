/*
 * Abstract base for a queued API call that carries a message type. Subclasses run it against a
 * client, finish it with a Status or an exception, and register it with a PendingResultTracker.
 */
package app.apicore;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseApiCall {
    public final int messageType;

    public abstract void completeWithException(Exception exc);

    public abstract void completeWithStatus(Status status);

    public abstract void runTask(com.google.android.gms.common.api.internal.d_2<?> client) throws DeadObjectException;

    public abstract void track(PendingResultTracker tracker, boolean alwaysCancel);

    public BaseApiCall(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Builds a Status with code 19 whose message is the simple class name plus the localized
     * message, for example "RemoteException: null" when the message is null.
     */
    public static Status statusFromRemoteException(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
