package app.navigation6;

import app.payment.products.FeatureDependencies;

/**
 * Keeps the given FeatureDependencies as passed in; null is not checked.
 */
public final class RepositoryHolder {
    public final FeatureDependencies repository;

    public RepositoryHolder(FeatureDependencies featureDependencies) {
        this.repository = featureDependencies;
    }
}
