/*
 * Immutable wrapper around one long millisecond value set in the constructor.
 */
package select;

public final class TimeValue {

    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
