/*
 * Value pair of an ApiKey and a feature. Two pairs are equal when both parts match under i5.k_2.a,
 * the hash is built from the same two values, and toString prints both through i5.k_2.a_2.
 */
package app.apicore;

import java.util.Arrays;

public final class KeyFeaturePair {

    public final ApiKey<?> key;
    public final f5.d_2 feature;

    public KeyFeaturePair(ApiKey key, f5.d_2 feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so an instanceof check is enough to rule out objects of another type
        // before comparing the fields.
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            KeyFeaturePair kfp = (KeyFeaturePair) obj;
            return i5.k_2.a(this.key, kfp.key) && i5.k_2.a(this.feature, kfp.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        i5.k_2.a_2 helper = new i5.k_2.a_2(this);
        helper.a("key", this.key);
        helper.a("feature", this.feature);
        return helper.toString();
    }
}
