package com.evtadex.feature.config.base.di;

import android.content.SharedPreferences;

import app.certificate.SecurityScopeConfig;
import app.di4.NetworkComponentProvider;
import app.feature.FeatureDefaults;
import app.feature.FeatureRepository;
import app.feature.FeatureSource;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import feature.toggle.FeatureToggleComponentImpl;

import inject.Providers;

import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import storage.StorageComponentFactory;

/**
 * Written for the project in place of the generated Dagger class that StudentApp names (this build runs no
 * annotation processing): its factory fills the providers of the tree's hand-written FeatureToggleComponentImpl.
 * The flag defaults StudentApp passes feed the feature repository; a flag's value is looked up in the settings
 * prefs (local overrides), then in the app prefs (remote values), then in these defaults. The certificate store
 * is the network component's; its loader runs in an application-lifetime scope.
 */
public final class DaggerFeatureToggleComponent {
    private DaggerFeatureToggleComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public FeatureToggleComponent create(final Map featureFlagsConfig, NetworkSessionCommonComponent dependencies) {
            final FeatureToggleComponentImpl component = new FeatureToggleComponentImpl();
            component.dependencies = dependencies;
            component.configProvider = () -> featureFlagsConfig;
            component.featureRepositoryProvider = Providers.provider(() -> {
                StorageComponent storage = StorageComponentFactory.INSTANCE.create();
                SharedPreferences remoteValues = storage.getPreferences();
                FeatureSource source = new FeatureSource(new FeatureDefaults(featureFlagsConfig), remoteValues);
                return new FeatureRepository(source, storage.getSettingsPreferences());
            });
            component.securityScopeConfigProvider = Providers.provider(() -> new SecurityScopeConfig(
                    NetworkComponentProvider.INSTANCE.get().getErrorMapper(),
                    CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()))));
            return component;
        }
    }
}
