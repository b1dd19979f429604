package app.apicore;

public abstract class ApiFailure<O extends com.google.android.gms.common.api.Api.ApiOptions> extends ApiErrorBase {
    public ApiFailure() {
    }
}
