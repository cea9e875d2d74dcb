/*
 * Shared no-argument function whose invoke always returns null, usable as a null default.
 */
package app.args.delegates;

import function.NullaryFunction;

public final class NullDefaultProvider implements NullaryFunction {
  public static final NullDefaultProvider INSTANCE = new NullDefaultProvider();

  @Override
  public final Object invoke() {
    return null;
  }
}
