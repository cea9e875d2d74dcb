package disallowedfactory;

import androidx.lifecycle.ViewModel;

import app.dependencies.Dependencies;
import app.di8.SettingsPreferencesFactory;

import disallowed.ValidationDisallowedViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the "validation not
 * allowed" screen (ValidationDisallowedFragment). AuthenticationComponentImpl builds it over the component's
 * settingsPreferencesFactory (ComponentProvider case 14, kind 14 over the account validation repository, the view
 * model's only input there); every create() builds a new view model over it.
 */
public final class ValidationDisallowedViewModelFactory {
    private final SettingsPreferencesFactory provider;

    public ValidationDisallowedViewModelFactory(SettingsPreferencesFactory provider) {
        this.provider = provider;
    }

    public ViewModel create() {
        Dependencies repository = (Dependencies) ((ek.c_2) this.provider.liveData).get();
        return new ValidationDisallowedViewModel(repository);
    }
}
