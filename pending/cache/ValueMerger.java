/*
 * Two-argument callback whose behaviour is chosen by kind and whose extra input is the captured
 * value. Kind 0 works as a remapping function over CacheEntry values: it swaps in the captured
 * value and keeps the entry's reset function. Every other kind treats both arguments as HintFlow
 * holders. It offers the captured value, as a ViewportHint, first to the prepend holder and then
 * to the append holder.
 */
package cache;

import kotlin.Unit;

import java.io.Serializable;

import paging.HintFlow;
import paging.LoadType;
import paging.ViewportHint;
import paging.ViewportHints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import entry.CacheEntry;

public final class ValueMerger extends Lambda implements Function2 {


    public final int kind;
    public final Object value;

    /**
     * n selects the branch in invoke. For kind 0, value must be Serializable; for every other kind
     * it must be a ViewportHint, or invoke throws ClassCastException.
     */
    public ValueMerger(int n, Object value) {
        super(2);
        this.kind = n;
        this.value = value;
    }


    @Override
    public final Object invoke(Object key, Object currentValue) {
        switch (this.kind) {
            case 0: {
                // The key only has to be non-null; the new entry does not depend on it.
                String key2 = (String)key;
                CacheEntry  entry = (CacheEntry)currentValue;
                Intrinsics.checkNotNullParameter(key2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(entry, "currentValue");
                Serializable value = (Serializable)this.value;
                Function1 unaryFunction = entry.kind;
                return new CacheEntry(value, unaryFunction);
            }


            default: {
                HintFlow  prependLoadStates = (HintFlow)key;
                HintFlow  appendLoadStates = (HintFlow)currentValue;
                Intrinsics.checkNotNullParameter(prependLoadStates, "prependHint");
                Intrinsics.checkNotNullParameter(appendLoadStates, "appendHint");
                ViewportHint loadState = prependLoadStates.value;
                LoadType  prepend = LoadType.PREPEND;


                ViewportHint newPrependState = (ViewportHint)value;
                // A holder changes only when shouldPrioritizeOver says the new hint beats its
                // current one for that load type. Its value field is updated before the hint is
                // emitted into its flow.
                if (ViewportHints.shouldPrioritizeOver(newPrependState, loadState, prepend)) {
                    prependLoadStates.value = (ViewportHint)value;
                    prependLoadStates.flow.tryEmit(value);
                }

                ViewportHint appendState = appendLoadStates.value;
                LoadType  append = LoadType.APPEND;
                if (ViewportHints.shouldPrioritizeOver((ViewportHint)value, appendState, append)) {
                    appendLoadStates.value = (ViewportHint)value;
                    appendLoadStates.flow.tryEmit(value);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
