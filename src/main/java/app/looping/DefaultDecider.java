/*
 * Exposes DirectionDecidersKt.defaultDecider as a three-argument function object. It unboxes the
 * two int arguments, requires a non-null manager and returns the library's result unchanged.
 */
package app.looping;

import com.bekawestberg.loopinglayout.library.DirectionDecidersKt;
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import function.TernaryFunction;

import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultDecider extends FunctionRef implements TernaryFunction {
    /**
     * Shared instance naming DirectionDecidersKt.defaultDecider, with arity 3.
     */
    public static final DefaultDecider INSTANCE = new DefaultDecider(3, DirectionDecidersKt.class, "defaultDecider", "defaultDecider(ILcom/bekawestberg/loopinglayout/library/LoopingLayoutManager;I)I", 1);

    /**
     * Unboxes the first and third arguments through Number, so a non-Number throws
     * ClassCastException. The result comes from DirectionDecidersKt.defaultDecider.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        LoopingLayoutManager loopingLayoutManager = (LoopingLayoutManager) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // The null check runs after both unboxings, so an argument that is not a Number fails with
        // ClassCastException before a null manager is reported.
        Intrinsics.checkNotNullParameter(loopingLayoutManager, "p1");
        return DirectionDecidersKt.defaultDecider(intValue, loopingLayoutManager, intValue2);
    }

    public DefaultDecider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
