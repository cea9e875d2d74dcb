package features;

/** A boolean feature value. */
public final class BooleanFeatureValue implements FeatureValue {
    public final boolean enabled;

    public BooleanFeatureValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanFeatureValue && enabled == ((BooleanFeatureValue) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "BooleanFeatureValue(enabled=" + enabled + ")";
    }
}
