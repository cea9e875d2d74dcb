/*
 * Backs the welcome screen's two entry buttons. Each button logs an analytics event and then
 * navigates, and the second chooses its destination from a flag in the repository's validation
 * preferences. The view model starts with no initial state, passing null to BaseViewModel.
 */
package app.welcome;

import app.dependencies.Dependencies;
import app.analytics4.AppModules;
import app.player.ScreenStateReducer;
import auth.validation.ValidationPreferences;
import androidx.navigation.ActionOnlyNavDirections;
import viewmodel3.BaseViewModel;

import vk.Intrinsics;

public final class AccountValidationViewModel extends BaseViewModel {
    /**
     * Its storage is cast to ValidationPreferences on each register click, so a storage of any
     * other type fails at that point.
     */
    public final Dependencies repository;

    public AccountValidationViewModel(Dependencies accountValidationRepository) {
        super(null);

        Intrinsics.f(accountValidationRepository, "accountValidationRepository");
        this.repository = accountValidationRepository;
    }

    // "Log in" (WelcomeClickListener action 1): to the authorization screen.
    public final void onClickFirstButton() {
        AppModules.DEFAULT.logEvent("entry", new ScreenStateReducer(21));
        navigate(new ActionOnlyNavDirections(2131363098));
    }

    // "Register" (WelcomeClickListener's default action): the stored registered-account flag picks one of the two
    // registration destinations.
    public final void onClickSecondButton() {
        AppModules.DEFAULT.logEvent("registration", new ScreenStateReducer(19));
        ValidationPreferences prefs = (ValidationPreferences) repository.storage;
        navigate(((Boolean) prefs.registeredAccountFlag.getValue(prefs, ValidationPreferences.delegates[0])).booleanValue()
                ? new ActionOnlyNavDirections(2131363196) : new ActionOnlyNavDirections(2131363195));
    }
}
