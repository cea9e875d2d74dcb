package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the log-in-with-email screen (LoginWithEmailFragment, EmailLoginViewModel).
 * AuthenticationComponentImpl builds it over the provider that ComponentProvider case 14 wires (credentialsFactory);
 * every create() hands out the view model that provider builds, whatever class is asked for.
 */
public final class EmailLoginViewModelFactory implements ViewModelProvider.Factory {
    private final ek.c_2<?> provider;

    public EmailLoginViewModelFactory(ek.c_2<?> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.provider.get();
    }
}
