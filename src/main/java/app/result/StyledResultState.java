package app.result;

import status.ResultStatus;

/**
 * Adds to ResultState a ResultStatus that each subclass must supply.
 */
public abstract class StyledResultState extends ResultState {
    public abstract ResultStatus getStatus();
}
