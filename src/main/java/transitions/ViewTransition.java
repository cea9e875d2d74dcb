package transitions;

/** A transition that shows a loaded image in its view. */
public interface ViewTransition {
}
