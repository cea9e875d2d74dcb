/*
 * Wraps DeciderHelper.defaultDecider as a three-argument function object: invoke turns the first
 * and third arguments into ints, casts the second to LoopingLayoutManager, checks it for null,
 * then returns the helper's int result boxed as an Integer.
 */
package app.looping;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import function.TernaryFunction;

import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultDeciderAlt extends FunctionRef implements TernaryFunction {
	/**
	 * Names the same target and signature as DefaultDecider.INSTANCE.
	 */
	public static final DefaultDeciderAlt INSTANCE = new DefaultDeciderAlt(3, DeciderHelper.class, "defaultDecider", "defaultDecider(ILcom/bekawestberg/loopinglayout/library/LoopingLayoutManager;I)I", 1);

	/**
	 * Same unboxing and delegation as DefaultDecider. A non-Number first or third argument throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int intValue = ((Number) obj).intValue();
		LoopingLayoutManager loopingLayoutManager = (LoopingLayoutManager) obj2;
		int intValue2 = ((Number) obj3).intValue();
		// A null manager throws here, named p1, before defaultDecider runs.
		Intrinsics.checkNotNullParameter(loopingLayoutManager, "p1");
		return DeciderHelper.defaultDecider(intValue, loopingLayoutManager, intValue2);
	}

	/**
	 * Arguments pass unchanged to FunctionRef.
	 */
	public DefaultDeciderAlt(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
