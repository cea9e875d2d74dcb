package transitions;

/** Chooses the transition for an image by the scene (data source) it came from. */
public interface ViewTransitionHost {
    ViewTransition createCollector(int scene);
}
