package collect.immutable;

import java.util.AbstractList;
import java.util.NoSuchElementException;

import com.hivemq.client.internal.util.Checks;

/** An immutable list backed by an array (the app's copy of HiveMQ's package-private ImmutableArray). */
public class RegularImmutableList<E> extends AbstractList<E> implements ImmutableList<E> {
  public final Object[] array;

  public RegularImmutableList(Object[] array) {
    this.array = array;
  }

  @Override
  public int size() {
    return array.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) array[Checks.index(index, array.length)];
  }

  @Override
  public ImmutableList<E> asImmutable() {
    return ListDefaults.asImmutable(this);
  }

  @Override
  public ImmutableListIterator<E> iterator() {
    return immutableListIterator(0);
  }

  @Override
  public ImmutableListIterator<E> immutableListIterator() {
    return immutableListIterator(0);
  }

  @Override
  public ImmutableListIterator<E> immutableListIterator(int index) {
    return new ArrayIterator(Checks.cursorIndex(index, array.length));
  }

  public class ArrayIterator implements ImmutableListIterator<E> {
    public int index;

    public ArrayIterator(int index) {
      this.index = index;
    }

    @Override
    public boolean hasNext() {
      return index < array.length;
    }

    @Override
    public E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      return get(index++);
    }

    @Override
    public boolean hasPrevious() {
      return index > 0;
    }

    @Override
    public E previous() {
      if (!hasPrevious()) {
        throw new NoSuchElementException();
      }
      return get(--index);
    }

    @Override
    public int nextIndex() {
      return index;
    }

    @Override
    public int previousIndex() {
      return index - 1;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
      throw new UnsupportedOperationException();
    }
  }
}
