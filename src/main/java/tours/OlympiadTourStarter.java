package tours;

import java.util.Objects;

import ui.olympiad.OlympiadCurrentTourUiEntity;

/**
 * Written for the project (no file of the first commit defined it): the step the olympiad details screen takes with
 * the current tour before it opens the tour (its task list or the start confirmation). Nothing in the tree says more
 * than that the tour must be there, so it checks just that.
 */
public final class OlympiadTourStarter {

    private OlympiadTourStarter() {
    }

    public static void startTour(OlympiadCurrentTourUiEntity tour) {
        Objects.requireNonNull(tour, "Required value was null.");
    }
}
