/*
 * Declares a source whose load turns an options object into an h6.i_2 over a list of
 * DataSourceHolder entries, and whose close runs on the lifecycle ON_DESTROY event.
 */
package app.data2;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import h6.i_2;

import java.io.Closeable;
import java.util.List;

public interface PageDataSource extends Closeable, LifecycleObserver {
    i_2<List<DataSourceHolder>> load(@RecentlyNonNull ua.a_2 options);
    /**
     * Redeclared without throws IOException, so callers need not handle a checked exception.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
