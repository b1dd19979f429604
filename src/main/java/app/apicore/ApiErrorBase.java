package app.apicore;

public abstract class ApiErrorBase extends com.google.android.gms.common.api.GoogleApiClient {
    public ApiErrorBase() {
    }
}
