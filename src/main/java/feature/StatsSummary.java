package feature;

/**
 * Written for the project (no file of the first commit defines it): what SwitchLambda cases 12 and 17
 * return: both totals as formatted numbers and the worded count of summed entries.
 */
public final class StatsSummary {
    public final String firstText;
    public final String secondText;
    public final String countText;

    public StatsSummary(String firstText, String secondText, String countText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.countText = countText;
    }
}
