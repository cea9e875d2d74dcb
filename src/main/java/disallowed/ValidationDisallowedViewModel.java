package disallowed;

import app.dependencies.Dependencies;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * Written for the project (no file of the first commit defines it): the view model of the screen shown when the
 * account may not be validated ("ban_screen"). ValidationDisallowedViewModelFactory builds it over the account
 * validation repository; the screen has no state, only its two buttons.
 */
public final class ValidationDisallowedViewModel extends BaseViewModel {
    public final Dependencies accountValidationRepository;

    public ValidationDisallowedViewModel(Dependencies accountValidationRepository) {
        super(null);
        Intrinsics.f(accountValidationRepository, "accountValidationRepository");
        this.accountValidationRepository = accountValidationRepository;
    }

    /** The first button: the fragment opens the enquire sheet (ask a teacher, find the teachers or a parent). */
    public final void onForgotPasswordClicked() {
        events.enqueue(ValidationDisallowedEvent.INSTANCE);
    }

    /** The second button: leaves the screen. */
    public final void onExitClicked() {
        finish();
    }
}
