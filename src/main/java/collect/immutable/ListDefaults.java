/*
 * Static defaults for ImmutableList, each taking the list as self. Every mutating method throws
 * UnsupportedOperationException. Queries are answered through self's own indexOf, contains and
 * size, iterators come from self's immutable iterator methods, and the two factories hand out an
 * ImmutableListBuilder.
 */
package collect.immutable;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import collect.immutable.ImmutableList.ImmutableListBuilder;
import collect.immutable.ImmutableList.ImmutableListIterator;
import common.Checks;

public final class ListDefaults {
  @Deprecated
  public static <T> boolean add(ImmutableList<T> self, T t) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void add(ImmutableList<T> self, int index, T element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> boolean addAll(ImmutableList<T> self, Collection<? extends T> c) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> boolean addAll(ImmutableList<T> self, int index, Collection<? extends T> c) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void clear(ImmutableList<T> self) {
    throw new UnsupportedOperationException();
  }

  /**
   * An element is found when indexOf gives a non-negative index; indexOf returns -1 when it is
   * absent.
   */
  public static <T> boolean contains(ImmutableList<T> self, Object o) {
    return self.indexOf(o)>=0;
  }

  /**
   * Stops at the first element of c that self does not contain; an empty c gives true, and a null
   * c is rejected before the loop.
   */
  public static <T> boolean containsAll(ImmutableList<T> self, Collection<?> c) {
    Checks.checkNotNull(c, "Collection");
    for (var e: c) {
      if (!self.contains(e)) {
        return false;
      }
    }
    return true;
  }

  @Deprecated
  public static <T> T remove(ImmutableList<T> self, int index) {
    throw new UnsupportedOperationException();
  }

  public static <T> boolean isEmpty(ImmutableList<T> self) {
    return self.size()==0;
  }

  public static <T> Iterator<T> iterator(ImmutableList<T> self) {
    return self.iterator();
  }

  /**
   * The plain ListIterator is the immutable one, so callers get the same iterator as from
   * immutableListIterator.
   */
  public static <T> ListIterator<T> listIterator(ImmutableList<T> self) {
    return self.immutableListIterator();
  }

  public static <T> ImmutableListIterator<T> immutableListIterator(ImmutableList<T> self) {
    return self.immutableListIterator();
  }

  @Deprecated
  public static <T> boolean remove(ImmutableList<T> self, Object o) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> boolean removeAll(ImmutableList<T> self, Collection<?> c) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> boolean removeIf(ImmutableList<T> self, Predicate<? super T> filter) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void replaceAll(ImmutableList<T> self, UnaryOperator<T> operator) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> boolean retainAll(ImmutableList<T> self, Collection<?> c) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> T set(ImmutableList<T> self, int index, T element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static <T> void sort(ImmutableList<T> self, Comparator<? super T> c) {
    throw new UnsupportedOperationException();
  }

  /**
   * Same as immutableListIterator, but starting explicitly at index 0.
   */
  public static <T> ImmutableListIterator<T> listIteratorFromStart(ImmutableList<T> self) {
    return self.immutableListIterator(0);
  }

  /**
   * Returns the same instance; no copy is made, since the list is already immutable.
   */
  public static <T> ImmutableList<T> asImmutable(ImmutableList<T> self) {
    return self;
  }

  public static <E> ImmutableListBuilder<E> builder() {
    return new ImmutableListBuilder<>();
  }

  /**
   * The builder allocates its array up front only when capacity exceeds 1; with capacity 1 it
   * stays null, and the second add then allocates max(4, 2) = 4 slots.
   */
  public static <E> ImmutableListBuilder<E> builderWithCapacity(int capacity) {
    return new ImmutableListBuilder<>(capacity);
  }
}
