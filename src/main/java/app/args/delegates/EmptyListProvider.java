/*
 * Acts as a no-argument function returning CollectionDefaults.EMPTY_LIST; invoke hands back that
 * same shared object on each call, and the static EMPTY_LIST field is the instance callers share.
 */
package app.args.delegates;

import collections.CollectionOperations;
import collections.CollectionDefaults;

import kotlin.jvm.internal.FunctionReferenceImpl;

import function.NullaryFunction;

public final class EmptyListProvider extends FunctionReferenceImpl implements NullaryFunction {
  public static final EmptyListProvider EMPTY_LIST = new EmptyListProvider(0, CollectionOperations.class, "emptyList", "emptyList()Ljava/util/List;", 1);

  @Override
  public final Object invoke() {
    return CollectionDefaults.EMPTY_LIST;
  }

  public EmptyListProvider(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
