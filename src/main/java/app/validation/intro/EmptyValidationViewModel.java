package app.validation.intro;

import app.analytics4.AppModules;
import app.navigation.ResourceMessage;
import app.player.ScreenStateReducer;

import viewmodel3.BaseViewModel;

/**
 * Has no behaviour of its own; it only passes null to the base class.
 */
public final class EmptyValidationViewModel extends BaseViewModel {
    public EmptyValidationViewModel() {
        super(null);
    }

    /**
     * The screen's button (ValidationIntroClickListener's default kind): logs "check", then navigates by the
     * intro's action.
     */
    public final void onActionClicked() {
        AppModules.DEFAULT.logEvent("check", new ScreenStateReducer(25));
        navigate(new ResourceMessage(2131363177));
    }
}
