/*
 * Builds the homework feature's dependencies from the network-session component.
 * getHomeworkDependencies() takes the session storage as the API client source and builds a Moshi
 * instance. That instance has a LocalDate adapter, polymorphic adapters for awards and homework
 * cards keyed on the JSON "type" field, and an enum adapter with an UNKNOWN fallback. It then
 * wraps a ServiceDispatcher over both in a LockedBlockRunner and two state holders bound to the IO
 * dispatcher. Each call builds a new Moshi instance and new holders.
 */
package app.homework.di;

import app.network3.ApiClientProvider;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;

import collections.CollectionDefaults;

import award.Award;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.homework.base.data.entity.HomeworkAwardNetworkEntity;
import com.evtadex.homework.base.data.entity.HomeworkCardNetworkEntity;
import com.evtadex.homework.base.data.entity.HomeworkTypeNetworkEntity;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import homeworkentity.DefaultAward;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import marathon.state.StateHolder;

import polymorphic.PolymorphicFactory;

public final class HomeworkBaseComponentImpl implements HomeworkBaseComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;

    public HomeworkBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionComponent) {
        this.networkSessionComponent = networkSessionComponent;
        this.coreComponent = coreComponent;
    }

    @Override
    public final StateHolder getHomeworkDependencies() {
        // The session storage is the API client provider handed to ServiceDispatcher below.
        ApiClientProvider apiClientProvider = this.networkSessionComponent.getSessionStorage();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new LocalDateAdapter());
        CollectionDefaults emptyList = CollectionDefaults.INSTANCE;
        emptyList.contains("eggs");
        // Labels and subtypes are added in step, so each label sits at the same index as its
        // class: "eggs" pairs with HomeworkAwardNetworkEntity.Eggs.
        ArrayList awardLabels = new ArrayList(emptyList);
        awardLabels.add("eggs");
        ArrayList awardTypes = new ArrayList(emptyList);
        awardTypes.add(HomeworkAwardNetworkEntity.Eggs.class);
        // Award values read through this factory get DefaultAward.INSTANCE as the default value
        // set by withDefaultValue.
        moshiBuilder.add(new PolymorphicFactory(Award.class, "type", awardLabels, awardTypes, null, null).withDefaultValue(DefaultAward.INSTANCE));
        emptyList.contains("advanced");
        ArrayList cardLabels = new ArrayList(emptyList);
        cardLabels.add("advanced");
        ArrayList cardTypes = new ArrayList(emptyList);
        cardTypes.add(HomeworkCardNetworkEntity.Advanced.class);
        // withSubtype below adds the "classic" label, so the list built here must not already hold
        // it; otherwise two subtypes would share one label.
        if (cardLabels.contains("classic")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        moshiBuilder.add(new PolymorphicFactory(HomeworkCardNetworkEntity.class, "type", cardLabels, cardTypes, null, null).withSubtype(HomeworkCardNetworkEntity.Classic.class, "classic"));
        HomeworkTypeNetworkEntity.Companion.getClass();
        // Homework types go through Moshi's EnumJsonAdapter, which returns UNKNOWN for any name it
        // does not recognise instead of failing the parse.
        moshiBuilder.add(HomeworkTypeNetworkEntity.class, EnumJsonAdapter.create(HomeworkTypeNetworkEntity.class).withUnknownFallback(HomeworkTypeNetworkEntity.UNKNOWN));
        // The homework loads run on the IO dispatcher (HomeworkRepositoryImpl and the loaders switch to it).
        return new StateHolder(new app.homework.data.StateHolder(new LockedBlockRunner(new ServiceDispatcher(apiClientProvider, moshiBuilder.build(), null, 3)), Dispatchers.getIO()));
    }
}
