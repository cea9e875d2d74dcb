/*
 * Builds the marathon feature's dependencies from the core, network session, storage and profile
 * storage components. getDependencies creates a Moshi whose prize adapter picks a subtype from the
 * JSON "status" field, and a ServiceDispatcher over the session API client wrapped in a
 * LockedBlockRunner. It then builds MarathonPrizeStorage from three storage provisions and passes
 * all of these, with the profile storage and the core coroutine scope, into a Dependency inside a
 * new ComponentHolder. Each call creates a new Moshi, prize storage and holder.
 */
package marathon.base.di;

import kotlin.collections.EmptyList;
import coroutines.AppCoroutineScope;
import app.holder2.ComponentHolder;
import app.holder3.Dependency;
import text.BundleFactory;
import session.SessionMemory;
import app.network3.ApiClientProvider;
import app.preferences.MarathonPrizeStorage;
import com.evtadex.marathon.base.data.entity.NoPrize;
import com.evtadex.marathon.base.data.entity.PrizeNetworkEntity;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;
import polymorphic.PolymorphicFactory;

import android.content.SharedPreferences;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.marathon.base.data.entity.MarathonPrizeNetworkEntity;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.storage.di.StorageComponent;

import profile2.ProfileStorage;

import java.util.ArrayList;

public final class MarathonBaseComponentImpl implements MarathonBaseComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final ProfileStorageComponent profileStorageComponent;
    public final StorageComponent storageComponent;

    public MarathonBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionComponent, StorageComponent storageComponent, ProfileStorageComponent profileStorageComponent) {
        this.networkSessionComponent = networkSessionComponent;
        this.storageComponent = storageComponent;
        this.profileStorageComponent = profileStorageComponent;
        this.coreComponent = coreComponent;
    }

    @Override
    public final ComponentHolder getDependencies() {
        ApiClientProvider sessionStorage = this.networkSessionComponent.getSessionStorage();
        D_2 builder = new D_2(0);
        // Polymorphic prize adapter: the "status" field selects the subtype, each label must be unique
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyList.contains("in_progress");
        // labels and subtypes grow as parallel lists, where the label at index i names the subtype
        // at index i, giving in_progress→Progress, waiting_results→Result.Waiting,
        // result_participant→Result.Participated and
        // result_not_participant→Result.NotParticipated. Any new pair has to be appended to both
        // lists in the same step.
        ArrayList labels = new ArrayList<>(emptyList);
        labels.add("in_progress");
        ArrayList subtypes = new ArrayList<>(emptyList);
        subtypes.add(MarathonPrizeNetworkEntity.Progress.class);
        // Each uniqueness check runs before its label is appended, so a duplicated label throws
        // IllegalArgumentException while the component is building its dependencies.
        if (labels.contains("waiting_results")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList waitingLabels = BundleFactory.withLabel("waiting_results", labels);
        ArrayList waitingSubtypes = BundleFactory.withSubtype(MarathonPrizeNetworkEntity.Result.Waiting.class, subtypes);
        if (waitingLabels.contains("result_participant")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList participatedLabels = BundleFactory.withLabel("result_participant", waitingLabels);
        ArrayList participatedSubtypes = BundleFactory.withSubtype(MarathonPrizeNetworkEntity.Result.Participated.class, waitingSubtypes);
        if (participatedLabels.contains("result_not_participant")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<PrizeNetworkEntity> baseType = PrizeNetworkEntity.class;
        ArrayList allLabels = BundleFactory.withLabel("result_not_participant", participatedLabels);
        ArrayList allSubtypes = BundleFactory.withSubtype(MarathonPrizeNetworkEntity.Result.NotParticipated.class, participatedSubtypes);
        // PrizeNetworkEntity is the base type, "status" is the key whose value selects the
        // subtype, and NoPrize.instance is registered as the default value.
        builder.a(new PolymorphicFactory(baseType, "status", allLabels, allSubtypes, null, null).withDefaultValue(NoPrize.instance));
        Moshi moshi = builder.build();
        // The ServiceDispatcher receives the Moshi built above together with the session API
        // client, and the LockedBlockRunner around it is what Dependency gets as the service
        // invoker.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(sessionStorage, moshi, null, 9);
        LockedBlockRunner serviceInvoker = new LockedBlockRunner(serviceDispatcher);
        Object companion = MarathonPrizeStorage.Companion;
        StorageComponent storageComponent = this.storageComponent;
        SessionMemory remoteStore = storageComponent.getRemoteStore();
        // Each provision from another component is null-checked at once, so a null fails here
        // rather than inside MarathonPrizeStorage or Dependency.
        Preconditions.checkNotNull(remoteStore);
        SharedPreferences sessionPreferences = storageComponent.getSessionPreferences();
        Preconditions.checkNotNull(sessionPreferences);
        SharedPreferences settingsPreferences = storageComponent.getSettingsPreferences();
        Preconditions.checkNotNull(settingsPreferences);
        MarathonPrizeStorage prizeStorage = new MarathonPrizeStorage(remoteStore, sessionPreferences, settingsPreferences);
        // The profile storage is null-checked like the storage provisions, but the session API
        // client and the coroutine scope from coreComponent are passed on without a check.
        ProfileStorage profileStorage = this.profileStorageComponent.profileStorageCommon();
        Preconditions.checkNotNull(profileStorage);
        AppCoroutineScope scope = this.coreComponent.getSessionStore();
        Dependency factory = new Dependency(serviceInvoker, prizeStorage, profileStorage, scope);
        return new ComponentHolder(factory);
    }
}
