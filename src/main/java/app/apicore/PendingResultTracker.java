/*
 * Tracks outstanding pending results and tasks in weakly keyed synchronized maps, each entry with
 * a flag. cancelPending fails the selected entries with a given status.
 */
package app.apicore;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    /**
     * Weak keys let an entry disappear once its result or task is otherwise unreachable. A true
     * value means the entry is failed even when cancelPending is not canceling everything.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<h6.j_2<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelPending(boolean canceling, Status status) {
        HashMap<BasePendingResult, Boolean> pendingCopy;
        // Copies are made under each map's own lock, so the loops below can complete entries
        // without iterating a live map. Completing a task can remove it from pendingTasks through
        // CallbackDispatcher.
        synchronized (this.pendingResults) {
            pendingCopy = new HashMap<>(this.pendingResults);
        }
        HashMap<h6.j_2, Boolean> tasksCopy;
        synchronized (this.pendingTasks) {
            tasksCopy = new HashMap<>(this.pendingTasks);
        }

        for (Map.Entry<BasePendingResult, Boolean> entry : pendingCopy.entrySet()) {
            // With canceling false, entries mapped to false are skipped and entries mapped to true
            // are failed; with canceling true, every entry is failed.
            if (canceling || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }

        for (Map.Entry<h6.j_2, Boolean> entry2 : tasksCopy.entrySet()) {
            if (canceling || (Boolean) entry2.getValue()) {
                ((h6.j_2) entry2.getKey()).a(new g5.b_2(status));
            }
        }
    }

}
