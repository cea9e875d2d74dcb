/*
 * Implements the analytics component by filling fields of objects handed to it. A screen tracker
 * gets a delegate that wraps a server-URL fetch built from the network component's course API, and
 * a holder gets the profile storage. Both dependencies are fixed in the constructor, so the two
 * inject methods can be called in any order and any number of times.
 */
package analytics.di;

import app.di.session.ServerUrlFetchLambda;

import app.common.core.ValueProvider;

import trackers.ScreenTracker;

import com.evtadex.analytics.di.AnalyticsComponent;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent;

import app.sync2.LockedBlockRunner;
import app.ui.misc.TypedHolder;
import com.evtadex.adapters.TaggedDelegate;

public final class AnalyticsComponentImpl implements AnalyticsComponent {
    public final ProfileStorageCommonComponent profileStorageCommonComponent;
    public final NetworkComponent networkComponent;

    public AnalyticsComponentImpl(ValueProvider valueProvider, NetworkComponent networkComponent,
                                  ProfileStorageCommonComponent profileStorageCommonComponent) {
        this.networkComponent = networkComponent;
        this.profileStorageCommonComponent = profileStorageCommonComponent;
    }

    @Override
    public final void inject(ScreenTracker areaListLoader) {

        // Each call builds a fresh fetch lambda, runner and delegate, so trackers injected
        // separately share none of them.
        ServerUrlFetchLambda fetchLambda = new ServerUrlFetchLambda(networkComponent.getCourseApi(), null, 2);
        LockedBlockRunner runner = new LockedBlockRunner(fetchLambda);
        areaListLoader.delegate = new TaggedDelegate(11, runner);
    }

    @Override
    public final void injectNotifications(TypedHolder holder) {
        holder.payload = profileStorageCommonComponent.profileStorage();
    }
}
