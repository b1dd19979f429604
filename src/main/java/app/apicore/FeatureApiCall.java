/*
 * API call that can also report which features a client needs and whether missing features are
 * resolved automatically.
 */
package app.apicore;

public abstract class FeatureApiCall extends BaseApiCall {
    public FeatureApiCall(int i) {
        super(i);
    }

    public abstract boolean autoResolvesMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> client);

    public abstract f5.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 client);
}
