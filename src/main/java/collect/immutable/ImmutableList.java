package collect.immutable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import common.Checks;

/**
 * Main interface for immutable lists.
 *
 * <p>The elements are never null. The mutating methods of {@link List} are implemented in {@link
 * ListDefaults} and throw {@link UnsupportedOperationException}.
 */
public interface ImmutableList<E> extends List<E>, RandomAccess {
  boolean isEmpty();
  boolean contains(Object o);
  ImmutableList<E> asImmutable();
  /** Iterates over elements of this list. Note that the iterator is always immutable */
  ImmutableListIterator<E> iterator();

  /** A list iterator over an immutable list. */
  interface ImmutableListIterator<E> extends ListIterator<E> {
  }

  ImmutableListIterator<E> immutableListIterator();
  ImmutableListIterator<E> immutableListIterator(int index);

  /** Returns the element at offset from start of list. */
  E get(int index);

  /**
   * Holds a lone element in first and allocates the array only when a second element arrives, so a
   * builder for zero or one element never creates an array.
   */
  static class ImmutableListBuilder<E> {

    public E first;
    public Object[] elements;
    public int size;

    public ImmutableListBuilder() {}

    /**
     * A capacity of 0 or 1 allocates nothing, because a single element is kept in first.
     */
    public ImmutableListBuilder(int capacity) {
      if (capacity > 1) {
        elements = new Object[capacity];
      }
    }

    public ImmutableListBuilder<E> add(E element) {
      Checks.checkNotNull(element, "Immutable list element");
      if (size == 0) {
        first = element;
        size = 1;
      } else {
        // offer it to the last
        Object[] elements = ensureCapacity(size + 1);
        // Slot size is free here because ensureCapacity guaranteed at least size + 1 slots.
        elements[size] = element;
        size++;
      }
      return this;
    }

    /**
     * Picks the shared empty instance for 0 elements and a singleton for 1. Larger lists are
     * trimmed to size with a copy when the array has spare slots: 5 elements in a 6-slot array
     * give a copy of length 5.
     */
    public ImmutableList<E> build() {
      if (size == 0) {
        // empty
        return (ImmutableList<E>) EmptyImmutableList.INSTANCE;
      }
      if (size == 1) {
        // singleton
        return new SingletonImmutableList<E>(this.first);
      }
      if (elements.length == size) {
        return new RegularImmutableList<>(elements);
      }
      Object[] range = Arrays.copyOfRange(elements, 0, size, Object[].class);
      return new RegularImmutableList<>(range);
    }

    /**
     * Grows by half: length 4 becomes 6, and 6 becomes 9. A larger minCapacity wins, and the first
     * array has at least 4 slots.
     */
    public final Object[] ensureCapacity(int minCapacity) {
      if (elements == null) {
        elements = new Object[Math.max(4, minCapacity)];
      } else {
        if (minCapacity > elements.length) {
          int doublingSize = elements.length + (elements.length >> 1);
          elements = Arrays.copyOf(elements, Math.max(doublingSize, minCapacity), Object[].class);
        }
      }
      // the first element moves into the array
      if (first != null) {
        elements[0] = first;
        first = null;
      }
      return elements;
    }

    /**
     * Lists are read with get(0) and other collections with their iterator. For the standard
     * collections, an empty input throws in both paths.
     */
    @SuppressWarnings("unchecked")
    public static <E> E firstElement(Collection<E> c) {
      return (c instanceof List) ? ((List<E>) c).get(0) : c.iterator().next();
    }
  }
}
