/*
 * Builds the stories feature API from the core, network session and storage components given at
 * construction. getBaseDependency first configures Moshi with three polymorphic adapters: actions
 * keyed by "type", slides by "slide_type" and stories by "story_type". It then wraps the session's
 * API client and that Moshi in a dispatcher guarded by a locked runner. A stories cache over the
 * storage component's remote store and settings preferences comes next, and the core's coroutine
 * scope joins them in a ServiceHolder. Each call builds a fresh object graph, because the class
 * keeps only the three components.
 */
package app.story;

import android.content.SharedPreferences;

import app.async.StoriesCache;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;
import app.network3.ApiClientProvider;

import collections.CollectionDefaults;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.story.base.data.entity.StoryActionNetworkEntity;
import com.evtadex.story.base.data.entity.StoryNetworkEntity;
import com.evtadex.story.base.data.entity.StorySlideNetworkEntity;
import com.evtadex.story.base.di.StoryBaseComponent;

import coroutines.AppCoroutineScope;

import java.util.ArrayList;

import polymorphic.PolymorphicFactory;

import session.SessionMemory;

import services.ServiceHolder;

import storyfeature.StoriesFeatureApi;


public final class StoryBaseComponentImpl implements StoryBaseComponent {
    public final NetworkSessionCommonComponent networkSession;
    public final StorageComponent storage;
    public final CoreComponent core;

    public StoryBaseComponentImpl(CoreComponent core, NetworkSessionCommonComponent networkSession, StorageComponent storage) {
        this.networkSession = networkSession;
        this.storage = storage;
        this.core = core;
    }

    @Override
    public final StoriesFeatureApi getBaseDependency() {
        // The session's API client is what the service dispatcher below sends its requests
        // through.
        ApiClientProvider serviceAPI = networkSession.getSessionStorage();
        D_2 moshiBuilder = new D_2(0);
        CollectionDefaults emptyList = CollectionDefaults.EMPTY;
        emptyList.contains("payments");
        ArrayList actionLabels = new ArrayList<>(emptyList);
        actionLabels.add("payments");
        ArrayList actionTypes = new ArrayList<>(emptyList);
        actionTypes.add(StoryActionNetworkEntity.Payment.class);
        // Actions are told apart by their "type" field, and only "payments" maps to a class. Any
        // other label decodes to StoryActionNetworkEntity.Unknown, so one unrecognised action does not
        // fail the whole story.
        moshiBuilder.a(new PolymorphicFactory(StoryActionNetworkEntity.class, "type", actionLabels, actionTypes, null, null)
                .withDefaultValue(StoryActionNetworkEntity.Unknown.INSTANCE));
        emptyList.contains("common");
        ArrayList slideLabels = new ArrayList<>(emptyList);
        slideLabels.add("common");
        ArrayList slideTypes = new ArrayList<>(emptyList);
        slideTypes.add(StorySlideNetworkEntity.Common.class);
        // Unlike actions, a slide whose slide_type is not "common" falls back to null instead of a
        // placeholder object.
        moshiBuilder.a(new PolymorphicFactory(StorySlideNetworkEntity.class, "slide_type", slideLabels, slideTypes, null, null)
                .withDefaultValue(null));
        emptyList.contains("default");
        ArrayList storyLabels = new ArrayList<>(emptyList);
        storyLabels.add("default");
        ArrayList storyTypes = new ArrayList<>(emptyList);
        storyTypes.add(StoryNetworkEntity.Default.class);
        // As with slides, only "default" maps to a class and any other story_type falls back to
        // null.
        moshiBuilder.a(new PolymorphicFactory(StoryNetworkEntity.class, "story_type", storyLabels, storyTypes, null, null)
                .withDefaultValue(null));
        // build runs only after all three factories are registered, so the dispatcher's Moshi can
        // decode actions, slides and stories nested in one response.
        Moshi moshi = moshiBuilder.build();

        // The dispatcher receives the configured Moshi, so responses are decoded with the
        // polymorphic adapters above.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(serviceAPI, moshi, null, 5);
        LockedBlockRunner serviceRunner = new LockedBlockRunner(serviceDispatcher);


        StorageComponent storage = this.storage;

        SharedPreferences settingsPreferences = storage.getSettingsPreferences();
        // Both storage values are checked before the stories cache is built over them.
        Preconditions.checkNotNull(settingsPreferences);
        SessionMemory remoteStore = storage.getRemoteStore();
        Preconditions.checkNotNull(remoteStore);

        StoriesCache storiesCache = new StoriesCache(remoteStore, settingsPreferences);
        AppCoroutineScope sessionStore = core.getSessionStore();
        // The holder combines the runner, the cache and the core's coroutine scope, and it is the
        // only input to the returned API.
        ServiceHolder serviceHolder = new ServiceHolder(serviceRunner, storiesCache, sessionStore, 3);

        return new StoriesFeatureApi(serviceHolder);
    }
}
