/*
 * Per-thread flag that reads Boolean.FALSE on each thread until it is set.
 */
package app.apicore;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
