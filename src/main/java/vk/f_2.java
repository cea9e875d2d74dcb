package vk;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Stand-in for the shrunk name of kotlin.jvm.internal.FunctionAdapter: b is getFunctionDelegate. */
public interface f_2 extends FunctionAdapter {
    Function b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
