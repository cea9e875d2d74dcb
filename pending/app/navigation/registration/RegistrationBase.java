package app.navigation.registration;

import viewmodel3.BaseViewModel;

/**
 * View model that starts with no state: it passes null to BaseViewModel.
 */
public final class RegistrationBase extends BaseViewModel {

    public RegistrationBase() {
        super(null);
    }
}
