package transitions;

/** The default transition of images that were not taken from memory. */
public final class ViewTransitionImpl implements ViewTransition {
    public ViewTransitionImpl() {
    }
}
