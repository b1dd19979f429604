/*
 * Defaults for the mutating ListIterator methods of an immutable list iterator; set, remove and
 * add each throw UnsupportedOperationException.
 */
package collect.immutable;

public final class ListIteratorDefaults {
  @Deprecated
  public static <T> void set(ImmutableList.ImmutableListIterator<T> self, T e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void remove(ImmutableList.ImmutableListIterator<T> self) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void add(ImmutableList.ImmutableListIterator<T> self, T e) {
    throw new UnsupportedOperationException();  
  }
}
