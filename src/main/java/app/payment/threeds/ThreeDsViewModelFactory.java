package app.payment.threeds;

import javax.inject.Inject;

/** Makes the 3-D Secure screen's view model from the screen's navigation arguments; it needs nothing else. */
public final class ThreeDsViewModelFactory {

    @Inject
    public ThreeDsViewModelFactory() {
    }

    public ThreeDsViewModel create(ThreeDsFragmentArgs args) {
        return new ThreeDsViewModel(args);
    }
}
