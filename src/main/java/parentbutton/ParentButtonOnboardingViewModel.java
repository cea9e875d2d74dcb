package parentbutton;

import viewmodel3.BaseViewModel;
import viewmodel3.ViewState;

/**
 * Written for the project (no file of the first commit defines it): the view model of the parent-button onboarding
 * sheet. MixedDelegate (its default kind) builds it with no state and records that the onboarding was shown; the
 * sheet's only button closes it.
 */
public final class ParentButtonOnboardingViewModel extends BaseViewModel {

    public ParentButtonOnboardingViewModel(ViewState initialState) {
        super(initialState);
    }

    /** The sheet's button: back, which the sheet answers by navigating up. */
    public final void onCloseClicked() {
        onBackPressed();
    }
}
