package app.apicore;

public final class RetryState {
    public com.google.android.gms.common.internal.MethodInvocation session;
    public int attempts;
    public int retries;
    public long timestamp;
}
