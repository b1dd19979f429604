package collect.immutable;

/** An immutable list of primitive integer values. */
public interface IntList {
  /**
   * Implementations compare equal to any IntList holding the same values in the same order.
   */
  int size();
  int get(int index);

  static class IntListBuilder {
    public int first;
    public int[] elements;
    public int size;

    public IntListBuilder() {
    }
  }
}
