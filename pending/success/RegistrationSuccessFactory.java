package success;

import androidx.lifecycle.ViewModel;

import app.navigation.registration.RegistrationBase;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the registration
 * success screen (RegistrationSuccessFragment). Its view model takes no dependencies (as FixedValueProvider kind 5,
 * RegistrationDefaults), so one shared instance serves every fragment.
 */
public final class RegistrationSuccessFactory {
    public static final RegistrationSuccessFactory INSTANCE = new RegistrationSuccessFactory();

    public ViewModel create() {
        return new RegistrationBase();
    }
}
