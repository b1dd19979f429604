/*
 * A one-element IntList that equals any IntList holding that same single value.
 */
package collect.immutable;

import common.Checks;

public class SingletonIntList implements IntList {
  public final int value;

  public SingletonIntList(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof IntList)) {
      return false;
    }
    IntList t = (IntList) o;
    return t.size()==1 && value==t.get(0);
  }

  @Override
  public int get(int index) {
    Checks.checkElementIndex(index, 1);
    return value;
  }

  @Override
  public int hashCode() {
    // Matches Arrays.hashCode of a one-element array, 31 + value, so [7] hashes to 38 here and in
    // IntArrayList.
    return 31+value;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public String toString() {
    return "["+value+"]";
  }
}
