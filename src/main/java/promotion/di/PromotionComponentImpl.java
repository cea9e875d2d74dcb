/*
 * Builds the promotion data path from three injected components. getPromotionApi creates a Moshi
 * that decodes PromotionNetworkEntity by its type label and wraps it, with the session's API
 * client provider, in a ServiceDispatcher and a LockedBlockRunner. It then pairs that runner with
 * a PromotionStorageHolder over the remote store and the core coroutine scope in a
 * DataSourceFactory, and returns the factory inside a ModelHolder. Each call constructs new
 * adapters, a new dispatcher, runner, storage holder and factory, so callers that need one shared
 * instance must keep the returned holder.
 */
package promotion.di;

import text.BundleFactory;

import polymorphic.DefaultValueAdapter;
import polymorphic.PolymorphicFactory;

import app.state.ModelHolder;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.holder3.DataSourceFactory;
import app.network3.ApiClientProvider;
import promotion.items.PromotionStorageHolder;
import session.SessionMemory;
import coroutines.AppCoroutineScope;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.promotion.data.entity.PromotionNetworkEntity;
import com.evtadex.promotion.di.PromotionComponent;
import com.evtadex.storage.di.StorageComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PromotionComponentImpl implements PromotionComponent {
    public final NetworkSessionCommonComponent networkSessionCommonComponent;
    public final CoreComponent coreComponent;
    public final StorageComponent storageComponent;

    public PromotionComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionCommonComponent, StorageComponent storageComponent) {
        this.networkSessionCommonComponent = networkSessionCommonComponent;
        this.coreComponent = coreComponent;
        this.storageComponent = storageComponent;
    }

    @Override
    public final ModelHolder getPromotionApi() {
        ApiClientProvider provider = networkSessionCommonComponent.getSessionStorage();
        D_2 moshi = new D_2(0);
        moshi.b(new LocalDateAdapter());
        List emptyList = Collections.EMPTY_LIST;
        // Each label is checked against the ones already collected, and a repeat throws
        // IllegalArgumentException before any adapter is built.
        if (emptyList.contains("weekend")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // Each add to labels is matched by an add to subtypes, weekend with Weekend here and
        // common with Common below, which keeps the two lists parallel.
        ArrayList labels = new ArrayList<>(emptyList);
        labels.add("weekend");
        ArrayList subtypes = new ArrayList<>(emptyList);
        subtypes.add(PromotionNetworkEntity.Weekend.class);
        if (labels.contains("common")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList allLabels = BundleFactory.withLabel("common", labels);
        ArrayList allSubtypes = BundleFactory.withType(PromotionNetworkEntity.Common.class, subtypes);
        // The fallback adapter wraps a factory without a fallback of its own
        // (the project's PolymorphicFactory over the "type" field, as the other components build it;
        // a label it does not know decodes to PromotionNetworkEntity.Unknown)
        PolymorphicFactory fallbackFactory = new PolymorphicFactory(PromotionNetworkEntity.class, "type", allLabels, allSubtypes, null, null);
        DefaultValueAdapter fallbackAdapter = new DefaultValueAdapter(PromotionNetworkEntity.Unknown.INSTANCE, fallbackFactory);
        // The outer factory uses the same labels, subtypes and type field as the fallback one and
        // differs only in having fallbackAdapter for unmatched labels.
        moshi.a(new PolymorphicFactory(PromotionNetworkEntity.class, "type", allLabels, allSubtypes, null, fallbackAdapter));
        Moshi moshiInstance = moshi.build();
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(provider, moshiInstance, null, 1);
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(serviceDispatcher);
        Object defaultValue = PromotionNetworkEntity.Unknown.INSTANCE;
        SessionMemory sessionMemory = storageComponent.getRemoteStore();
        O3.a_2.f(sessionMemory);
        PromotionStorageHolder storageHolder = new PromotionStorageHolder(sessionMemory);
        AppCoroutineScope appCoroutineScope = coreComponent.getSessionStore();
        // The DataSourceFactory receives the runner wrapping the dispatcher, the storage holder
        // and the scope taken from CoreComponent.
        DataSourceFactory dataSourceFactory = new DataSourceFactory(lockedBlockRunner, storageHolder, appCoroutineScope, 8);
        return new ModelHolder(dataSourceFactory);
    }
}
