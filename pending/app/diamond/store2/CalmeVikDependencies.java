package app.diamond.store2;

import app.dependencies.ViewModelLazy;

/**
 * Holds the lazy view model provider used by the store feature.
 */
public final class CalmeVikDependencies {
    public final ViewModelLazy featureBridge;
    public CalmeVikDependencies(ViewModelLazy viewModelLazy) {
        this.featureBridge = viewModelLazy;
    }
}
