package collect.immutable;

/** An immutable list of one element (the app's copy of HiveMQ's package-private ImmutableElement). */
public class SingletonImmutableList<E> extends RegularImmutableList<E> {
  public SingletonImmutableList(E element) {
    super(new Object[] {element});
  }
}
