/*
 * A tour state with no fields: every TimeOver equals every other one, and the hash is a single
 * constant, so equal instances always hash alike.
 */
package olympiad3;

public final class TimeOver extends OlympiadTourState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TimeOver;
    }

    // 2132017843 is the string resource id of the time-over message
    @Override
    public int hashCode() {
        return Integer.hashCode(2132017843);
    }

    @Override
    public String toString() {
        return "TimeOver(messageRes=2132017843)";
    }
}
