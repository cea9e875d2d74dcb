package features;

/** A String feature value. */
public final class StringFeatureValue implements FeatureValue {
    public final String value;

    public StringFeatureValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringFeatureValue && value.equals(((StringFeatureValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringFeatureValue(value=" + value + ")";
    }
}
