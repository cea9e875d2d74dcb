package app.payment.products;

/**
 * Wraps one FeatureDependencies instance so it can be passed around as a single holder.
 */
public final class DependencyHolder {
    public final FeatureDependencies dependencies;

    public DependencyHolder(FeatureDependencies featureDependencies) {
        this.dependencies = featureDependencies;
    }
}
