package app.apicore;

import java.util.Arrays;

public final class KeyFeaturePair {

    public final ApiKey<?> key;
    public final com.google.android.gms.common.Feature feature;

    public KeyFeaturePair(ApiKey key, com.google.android.gms.common.Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            KeyFeaturePair kfp = (KeyFeaturePair) obj;
            return com.google.android.gms.common.internal.Objects.equal(this.key, kfp.key) && com.google.android.gms.common.internal.Objects.equal(this.feature, kfp.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        com.google.android.gms.common.internal.Objects.ToStringHelper helper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        helper.add("key", this.key);
        helper.add("feature", this.feature);
        return helper.toString();
    }
}
