/*
 * Identifies an API instance by its api object, options and instance name so that it can serve as
 * a map key. The hash is computed once from those three values, and equals compares the same three
 * values with i5.k_2.a.
 */
package app.apicore;

import java.util.Arrays;

public final class ApiKey<O extends g5.a_2.d_2> {

    public final int hash;
    public final String apiInstanceName;
    public final g5.a_2<O> api;
    public final O options;

    public ApiKey(g5.a_2<O> api, O options, String name) {
        this.api = api;
        this.options = options;
        this.apiInstanceName = name;
        // Equal keys share this hash because equals compares the same three values that are hashed
        // here.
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
        return i5.k_2.a(this.api, other.api) && i5.k_2.a(this.options, other.options) && i5.k_2.a(this.apiInstanceName, other.apiInstanceName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
