package app.apicore;

public abstract class FeatureApiCall extends BaseApiCall {
    public FeatureApiCall(int i) {
        super(i);
    }

    public abstract boolean autoResolvesMissingFeatures(com.google.android.gms.common.api.internal.zabq<?> client);

    public abstract com.google.android.gms.common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.zabq client);
}
