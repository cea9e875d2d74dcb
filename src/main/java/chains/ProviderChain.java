package chains;

import app.dependencies.ApiContext;
import app.dependencies.Dependencies;
import app.sync2.LockedBlockRunner;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers,
 * first and second, the kind picking what it builds. Both kinds are built by the authentication component
 * (ComponentProvider case 14); every get() asks the providers again and returns a new instance.
 * Kind 26: the authorization repository (ApiContext) from the api runner and the IO dispatcher.
 * Kind 10: the parent-contact validation screen's view model from the account validation repository and the
 * authorization repository.
 */
public final class ProviderChain implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ProviderChain(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static Object valueOf(Object provider) {
        return ((inject.ValueProvider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                return new app.validation.binding.AccountValidationViewModel((Dependencies) valueOf(this.first), (ApiContext) valueOf(this.second));
            case 26:
                return new ApiContext((LockedBlockRunner) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
            default:
                throw new IllegalStateException("ProviderChain kind " + this.kind + " provides nothing");
        }
    }
}
