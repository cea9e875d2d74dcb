/*
 * Service type loaded by a_2; its constant a refers to b_2's shared instance.
 */
package ui.bindings;

public interface c_2 {
  b_2 a = b_2.a;
}
