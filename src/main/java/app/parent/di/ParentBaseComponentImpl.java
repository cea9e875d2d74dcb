/*
 * Assembles parent-side repositories from four components handed in at construction.
 * createOlympiadRepository wraps the network client provider in a ServiceDispatcher with a Moshi
 * instance carrying a LocalDateAdapter and an award-type enum adapter, puts that dispatcher inside
 * a LockedBlockRunner, and joins it with a coroutine scope from core, an OnboardingStore over
 * storage-provided memory and preferences, and profile storage. getBaseApi feeds that method's
 * repositories into a ProductOffer. Each call builds new dispatcher, runner, store and repository
 * objects.
 */
package app.parent.di;

import app.cart.pairs.ProductOffer;
import app.network3.ApiClientProvider;
import app.remote.data.ParentRepository;
import app.onboarding2.OnboardingStore;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.turbo2.TurboModeViewModelFactory;
import app.util.Preconditions;
import coroutines.AppCoroutineScope;
import session.SessionMemory;
import profile2.ProfileStorage;

import android.content.SharedPreferences;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.adapters.TaggedDelegate;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadAwardTypeNetworkEntity;
import com.evtadex.parent.base.di.ParentBaseComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.storage.di.StorageComponent;

public final class ParentBaseComponentImpl implements ParentBaseComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkComponent;
    public final ProfileStorageComponent profileStorageComponent;
    public final StorageComponent storageComponent;

    /**
     * Arguments arrive in core, network, storage, profile order; the final fields keep them
     * unchanged for every later factory call.
     */
    public ParentBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkComponent, StorageComponent storageComponent, ProfileStorageComponent profileStorageComponent) {
        this.networkComponent = networkComponent;
        this.coreComponent = coreComponent;
        this.storageComponent = storageComponent;
        this.profileStorageComponent = profileStorageComponent;
    }

    public final ParentRepository createOlympiadRepository() {
        ApiClientProvider apiClientProvider = this.networkComponent.getSessionStorage();
        D_2 moshiBuilder = new D_2(0);
        moshiBuilder.b(new LocalDateAdapter());
        // award types the app does not know are read as UNKNOWN
        moshiBuilder.c(StudentOlympiadAwardTypeNetworkEntity.class, EnumJsonAdapter.create(StudentOlympiadAwardTypeNetworkEntity.class).withUnknownFallback(StudentOlympiadAwardTypeNetworkEntity.UNKNOWN));
        Moshi moshi = moshiBuilder.build();
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(apiClientProvider, moshi, null, 7);
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(serviceDispatcher);
        AppCoroutineScope appCoroutineScope = this.coreComponent.getSessionStore();
        Object propertyDelegates = OnboardingStore.propertyDelegates;
        SessionMemory sessionMemory = this.storageComponent.getRemoteStore();
        // Only the storage and profile values go through Preconditions.checkNotNull; the client
        // provider and coroutine scope are passed on unchecked.
        Preconditions.checkNotNull(sessionMemory);
        SharedPreferences sharedPreferences = this.storageComponent.getSettingsPreferences();
        Preconditions.checkNotNull(sharedPreferences);
        OnboardingStore onboardingStore = new OnboardingStore(sessionMemory, sharedPreferences);
        ProfileStorage profileStorage = this.profileStorageComponent.profileStorageCommon();
        Preconditions.checkNotNull(profileStorage);
        return new ParentRepository(lockedBlockRunner, appCoroutineScope, onboardingStore, profileStorage);
    }

    @Override
    public final ProductOffer getBaseApi() {
        // createOlympiadRepository runs twice here, so the ProductOffer and the TaggedDelegate
        // inside the TurboModeViewModelFactory each hold a separate ParentRepository with its own
        // dispatcher and OnboardingStore; state held in one of those objects is not visible
        // through the other.
        return new ProductOffer(createOlympiadRepository(), new TurboModeViewModelFactory(6, new TaggedDelegate(6, createOlympiadRepository())));
    }
}
