package com.evtadex.feature.config.base.di;

import app.tasks.TaskDispatcher;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written for the project in place of the generated Dagger class that StudentApp names (this build runs no
 * annotation processing): its factory builds the component as the first commit's merged wiring does (TaskDispatcher
 * kind 4, a CompositeFeatureToggleComponent). The flag defaults StudentApp passes feed the feature repository; a
 * flag's value is looked up in the locally stored overrides, then in the app prefs (remote values, which the remote
 * config repository refreshes), then in these defaults. The core and profile storage components come from the
 * registry, so they must be registered first, as the session component must be built before this one.
 */
public final class DaggerFeatureToggleComponent {
    private DaggerFeatureToggleComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public FeatureToggleComponent create(Map featureFlagsConfig, NetworkSessionCommonComponent dependencies) {
            return (FeatureToggleComponent) new TaskDispatcher(new LinkedHashMap(featureFlagsConfig), 4, null).invoke();
        }
    }
}
