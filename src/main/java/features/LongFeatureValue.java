package features;

/** A long feature value. */
public final class LongFeatureValue implements FeatureValue {
    public final long value;

    public LongFeatureValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongFeatureValue && value == ((LongFeatureValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongFeatureValue(value=" + value + ")";
    }
}
