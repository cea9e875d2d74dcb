package runtime;

import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter as the code names it here (getFunctionDelegate, for SAM-wrapper equality). */
public interface FunctionBase extends FunctionAdapter {
}
