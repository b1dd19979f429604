package app.apicore;

public final class ApiCallRecord {

    public final BaseApiCall call;
    public final int clientId;
    public final com.google.android.gms.common.api.GoogleApi<?> client;

    public ApiCallRecord(BaseApiCall call, int clientId, com.google.android.gms.common.api.GoogleApi<?> client) {
        this.call = call;
        this.clientId = clientId;
        this.client = client;
    }
}
