package features;

/** No value is known for the feature. */
public final class AbsentFeatureValue implements FeatureValue {
    public static final AbsentFeatureValue INSTANCE = new AbsentFeatureValue();

    private AbsentFeatureValue() {
    }

    @Override
    public String toString() {
        return "AbsentFeatureValue";
    }
}
