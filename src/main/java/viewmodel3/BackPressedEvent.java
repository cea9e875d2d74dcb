/*
 * Stateless singleton event that BaseViewModel.onBackPressed queues.
 */
package viewmodel3;

public final class BackPressedEvent implements UiEvent {

    public static final BackPressedEvent INSTANCE = new BackPressedEvent();
}
