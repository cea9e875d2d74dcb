/*
 * Component exposing feature configuration through its provider fields: featureToggles and
 * experiments return what their providers give, and remoteConfig wraps the profile flipper
 * repository in a new ProviderDispatcher. The fields are public and start unset, so they must be
 * assigned before any of these methods runs.
 */
package feature.toggle;

import app.certificate.SecurityScopeConfig;

import app.config.update.ProfileFlipperRepository;

import app.feature.FeatureRepository;

import app.startup.ProviderDispatcher;

import com.evtadex.feature.config.base.di.FeatureToggleComponent;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import inject.Provider2;

public final class FeatureToggleComponentImpl implements FeatureToggleComponent {

    public ProviderDispatcher providerDispatcher;
    public NetworkSessionCommonComponent dependencies;
    public Provider2 configProvider;
    public Provider2 profileFlipperRepositoryProvider;
    public Provider2 featureRepositoryProvider;
    public Provider2 securityScopeConfigProvider;

    @Override
    public final SecurityScopeConfig featureToggles() {
        return (SecurityScopeConfig) this.securityScopeConfigProvider.get();
    }

    @Override
    public final ProviderDispatcher remoteConfig() {
        // Each call builds a separate dispatcher around whatever the provider returns.
        return new ProviderDispatcher((ProfileFlipperRepository) this.profileFlipperRepositoryProvider.get());
    }

    @Override
    public final FeatureRepository experiments() {
        return (FeatureRepository) this.featureRepositoryProvider.get();
    }
}
