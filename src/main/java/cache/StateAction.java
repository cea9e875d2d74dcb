/*
 * Single-argument callback whose behaviour and return value are chosen by kind: it restores a
 * state flow, matches a Pair against a key, or emits null into a holder's flow. Unsupported kinds
 * throw.
 */
package cache;


import app.navigation2.ComponentHolder;




import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlin.Pair;
import kotlin.Unit;

import java.util.Collection;






import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


/**
 * Single-argument callbacks chosen by kind. The payload type depends on kind: 0 Collection, 2 String,
 * 6 ComponentHolder.
 */
public final class StateAction extends Lambda implements Function1 {
    public final Object payload;

    public final int kind;

    /**
     * Builds kind 0, whose invoke sets a state flow back to list.
     */
    public StateAction(Collection list) {
        super(1);
        this.kind = 0;
        Collection collection = (Collection)list;
        this.payload = collection;
    }


    public StateAction(int n, Object value) {
        super(1);
        this.kind = n;
        this.payload = value;
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow stateFlow = (MutableStateFlow)value;
                Intrinsics.checkNotNullParameter(stateFlow, "it");
                Collection initial = (Collection)this.payload;
                // Puts the initial collection back into the state flow.
                stateFlow.setValue(initial);
                return Unit.INSTANCE;
            }

            // Kind 2 returns a Boolean telling whether the pair's first component equals the
            // stored key. For example, key "a" gives true for ("a", 1) and false for ("b", 1); a
            // null first component matches only a null key.
            case 2: {
                String key;
                Pair pair = (Pair)value;
                Intrinsics.checkNotNullParameter(pair, "it");
                key = (String)this.payload;
                return Intrinsics.areEqual(pair.getFirst(), key);
            }
            case 6: {
                // Kind 6 ignores the Throwable it receives and emits null into the holder's name
                // field, which must be a MutableSharedFlow; the emit result is not checked.
                Throwable throwable = (Throwable)value;
                ((MutableSharedFlow)((ComponentHolder)this.payload).name).tryEmit(null);
                return Unit.INSTANCE;
            }
            // Any kind without a branch fails with an IllegalStateException naming that kind.
            default: {
                // Kinds 1, 3, 4, 5, 7, 8 and the default (DataStore, Paging, concurrent-futures internals) removed: no file creates them.
                throw new IllegalStateException("StateAction kind " + this.kind);
            }
        }
    }
}
