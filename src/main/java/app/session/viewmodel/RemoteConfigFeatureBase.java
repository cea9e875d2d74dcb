/*
 * Holds one ViewBindingDelegate, set once by the constructor and exposed as the final field
 * remoteConfigApi.
 */
package app.session.viewmodel;

import app.callbacks2.ViewBindingDelegate;

public final class RemoteConfigFeatureBase {
    public final ViewBindingDelegate remoteConfigApi;

    public RemoteConfigFeatureBase(ViewBindingDelegate viewBindingDelegate) {
        this.remoteConfigApi = viewBindingDelegate;
    }
}
