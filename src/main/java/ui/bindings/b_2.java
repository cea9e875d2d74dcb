/*
 * Holds a shared instance and a value built from a_2.b under publication thread-safety mode.
 */
package ui.bindings;

import kotlin.LazyThreadSafetyMode;

public final class b_2 {
  public static final b_2 a = new b_2();

  public static final Object b = O3.a_2.P(LazyThreadSafetyMode.PUBLICATION, a_2.b);
}
