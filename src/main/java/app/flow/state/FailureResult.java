package app.flow.state;

import vk.j;

/**
 * Wraps the final Throwable as a StepResult, passing it to j.f with its parameter name before
 * storing it.
 */
public final class FailureResult extends StepResult {
    public final Throwable failure;

    public FailureResult(Throwable finalException) {
        super();
        j.f(finalException, "finalException");
        this.failure = finalException;
    }
}
