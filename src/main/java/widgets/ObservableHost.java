package widgets;

/** Marker type of an object that observers can be attached to. */
public interface ObservableHost {
}
