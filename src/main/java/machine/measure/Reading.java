/*
 * Readings pair a value with a limit and can be ordered against each other.
 */
package machine.measure;

import quantity.Value;

public interface Reading extends Comparable<Reading> {

    Value getValue();

    Value getLimit();

}
