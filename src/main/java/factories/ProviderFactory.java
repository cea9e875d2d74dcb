package factories;

import android.content.SharedPreferences;

import app.dependencies.ApiContext;

import auth.login.EmailLoginViewModel;
import auth.validation.ValidationPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import modules.NetworkModule;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged Dagger factory over one
 * provider, the kind picking what it builds; every get() asks the provider again and returns a new instance.
 * Kinds of the authentication component (ComponentProvider case 14): 19 the validation store over the settings
 * preferences (PreferencesProvider kind 4), 26 the e-mail log-in screen's view model over the authorization
 * repository. What kinds 14 (NetworkComponentImpl, over the network module) and 17 (the paywall, over the startup
 * info) build is not known.
 */
public final class ProviderFactory implements ek.b_2 {
    public final int kind;
    public final Object provider;

    public ProviderFactory(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /** Dagger's static provides-method of the network module (NetworkModule_ProvideMoshiFactory). */
    public static Moshi provideMoshi(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMoshi());
    }

    private Object value() {
        return ((javax.inject.Provider) this.provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 14:
                // Kind 14 (NetworkComponentImpl): the network module's Moshi; provider is the module itself.
                return provideMoshi((NetworkModule) this.provider);
            case 17:
                // Kind 17 (ComponentProvider, paywall): the startup info feature api of the wrapped StartupInfoProvider.
                return value();
            case 19:
                return new ValidationPreferences((SharedPreferences) value());
            case 26:
                return new EmailLoginViewModel((ApiContext) value());
            default:
                throw new IllegalStateException("ProviderFactory kind " + this.kind + " provides nothing");
        }
    }
}
