/*
 * Stateless singleton event with no data; it only implements UiEvent.
 */
package viewmodel3;

public final class DismissEvent implements UiEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();
}
