package viewmodel3;

/**
 * Marker for the screen state a BaseViewModel holds and publishes; it declares no members.
 */
public interface ViewState {

}
