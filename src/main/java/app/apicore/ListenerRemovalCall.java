package app.apicore;

public final class ListenerRemovalCall extends TaskCompletingCall<Boolean> {
    public final ListenerHolder<?> listenerKey;

    public ListenerRemovalCall(ListenerHolder<?> holder, com.google.android.gms.tasks.TaskCompletionSource<Boolean> sessionTask) {
        super(4, sessionTask);
        this.listenerKey = holder;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.zabq client) {
        com.google.android.gms.common.api.internal.zaci registration = (com.google.android.gms.common.api.internal.zaci) client.zah().get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(com.google.android.gms.common.api.internal.zabq<?> client) {
        com.google.android.gms.common.api.internal.zaci registration = (com.google.android.gms.common.api.internal.zaci) client.zah().get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.zabq<?> client) {
        com.google.android.gms.common.api.internal.zaci registration = (com.google.android.gms.common.api.internal.zaci) client.zah().remove(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        this.completer.trySetResult(Boolean.FALSE);
    }

    @Override
    public final void track(PendingResultTracker tracker, boolean alwaysCancel) {
    }
}
