package app.flow.state;

/**
 * A StepResult carrying an int status and a value; the constructor takes status first.
 */
public final class ValueResult extends StepResult {
    public final Object value;
    public final int status;

    public ValueResult(int status, Object value) {
        this.value = value;
        this.status = status;
    }
}
