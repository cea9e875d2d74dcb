/*
 * Holds the two one-argument reset callbacks used when cached values are cleared. Both are kept as
 * static singletons and told apart by kind.
 */
package cache;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheClearAction extends Lambda implements Function1 {
    public static final CacheClearAction CLEAR_ACTION;

    public static final CacheClearAction CLEAR_MAP_ACTION;

    public final int kind;

    static {

        CLEAR_ACTION = new CacheClearAction(1, 0);
        CLEAR_MAP_ACTION = new CacheClearAction(1, 1);
    }

    public CacheClearAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 empties the replay cache of a shared flow, so later subscribers get no
            // earlier value until a new one is emitted; the flow object itself stays the same.
            case 0: {
                MutableSharedFlow sharedFlow = (MutableSharedFlow)value;
                Intrinsics.checkNotNullParameter(sharedFlow, "it");
                sharedFlow.resetReplayCache();
                return Unit.INSTANCE;
            }
            default: {

                // Any other kind empties the given map in place.
                Map map = (Map)value;
                Intrinsics.checkNotNullParameter(map, "$this$change");
                map.clear();
                return Unit.INSTANCE;
            }
        }
    }
}
