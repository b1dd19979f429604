/*
 * Holds one i_2 value in a public final field set at construction.
 */
package app.data2;

import ta.i_2;

public class DataSourceHolder {
    public final i_2 delegate;

    public DataSourceHolder(i_2 delegate) {
        this.delegate = delegate;
    }
}
