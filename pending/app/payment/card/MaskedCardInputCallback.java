package app.payment.card;

import app.types.captured.KeyedSink;

import function.TernaryFunction;

import kotlin.Unit;

/**
 * Passes the unmasked text of an input to the sink, keyed by the entity key.
 */
public final class MaskedCardInputCallback implements TernaryFunction {
    public final KeyedSink sink;
    public final long entityKey;

    public MaskedCardInputCallback(KeyedSink sink, long entityKey) {
        this.sink = sink;
        this.entityKey = entityKey;
    }

    /**
     * Only the second argument is used, and it must be a String or the cast throws. The first and
     * third arguments are ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every call writes under the same key, so later input replaces earlier input.
        Long key = entityKey;
        sink.put(key, (String) p2);
        return Unit.INSTANCE;
    }
}
