/*
 * Holds the suspended state of DataSource.collect: savedValue, result and label survive between
 * suspensions, and invokeSuspend re-enters collect with this same object to continue.
 */
package app.coroutines;

import coroutines.CoroutineContinuation;

public final class CollectContinuation extends CoroutineContinuation {

    public Object savedValue;

    public Object result;

    public int label;

    public final DataSource dataSource;

    public CollectContinuation(DataSource dataSource, CoroutineContinuation continuation) {

        super(continuation);

        this.dataSource = dataSource;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit leaves the low bits unchanged, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return DataSource.collect(this.dataSource, this);

    }
}
