/*
 * Supplies a NullaryFunction that stands for a missing default: invoke never returns a value and
 * always throws IllegalStateException, so any caller asking it for a fallback fails at that point
 * instead of getting a value.
 */
package app.args.delegates;

import function.NullaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to noDefaultValue(): reading a property without a stored value fails.
 */
public final class NoDefaultValueProvider extends FunctionReferenceImpl implements NullaryFunction {
  public static final NoDefaultValueProvider NO_DEFAULT = new NoDefaultValueProvider(0, QuestReward.class, "noDefaultValue", "noDefaultValue()Ljava/lang/Void;", 1);

  @Override
  public final Object invoke() {
    throw new IllegalStateException("No default value specified");
  }

  public NoDefaultValueProvider(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
