package app.flow.state;

/**
 * Outcome of one step of a state-flow run: a value (ValueResult), a final failure (FailureResult) or an error
 * (ErrorResult). ResultCheckLambda tells them apart by their type; the base adds no members.
 */
public abstract class StepResult {
}
