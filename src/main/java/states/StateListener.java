package states;

/** Marker type of a listener of state changes. */
public interface StateListener {
}
