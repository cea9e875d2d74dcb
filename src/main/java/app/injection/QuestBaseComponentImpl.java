/*
 * Builds the quest feature's dependencies from the core, network-session and storage components.
 * Each createQuestDependencies call assembles a Moshi instance with a date adapter and a
 * polymorphic adapter for quest actions keyed by their "type" label, wraps a ServiceDispatcher
 * over the session's API client in a LockedBlockRunner, and adds a quest cache built from the
 * remote store. provideDependencies calls it twice and wraps only the first result in a
 * SessionHolder.
 */
package app.injection;

import text.BundleFactory;

import services.ServiceHolder;

import questapi.QuestDependencies;

import questsession.SessionHolder;


import session.SessionMemory;

import app.network3.ApiClientProvider;

import app.quests.QuestsCacheHolder;

import app.service.ServiceDispatcher;

import app.sync2.LockedBlockRunner;

import app.util.Preconditions;

import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity;
import com.evtadex.quest.base.di.QuestBaseComponent;
import com.evtadex.storage.di.StorageComponent;

import collections.CollectionDefaults;

import java.util.ArrayList;

import polymorphic.PolymorphicFactory;

public final class QuestBaseComponentImpl implements QuestBaseComponent {
    public final NetworkSessionCommonComponent networkSession;
    public final StorageComponent storage;
    public final CoreComponent core;

    public QuestBaseComponentImpl(
        CoreComponent core,
        NetworkSessionCommonComponent networkSessionCommonComponent,
        StorageComponent storageComponent

    ) {
        this.core = core;
        this.networkSession = networkSessionCommonComponent;
        this.storage = storageComponent;
    }

    @Override
    public QuestDependencies provideDependencies() {
        final ServiceHolder serviceHolderBound = createQuestDependencies();

        final SessionHolder sessionServiceHolder = new SessionHolder(serviceHolderBound, core.getSessionStore());

        final ServiceHolder serviceHolderUnbound = createQuestDependencies();

        return new QuestDependencies(sessionServiceHolder, serviceHolderUnbound);
    }

    public final ServiceHolder createQuestDependencies() {
        ApiClientProvider apiClientProvider = networkSession.getSessionStorage();
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new LocalDateAdapter());

        // Quest action subtypes registered under their "type" labels
        CollectionDefaults empty = CollectionDefaults.EMPTY;
        empty.contains("chat");
        // Labels and subtypes are kept as parallel lists, so the label at a position names the
        // subtype at the same position.
        ArrayList labels = new ArrayList<>(empty);
        labels.add("chat");
        ArrayList subtypes = new ArrayList<>(empty);
        subtypes.add(QuestActionNetworkEntity.Chat.class);
        // Before each label is added, the list is checked for it, so a duplicate label throws
        // IllegalArgumentException instead of mapping two subtypes to one label.
        if (labels.contains("next_card")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // The extended lists carry next_card with NextCard, and below advanced_player with
        // AdvancedSubject, keeping both lists the same length.
        ArrayList labelsWithNextCard = BundleFactory.copyWithLabel("next_card", labels);
        ArrayList subtypesWithNextCard = BundleFactory.copyWithType(QuestActionNetworkEntity.NextCard.class, subtypes);
        if (labelsWithNextCard.contains("advanced_player")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<QuestActionNetworkEntity> baseType = QuestActionNetworkEntity.class;
        ArrayList allLabels = BundleFactory.copyWithLabel("advanced_player", labelsWithNextCard);
        ArrayList allSubtypes = BundleFactory.copyWithType(QuestActionNetworkEntity.AdvancedSubject.class, subtypesWithNextCard);
        // The adapter reads the "type" field of QuestActionNetworkEntity JSON against the three
        // labels; Unknown.class is passed separately from the labelled subtypes.
        builder.add(new PolymorphicFactory(baseType, "type", allLabels, allSubtypes, QuestActionNetworkEntity.Unknown.class, null));
        Moshi moshi = builder.build();

        // The dispatcher uses the Moshi built above for the API client from the network session.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(apiClientProvider, moshi, null, 8);
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(serviceDispatcher);

        Object sharedCache = QuestsCacheHolder.Companion;
        SessionMemory remoteStore = storage.getRemoteStore();
        // The remote store is checked to be non-null before the quest cache is built on it.
        Preconditions.checkNotNull(remoteStore);
        QuestsCacheHolder cacheHolder = new QuestsCacheHolder(remoteStore);

        // The holder combines the locked runner, the quest cache and the core session store.
        return new ServiceHolder(lockedBlockRunner, cacheHolder, core.getSessionStore(), 14);
    }
}
