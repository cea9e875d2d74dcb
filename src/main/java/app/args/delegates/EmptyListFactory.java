/*
 * Provides a NullaryFunction that returns the shared CollectionDefaults.EMPTY_LIST each time it is
 * invoked, so every call yields that one object; the static EMPTY_LIST field is the reusable
 * instance.
 */
package app.args.delegates;

import collections.CollectionOperations;
import collections.CollectionDefaults;

import kotlin.jvm.internal.FunctionReferenceImpl;

import function.NullaryFunction;

public final class EmptyListFactory extends FunctionReferenceImpl implements NullaryFunction {
  public static final EmptyListFactory EMPTY_LIST = new EmptyListFactory(0, CollectionOperations.class, "emptyList", "emptyList()Ljava/util/List;", 1);

  @Override
  public final Object invoke() {
    return CollectionDefaults.EMPTY_LIST;
  }

  public EmptyListFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
