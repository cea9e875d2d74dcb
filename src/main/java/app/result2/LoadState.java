package app.result2;

/**
 * Written for the project (no file of the first commit defined it): a load state that carries a result to show,
 * such as ErrorState.
 */
public interface LoadState extends ViewState {
}
