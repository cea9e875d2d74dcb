/*
 * Holds a single ProviderBundle, set once in the constructor and exposed as featureBridge.
 */
package app.diamond.store2;

import bundles.ProviderBundle;

public final class CalmeVikDependencies {
    public final ProviderBundle featureBridge;
    public CalmeVikDependencies(ProviderBundle viewModelLazy) {
        this.featureBridge = viewModelLazy;
    }
}
