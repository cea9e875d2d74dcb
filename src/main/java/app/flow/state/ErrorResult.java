package app.flow.state;

/**
 * Holds a Throwable cause as a StepResult; the constructor stores it directly.
 */
public final class ErrorResult extends StepResult {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}
