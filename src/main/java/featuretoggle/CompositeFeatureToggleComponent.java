package featuretoggle;

import app.certificate.SecurityScopeConfig;
import app.config.update.ProfileFlipperRepository;
import app.feature.FeatureRepository;
import app.startup.ProviderDispatcher;

import com.evtadex.feature.config.base.di.FeatureToggleComponent;

import inject.CachedProvider;

import suppliers.ComponentSupplier;

/**
 * Written for the project (no file of the first commit defines it): the feature toggle component as TaskDispatcher
 * kind 4 wires it (DaggerFeatureToggleComponent's factory builds it there). Its providers are public fields filled
 * by that wiring: the update api runner, the profile storage, the remote flag source (app preferences over the
 * flag defaults), the remote config repository, the feature repository and the certificate config; the last three
 * are scoped, so every accessor but remoteConfig() returns the same instance each time.
 */
public final class CompositeFeatureToggleComponent implements FeatureToggleComponent {
    public ProviderDispatcher networkSource;
    public ComponentSupplier profileSource;
    public CachedProvider storageProvider;
    public CachedProvider repositoryProvider;
    public CachedProvider localProvider;
    public CachedProvider remoteProvider;

    @Override
    public final SecurityScopeConfig featureToggles() {
        return (SecurityScopeConfig) this.remoteProvider.get();
    }

    @Override
    public final FeatureRepository experiments() {
        return (FeatureRepository) this.localProvider.get();
    }

    @Override
    public final ProviderDispatcher remoteConfig() {
        // A new dispatcher on every call, over the one scoped repository.
        return new ProviderDispatcher((ProfileFlipperRepository) this.repositoryProvider.get());
    }
}
