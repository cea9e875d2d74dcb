package linking;

import app.login.SessionDataSource;
import app.resources.ResourceProvider;

import config.SessionComponents;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers,
 * first and second, the kind picking what it builds; every get() asks the providers again and returns a new
 * instance. Kinds of the authentication component (ComponentProvider case 14), over the session feature api:
 * kind 3 the student registration (SessionDataSource, with the IO dispatcher), kind 5 the accounts screen's view
 * model (with the resources). What kind 1 (the loot box component, over the olympiad repository runner and
 * CoreBindingProvider kind 11) builds is not known.
 */
public final class LinkedFactory implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public LinkedFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** A provider's value: the tree's own providers (TypedHolder, the loot box's runner) are ValueProviders. */
    private static Object valueOf(Object provider) {
        if (provider instanceof inject.ValueProvider) {
            return ((inject.ValueProvider) provider).get();
        }
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new SessionDataSource((SessionComponents) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
            case 5:
                return new app.accounts.AccountsViewModel((SessionComponents) valueOf(this.first), (ResourceProvider) valueOf(this.second));
            case 1:
                // The loot box screen's api dependencies (ComponentProvider's loot box component): the olympiad
                // repository runner (TypedHolder 24) and the IO dispatcher.
                return new app.di5.ApiDependencies((app.sync2.LockedBlockRunner) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
            case 29:
                // The parent section's e-mail code screen (ProviderDispatch 11): the resources from the core
                // provider, the parent feature api from the parent provider.
                return new app.caldalia.otp.OtpViewModel((ResourceProvider) valueOf(this.first), (app.cart.pairs.ProductOffer) valueOf(this.second));
            case 27:
                // The knowledge article screen (ProviderDispatch, help component, ArticleHolder): the help
                // repository from the help dependencies; the core getter (second) is not read.
                return valueOf(this.first);
            default:
                throw new IllegalStateException("LinkedFactory kind " + this.kind + " provides nothing");
        }
    }
}
