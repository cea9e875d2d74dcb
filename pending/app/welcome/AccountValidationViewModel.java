package app.welcome;

import app.dependencies.Dependencies;
import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * Gives the welcome screen the repository whose preferences hold the registered-account flag.
 */
public final class AccountValidationViewModel extends BaseViewModel {
    public final Dependencies repository;

    public AccountValidationViewModel(Dependencies accountValidationRepository) {
        super(null);

        Intrinsics.f(accountValidationRepository, "accountValidationRepository");
        this.repository = accountValidationRepository;
    }
}
