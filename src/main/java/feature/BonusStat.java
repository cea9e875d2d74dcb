package feature;

/**
 * Written for the project (no file of the first commit defines it): one bonus's pair of counts that
 * SwitchLambda cases 12 and 17 add up (both must be set when summed).
 */
public final class BonusStat {
    public final Integer primary;
    public final Integer secondary;

    public BonusStat(Integer primary, Integer secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
