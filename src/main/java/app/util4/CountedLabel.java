/*
 * Immutable holder that pairs a text label with an integer count.
 */
package app.util4;

public class CountedLabel {
    public final String label;
    public final int count;
    public CountedLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

}
