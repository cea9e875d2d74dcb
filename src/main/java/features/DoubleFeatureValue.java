package features;

/** A double feature value. */
public final class DoubleFeatureValue implements FeatureValue {
    public final double value;

    public DoubleFeatureValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleFeatureValue && value == ((DoubleFeatureValue) other).value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "DoubleFeatureValue(value=" + value + ")";
    }
}
