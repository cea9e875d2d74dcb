package listeners;

/**
 * Written for the project (no file of the first commit defined it): marker type of an object that is handed
 * events to send (ComponentHolder, AnchorBase); its implementers declare the methods they take.
 */
public interface Listener {
}
