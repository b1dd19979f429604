package app.apicore;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.Api.ApiOptions> {

    public final int hash;
    public final String apiInstanceName;
    public final com.google.android.gms.common.api.Api<O> api;
    public final O options;

    public ApiKey(com.google.android.gms.common.api.Api<O> api, O options, String name) {
        this.api = api;
        this.options = options;
        this.apiInstanceName = name;
        this.hash = Arrays.hashCode(new Object[]{api, options, name});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        return com.google.android.gms.common.internal.Objects.equal(this.api, other.api) && com.google.android.gms.common.internal.Objects.equal(this.options, other.options) && com.google.android.gms.common.internal.Objects.equal(this.apiInstanceName, other.apiInstanceName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
