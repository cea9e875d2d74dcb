package features;

/**
 * The value of one feature flag: stored overrides and remote-config entries are parsed into one of its kinds
 * (WorkUtils.parseFeatureValue); an id with no value at all is AbsentFeatureValue.
 */
public interface FeatureValue {
}
