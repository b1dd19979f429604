/*
 * When the object is finalized, it passes the pending result's f field to BasePendingResult.f and
 * then runs the superclass finalizer.
 */
package app.apicore;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {

    public final BasePendingResult pendingResult;

    public PendingResultCleaner(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.pendingResult.f);
        super.finalize();
    }

}
