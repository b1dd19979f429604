/*
 * Mutable record holding a session, attempt and retry counts, and a timestamp.
 */
package app.apicore;

public final class RetryState {
    public i5.j_2 session;
    public int attempts;
    public int retries;
    public long timestamp;
}
