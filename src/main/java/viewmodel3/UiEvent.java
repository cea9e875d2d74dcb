/*
 * Empty marker type implemented by each event that BaseViewModel queues.
 */
package viewmodel3;

public interface UiEvent {

}
