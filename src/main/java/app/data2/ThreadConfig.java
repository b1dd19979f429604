/*
 * Value object pairing an int thread limit with an optional executor; equality and hashing both
 * use the two fields.
 */
package app.data2;

import i5.k_2;

import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ThreadConfig {
    public final int limit;
    @Nullable public final Executor executor;

    @Override public boolean equals(@Nullable Object o) {
        if (o == this) return true;
        if (!(o instanceof ThreadConfig)) return false;
        ThreadConfig that = (ThreadConfig) o;
        // The limits must match, and the executors are compared through k_2.a rather than by
        // calling equals on a field.
        return this.limit == that.limit
                && k_2.a(this.executor, that.executor);
    }

    @Override public int hashCode() {
        // Arrays.hashCode treats a null element as 0, so a config without an executor still
        // hashes.
        return Arrays.hashCode(new Object[] { limit, executor });
    }

    /**
     * The executor is stored as given and may be null, as the field annotation allows.
     */
    public ThreadConfig(
            int limit,
            Executor executor) {
        this.limit = limit;
        this.executor = executor;
    }
}
