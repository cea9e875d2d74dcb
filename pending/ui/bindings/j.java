package ui.bindings;

public final class j implements uk.a_2 {
  public final int a;

  public final k_2 b;

  public j(final k_2 primitiveType, final int id) {
    a = id;
    b = primitiveType;
  }

  /**
   * When a is 0, the name comes from b.a; any other value uses b.b. Both are combined with p_2.k.
   */
  @Override
  public final Object b() {
    switch (a) {
      case 0:
        return p_2.k.a(b.a);
      default:
        return p_2.k.a(b.b);
    }
  }
}
