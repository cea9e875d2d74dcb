/*
 * Builds the feature API from three component dependencies. getFeatureComponent takes the remote
 * store from storage, the session storage from networkSession and the session scope from core. It
 * configures a Moshi instance with a LocalDateAdapter and two PolymorphicFactory instances for the
 * network entities. It then wires a ServiceDispatcher, a LockedBlockRunner and a
 * CalraZoActionLoader into a new CalraZoFeatureApi. Each call builds the whole chain again;
 * nothing is cached here.
 */
package app.service;

import app.util.Preconditions;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity;
import com.evtadex.hero.path.base.di.CalraZoBaseComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import calrazo.CalraZoFeatureApi;

import app.sync2.LockedBlockRunner;

import heropathdata.CalraZoActionLoader;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import session.SessionMemory;

import text.BundleFactory;

import polymorphic.PolymorphicFactory;

import coroutines.AppCoroutineScope;

import app.network3.ApiClientProvider;

public final class CalraZoComponentImpl implements CalraZoBaseComponent {
    public final StorageComponent storage;
    public final NetworkSessionCommonComponent networkSession;
    public final CoreComponent core;

    public CalraZoComponentImpl(CoreComponent core, NetworkSessionCommonComponent networkSession,
            StorageComponent storage) {
        this.storage = storage;
        this.networkSession = networkSession;
        this.core = core;
    }

    @Override
    public final CalraZoFeatureApi getFeatureComponent() {
        Object loaderCompanion = CalraZoActionLoader.Companion;
        SessionMemory calraZoActionStore = storage.getRemoteStore();
        Preconditions.checkNotNull(calraZoActionStore);
        ApiClientProvider sessionStorage = networkSession.getSessionStorage();
        D_2 moshiBuilder = new D_2(0);
        moshiBuilder.b(new LocalDateAdapter());
        List emptyList = EmptyList.INSTANCE;

        // Task entities are told apart by their "status" label
        emptyList.contains("rewarded");
        // Task labels and subtypes grow in step, one pair per stage, all read from the status
        // field: rewarded with Rewarded, available with Available, completed with Completed and
        // unavailable with Unavailable.
        ArrayList rewardedLabels = new ArrayList<>(emptyList);
        rewardedLabels.add("rewarded");
        ArrayList rewardedSubtypes = new ArrayList<>(emptyList);
        rewardedSubtypes.add(CalraZoTaskNetworkEntity.Rewarded.class);
        // Each label is checked against those already collected before it is appended, so a
        // repeated label makes component creation throw IllegalArgumentException.
        if (rewardedLabels.contains("available")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList availableLabels = BundleFactory.appendLabel("available", rewardedLabels);
        ArrayList availableSubtypes = BundleFactory.appendSubtype(CalraZoTaskNetworkEntity.Available.class,
                rewardedSubtypes);
        if (availableLabels.contains("completed")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList completedLabels = BundleFactory.appendLabel("completed", availableLabels);
        ArrayList completedSubtypes = BundleFactory.appendSubtype(CalraZoTaskNetworkEntity.Completed.class,
                availableSubtypes);
        if (completedLabels.contains("unavailable")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<CalraZoTaskNetworkEntity> taskBaseClass = CalraZoTaskNetworkEntity.class;
        ArrayList taskLabels = BundleFactory.appendLabel("unavailable", completedLabels);
        ArrayList taskSubtypes = BundleFactory.appendSubtype(CalraZoTaskNetworkEntity.Unavailable.class,
                completedSubtypes);
        moshiBuilder.a(new PolymorphicFactory(taskBaseClass, "status", taskLabels, taskSubtypes, null, null));

        // Action entities are told apart by their "type" label, unknown types fall back to Unknown
        emptyList.contains("next_card");
        // The action list starts empty, so next_card needs no uniqueness check. advanced_player is
        // then checked and paired with AdvancedSubject.
        ArrayList nextCardLabels = new ArrayList<>(emptyList);
        nextCardLabels.add("next_card");
        ArrayList nextCardSubtypes = new ArrayList<>(emptyList);
        nextCardSubtypes.add(CalraZoActionNetworkEntity.NextCard.class);
        if (nextCardLabels.contains("advanced_player")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<CalraZoActionNetworkEntity> actionBaseClass = CalraZoActionNetworkEntity.class;
        ArrayList actionLabels = BundleFactory.appendLabel("advanced_player", nextCardLabels);
        ArrayList actionSubtypes = BundleFactory.appendSubtype(CalraZoActionNetworkEntity.AdvancedSubject.class,
                nextCardSubtypes);
        moshiBuilder.a(new PolymorphicFactory(actionBaseClass, "type", actionLabels, actionSubtypes,
                CalraZoActionNetworkEntity.Unknown.class, null));

        // Everything added to moshiBuilder above comes before build. The resulting Moshi goes to
        // the ServiceDispatcher together with the session storage.
        Moshi moshi = moshiBuilder.build();
        ServiceDispatcher apiClient = new ServiceDispatcher(sessionStorage, moshi, null, 0);
        LockedBlockRunner calraZoActionData = new LockedBlockRunner(apiClient);
        AppCoroutineScope scope = this.core.getSessionStore();
        // The loader gets, in constructor order, the remote store, the session scope from core,
        // and the LockedBlockRunner around the dispatcher.
        CalraZoActionLoader calraZoActionLoader = new CalraZoActionLoader(calraZoActionStore, scope,
                calraZoActionData);
        return new CalraZoFeatureApi(calraZoActionLoader);
    }
}
