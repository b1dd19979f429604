/*
 * Immutable record pairing one queued API call with a client id and the client object it is meant
 * for.
 */
package app.apicore;

public final class ApiCallRecord {

    public final BaseApiCall call;
    public final int clientId;
    public final g5.c_2<?> client;

    public ApiCallRecord(BaseApiCall call, int clientId, g5.c_2<?> client) {
        this.call = call;
        this.clientId = clientId;
        this.client = client;
    }
}
