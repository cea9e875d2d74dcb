package factories;

import androidx.lifecycle.ViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the parent-contact
 * validation screen (ValidationParentFragment). AuthenticationComponentImpl builds it over the component's
 * repositoryChain (ComponentProvider case 14: the account validation repository and the authorization
 * repository, the two inputs of app.validation.binding.AccountValidationViewModel); create() hands out the view
 * model that provider builds.
 */
public final class ParentViewModelFactory {
    private final ek.c_2<?> provider;

    public ParentViewModelFactory(ek.c_2<?> provider) {
        this.provider = provider;
    }

    public ViewModel create() {
        return (ViewModel) this.provider.get();
    }
}
