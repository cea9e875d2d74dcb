/*
 * Builds a view model for the leaderboard on each get() call by asking both providers for their
 * current values, casting them to ComponentHolder and ResourceProvider, and passing them to a new
 * MarathonViewModel. Nothing is cached here, so every call returns a new instance, and a provider
 * that yields another type fails the cast.
 */
package marathon.leaderboard;

import app.di.factory.MarathonProvider;
import app.di.factory.CoreProvider;
import app.holder2.ComponentHolder;
import app.resources.ResourceProvider;

import coroutine2.MarathonViewModel;

import inject.InstanceProvider;

public final class MarathonLeaderboardViewModelFactory implements InstanceProvider {
    public final MarathonProvider marathonFeatureApiProvider;
    public final CoreProvider resourceReaderProvider;

    public MarathonLeaderboardViewModelFactory(MarathonProvider marathonProvider, CoreProvider coreProvider) {
        this.marathonFeatureApiProvider = marathonProvider;
        this.resourceReaderProvider = coreProvider;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        MarathonProvider marathonProvider = this.marathonFeatureApiProvider;
        ComponentHolder holder = (ComponentHolder) marathonProvider.get();
        CoreProvider coreProvider = this.resourceReaderProvider;
        ResourceProvider reader = (ResourceProvider) coreProvider.get();
        return new MarathonViewModel(holder, reader);
    }
}
