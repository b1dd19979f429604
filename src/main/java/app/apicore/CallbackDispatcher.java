/*
 * A single h6.d_2 callback with two modes chosen by the constructor. Kind 0 removes a task from a
 * PendingResultTracker's pendingTasks when a() is called, and kind 1 hands an Intent to an
 * EnhancedIntentService.
 */
package app.apicore;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

public final class CallbackDispatcher implements h6.d_2 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackDispatcher(PendingResultTracker tracker, h6.j_2 task) {
        this.kind = 0;
        // The roles swap between constructors: here the payload is the tracker and the target is
        // the task, so a() casts according to kind.
        this.payload = tracker;
        this.target = task;
    }

    public CallbackDispatcher(EnhancedIntentService target, Intent intent) {
        this.kind = 1;
        this.target = target;
        this.payload = intent;
    }

    @Override
    public void a(h6.i_2 task) {
        switch (this.kind) {
            case 0:
                ((PendingResultTracker) this.payload).pendingTasks.remove((h6.j_2) this.target);
                return;
            default:
                ((EnhancedIntentService) this.target).a((Intent) this.payload);
                return;
        }
    }
}
