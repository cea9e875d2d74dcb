/*
 * Builds the booster data source from three injected components: the network session component
 * gives the API client, the storage component gives the session memory behind BoosterStorage, and
 * the core component gives the coroutine scope. getBoosterDependencies sets up a Moshi instance
 * with a LocalDateAdapter and a polymorphic factory over the Active, Inactive and Ended entity
 * subtypes. It wraps that Moshi instance and the API client in a ServiceDispatcher and
 * LockedBlockRunner, then joins these with the storage and scope in the ServiceHolder behind the
 * returned BoosterSource. Each call constructs new Moshi, dispatcher, storage and holder objects,
 * and only the three components are kept as state.
 */
package di.booster;

import polymorphic.PolymorphicFactory;
import androidx.annotation.NonNull;

import app.network3.ApiClientProvider;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.booster.base.data.entity.BoosterNetworkEntity$Active;
import com.evtadex.booster.base.data.entity.BoosterNetworkEntity$Ended;
import com.evtadex.booster.base.data.entity.BoosterNetworkEntity$Inactive;
import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import coroutines.AppCoroutineScope;

import com.evtadex.booster.base.data.entity.BoosterNetworkEntity;
import entity.DefaultBoosterEntity;

import text.BundleFactory;

import services.ServiceHolder;


import localstore.BoosterStorage;

import booster.BoosterSource;

import session.SessionMemory;

import java.util.ArrayList;

public final class BoosterBaseComponentImpl implements BoosterBaseComponent {
  public final StorageComponent storageComponent;

  public final NetworkSessionCommonComponent networkSessionComponent;

  public final CoreComponent coreComponent;

  /**
   * Only stores the three components; nothing is read from them until getBoosterDependencies runs,
   * so the order of assignment has no effect.
   */
  public BoosterBaseComponentImpl(final CoreComponent coreComponent,
      final NetworkSessionCommonComponent networkSessionComponent,
      final StorageComponent storageComponent) {
    this.networkSessionComponent = networkSessionComponent;
    this.storageComponent = storageComponent;
    this.coreComponent = coreComponent;
  }

  @NonNull
  @Override
  public final BoosterSource getBoosterDependencies() {
    ApiClientProvider apiClientProvider = this.networkSessionComponent.getSessionStorage();
    D_2 moshiBuilder = new D_2(0);
    moshiBuilder.b(new LocalDateAdapter());
    // Booster entities are told apart by their "status" label
    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
    emptyList.contains("active");
    // labels and subtypes are fresh mutable copies of the empty list, so index 0 pairs "active"
    // with the Active subtype.
    ArrayList labels = new ArrayList<>(emptyList);
    labels.add("active");
    ArrayList subtypes = new ArrayList<>(emptyList);
    subtypes.add(BoosterNetworkEntity$Active.class);
    // Each label is checked for a duplicate before it is added; here labels is exactly ["active"],
    // so this check is false with these constants.
    if (labels.contains("inactive")) {
      throw new IllegalArgumentException("Labels must be unique.");
    }
    ArrayList labelsWithInactive = BundleFactory.withLabel("inactive", labels);
    ArrayList subtypesWithInactive = BundleFactory.withSubtype(BoosterNetworkEntity$Inactive.class, subtypes);
    if (labelsWithInactive.contains("ended")) {
      throw new IllegalArgumentException("Labels must be unique.");
    }
    Class<BoosterNetworkEntity> baseType = BoosterNetworkEntity.class;
    ArrayList allLabels = BundleFactory.withLabel("ended", labelsWithInactive);
    ArrayList allSubtypes = BundleFactory.withSubtype(BoosterNetworkEntity$Ended.class, subtypesWithInactive);
    // allLabels and allSubtypes are given to PolymorphicFactory in matching order (active/Active,
    // inactive/Inactive, ended/Ended), with "status" as the key field name and
    // DefaultBoosterEntity.INSTANCE set through withDefaultValue.
    moshiBuilder.a(new PolymorphicFactory(baseType, "status", allLabels, allSubtypes, null, null)
        .withDefaultValue(DefaultBoosterEntity.INSTANCE));
    Moshi moshi = moshiBuilder.build();
    // The Moshi instance built here reaches the network layer only through this ServiceDispatcher,
    // which LockedBlockRunner then wraps.
    ServiceDispatcher serviceDispatcher = new ServiceDispatcher(apiClientProvider, moshi, null, 6);
    LockedBlockRunner blockRunner = new LockedBlockRunner(serviceDispatcher);
    Object companion = BoosterStorage.Companion;
    SessionMemory sessionMemory = this.storageComponent.getRemoteStore();
    O3.a_2.f(sessionMemory);
    // BoosterStorage sits on the storage component's remote-store session memory; this storage and
    // the core component's scope join the block runner in one ServiceHolder.
    BoosterStorage boosterStorage = new BoosterStorage(sessionMemory);
    AppCoroutineScope scope = this.coreComponent.getSessionStore();
    ServiceHolder serviceHolder = new ServiceHolder(blockRunner, boosterStorage, scope, 0);
    return new BoosterSource(serviceHolder);
  }
}
