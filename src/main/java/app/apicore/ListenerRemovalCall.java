/*
 * Type 4 call that removes a listener registration from the connection's f map, keyed by its
 * ListenerHolder, and then completes a Boolean task. When no registration is found, feature lookup
 * returns null, auto-resolve is false, and execute completes the task with FALSE.
 */
package app.apicore;

public final class ListenerRemovalCall extends TaskCompletingCall<Boolean> {
    public final ListenerHolder<?> listenerKey;

    public ListenerRemovalCall(ListenerHolder<?> holder, h6.j_2<Boolean> sessionTask) {
        super(4, sessionTask);
        this.listenerKey = holder;
    }

    @Override
    public final f5.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 client) {
        RegisteredListener registration = (RegisteredListener) client.f.get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> client) {
        RegisteredListener registration = (RegisteredListener) client.f.get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.d_2<?> client) {
        // The registration is removed before the task completes, so later lookups with the same
        // holder no longer find it.
        RegisteredListener registration = (RegisteredListener) client.f.remove(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        this.completer.b(Boolean.FALSE);
    }

    /**
     * Left empty, so this call is never put into a PendingResultTracker and cancelPending cannot
     * reach its task.
     */
    @Override
    public final void track(PendingResultTracker tracker, boolean alwaysCancel) {
    }
}
