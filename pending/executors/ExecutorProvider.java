/*
 * Looks up an Executor registered in a Firebase component container under one of four qualifier
 * annotations and passes it through BuildersKt.asDispatcher. The integer id fixed at construction
 * picks the qualifier, and the four shared constants cover ids 0 to 3.
 */
package executors;

import Pl.BuildersKt;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import qualifiers.ExecutorKeyOne;
import qualifiers.ExecutorKeyThree;
import qualifiers.ExecutorKeyTwo;
import qualifiers.ExecutorKeyZero;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements ComponentFactory {
    /**
     * These four instances match the ids that create distinguishes; any id besides 0, 1 and 2
     * resolves the same way as THREE.
     */
    public static final ExecutorProvider ZERO = new ExecutorProvider(0);
    public static final ExecutorProvider ONE = new ExecutorProvider(1);
    public static final ExecutorProvider TWO = new ExecutorProvider(2);
    public static final ExecutorProvider THREE = new ExecutorProvider(3);
    // Selects which qualified executor this instance resolves.
    public final int id;

    public ExecutorProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer c) {
        // For example id 1 asks the container for Qualified(ExecutorKeyOne, Executor), while id 3
        // or an unexpected id such as 7 skips every case.
        switch (this.id) {
            case 0: {
                Object bean = c.get(new Qualified(ExecutorKeyZero.class, Executor.class));
                // Throws if the container hands back null, so asDispatcher only ever receives a
                // real Executor.
                Intrinsics.checkNotNullExpressionValue(bean, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return BuildersKt.asDispatcher((Executor)bean);
            }
            case 1: {
                Object bean = c.get(new Qualified(ExecutorKeyOne.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(bean, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return BuildersKt.asDispatcher((Executor)bean);
            }
            case 2: {
                Object bean = c.get(new Qualified(ExecutorKeyTwo.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(bean, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return BuildersKt.asDispatcher((Executor)bean);
            }
        }
        // Fallback for id 3 and for every id not matched above.
        Object bean = c.get(new Qualified(ExecutorKeyThree.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(bean, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return BuildersKt.asDispatcher((Executor)bean);
    }
}
