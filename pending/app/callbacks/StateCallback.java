/*
 * Contract for a callback that receives one State value through accept.
 */
package app.callbacks;

public interface StateCallback {
  void accept(State state);
}
