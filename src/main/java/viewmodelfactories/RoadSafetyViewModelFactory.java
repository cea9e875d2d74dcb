package viewmodelfactories;

import app.elvenor.ElveNorViewModel;

import javax.inject.Inject;

/** Makes the view model of the road-safety membership popup (ElveNorMembershipFragment); it needs nothing. */
public final class RoadSafetyViewModelFactory {

    @Inject
    public RoadSafetyViewModelFactory() {
    }

    public ElveNorViewModel create() {
        return new ElveNorViewModel();
    }
}
