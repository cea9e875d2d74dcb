/*
 * Pairs a Lifecycle with a new, empty, untyped list named pendingResults, both set once at
 * construction.
 */
package app.result3;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleResultQueue {
    public final Lifecycle lifecycle;
    public final ArrayList pendingResults;

    public LifecycleResultQueue(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pendingResults = new ArrayList();
    }
}
