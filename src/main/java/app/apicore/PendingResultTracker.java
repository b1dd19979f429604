package app.apicore;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelPending(boolean canceling, Status status) {
        HashMap<BasePendingResult, Boolean> pendingCopy;
        synchronized (this.pendingResults) {
            pendingCopy = new HashMap<>(this.pendingResults);
        }
        HashMap<com.google.android.gms.tasks.TaskCompletionSource, Boolean> tasksCopy;
        synchronized (this.pendingTasks) {
            tasksCopy = new HashMap<>(this.pendingTasks);
        }

        for (Map.Entry<BasePendingResult, Boolean> entry : pendingCopy.entrySet()) {
            if (canceling || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        for (Map.Entry<com.google.android.gms.tasks.TaskCompletionSource, Boolean> entry2 : tasksCopy.entrySet()) {
            if (canceling || (Boolean) entry2.getValue()) {
                ((com.google.android.gms.tasks.TaskCompletionSource) entry2.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

}
