package app.flow.state;

/**
 * Wraps a StepResult as a StepBase; inner is stored unchecked.
 */
public final class ResultHolder extends StepBase {
    public final StepResult inner;

    public ResultHolder(StepResult inner) {
        this.inner = inner;
    }
}
