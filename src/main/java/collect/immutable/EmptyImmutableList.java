package collect.immutable;

/** The empty immutable list (the app's copy of HiveMQ's package-private ImmutableEmptyList). */
public class EmptyImmutableList extends RegularImmutableList<Object> {
  public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

  public EmptyImmutableList() {
    super(new Object[0]);
  }
}
