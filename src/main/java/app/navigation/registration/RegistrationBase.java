/*
 * View model for the registration success screen with a single event handler. It passes null to
 * the BaseViewModel constructor, in the slot where MelviDexViewModel passes its initial state.
 */
package app.navigation.registration;

import androidx.navigation.ActionOnlyNavDirections;

import app.analytics4.AppModules;
import app.player.ScreenStateReducer;

import com.evtadex.app.R;
import com.evtadex.authentication.presentation.registration.success.UiEvent;

import viewmodel3.BaseViewModel;

public final class RegistrationBase extends BaseViewModel {

    public RegistrationBase() {
        super(null);
    }

    /**
     * The success screen's button (ClickHandler case 21): logs "complete_button", then opens the child-name
     * onboarding.
     */
    public final void onUiEvent(UiEvent event) {
        // Any other UiEvent is ignored, so nothing is logged and no navigation happens.
        if (event instanceof UiEvent.PrimaryButtonClicked) {
            AppModules.DEFAULT.logEventWith("complete_button", new ScreenStateReducer(22));
            navigate(new ActionOnlyNavDirections(R.id.authorizationAction_to_profileChildNameOnboarding));
        }
    }
}
