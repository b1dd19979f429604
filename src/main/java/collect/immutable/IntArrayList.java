/*
 * An IntList over an int array, whose equality, hash and text form are all taken element by
 * element from that array.
 */
package collect.immutable;

import java.util.Arrays;

import common.Checks;

public class IntArrayList implements IntList {
  public final int[] values;

  /**
   * The array is kept as passed, not copied, so later writes by the caller show through this list.
   */
  public IntArrayList(int... values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof IntList)) {
      return false;
    }
    // Two array-backed lists compare their arrays directly; any other IntList is compared by size,
    // then element by element.
    if (o instanceof IntArrayList) {
      return Arrays.equals(values, ((IntArrayList) o).values);
    }
    IntList t = (IntList) o;
    if (values.length != t.size()) {
      return false;
    }
    for (var i = 0; i < values.length; i++) {
      if (values[i] != t.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int get(int index) {
    Checks.checkElementIndex(index, values.length);
    return values[index];
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  @Override
  public int size() {
    return values.length;
  }

  @Override
  public String toString() {
    return Arrays.toString(values);
  }
}
