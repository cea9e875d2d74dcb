package transitions;

/** The transition that shows the image at once, without animation. */
public final class NoTransition implements ViewTransition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
