/*
 * Pairs a LockedBlockRunner with a CoroutineDispatcher in two final fields that are set once in
 * the constructor and not checked for null.
 */
package app.homework.data;

import app.sync2.LockedBlockRunner;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StateHolder {
    public final LockedBlockRunner source;
    public final CoroutineDispatcher target;

    public StateHolder(LockedBlockRunner source, CoroutineDispatcher target) {
        this.source = source;
        this.target = target;
    }
}
