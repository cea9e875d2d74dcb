/*
 * Stateless singleton event queued by BaseViewModel.finish.
 */
package viewmodel3;

public final class FinishEvent implements UiEvent {

    public static final FinishEvent INSTANCE = new FinishEvent();
}
