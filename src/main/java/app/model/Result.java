package app.model;

/**
 * The outcome of a login attempt (LoginErrorMapper.run): a success or an ErrorResult naming what
 * went wrong.
 */
public abstract class Result {
}
