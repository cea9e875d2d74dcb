package Sl;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the obfuscated holder of kotlinx.coroutines.flow's DEFAULT_CONCURRENCY (a). */
public final class G_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private G_2() {
    }
}
