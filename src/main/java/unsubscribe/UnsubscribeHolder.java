/*
 * Holds a single MixedDelegate, fixed at construction.
 */
package unsubscribe;

import app.di.factory.MixedDelegate;

public final class UnsubscribeHolder {

    public final MixedDelegate value;

    public UnsubscribeHolder(MixedDelegate mixedDelegate) {
        this.value = mixedDelegate;
    }
}
