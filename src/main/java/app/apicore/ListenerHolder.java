/*
 * Listener holder used as the map key in ListenerRemovalCall. equals returns true for the same
 * instance and false for any object that is not a ListenerHolder.
 */
package app.apicore;

import java.util.Objects;

public final class ListenerHolder<L> {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerHolder)) {
            return false;
        }
        Objects.requireNonNull((ListenerHolder) obj);
        throw null;
    }

    @Override
    public int hashCode() {
        System.identityHashCode((Object) null);
        throw null;
    }

}
