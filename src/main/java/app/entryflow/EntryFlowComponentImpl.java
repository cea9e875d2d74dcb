/*
 * Wires the entry-flow feature from eleven other components. The constructor keeps ten of them as
 * fields and builds two providers once per instance: one from the storage component for the
 * repository, and one for AuthStateHolder. flowNavigator() pulls collaborators from the kept
 * components on every call and assembles a new EntryFlowUseCase and a new DestinationRouter. It
 * returns them with the repository and the auth holder inside an EntryFlowFeatureApi. The two
 * providers are the only values derived in the constructor and reused across calls.
 */
package app.entryflow;

import booster.BoosterSource;

import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import coroutines.AppCoroutineScope;

import app.dependency.DependencyHolder;

import earlysale.EarlySaleSource;

import ek.c_2;

import entryflow.EntryFlowFeatureApi;

import app.holder2.ComponentHolder;

import notification.NotificationFeatureApi;

import profile.ProfileMapper;

import profile2.ProfileStorage;

import app.startup.AuthStateHolder;
import app.startup.ExecutorHolder;
import app.startup.ProviderDispatcher;

import app.startup2.DestinationRouter;
import app.startup2.EntryFlowRepository;

import storage2.StoreHolder;

import profile.storage.di.StorageObjectProvider;

import app.tasks2.TaskListResolver;

import usecase.EntryFlowUseCase;

public final class EntryFlowComponentImpl implements EntryFlowComponent {
    public final StartupInfoComponent startupInfoComponent;
    public final PaymentBaseComponent paymentBaseComponent;
    public final MarathonBaseComponent marathonBaseComponent;
    public final GarsaZaBaseComponent garsaZaBaseComponent;
    public final TurboModeBaseComponent turboModeBaseComponent;
    public final BoosterBaseComponent boosterBaseComponent;
    public final CoreComponent coreComponent;
    public final NotificationBaseComponent notificationBaseComponent;
    public final ProfileStorageComponent profileStorageComponent;
    public final EarlySaleBaseComponent earlySaleBaseComponent;
    /**
     * Built in the constructor from storageComponent; flowNavigator reads it twice per call, once
     * for the returned feature api and once for the router.
     */
    public final c_2 entryFlowRepositoryProvider;
    public final c_2 authStateHolderProvider;

    public EntryFlowComponentImpl(CoreComponent coreComponent, StorageComponent storageComponent, NotificationBaseComponent notificationBaseComponent, StartupInfoComponent startupInfoComponent, PaymentBaseComponent paymentBaseComponent, MarathonBaseComponent marathonBaseComponent, GarsaZaBaseComponent garsaZaBaseComponent, TurboModeBaseComponent turboModeBaseComponent, ProfileStorageComponent profileStorageComponent, EarlySaleBaseComponent earlySaleBaseComponent, BoosterBaseComponent boosterBaseComponent) {
        this.startupInfoComponent = startupInfoComponent;
        this.paymentBaseComponent = paymentBaseComponent;
        this.marathonBaseComponent = marathonBaseComponent;
        this.garsaZaBaseComponent = garsaZaBaseComponent;
        this.turboModeBaseComponent = turboModeBaseComponent;
        this.boosterBaseComponent = boosterBaseComponent;
        this.coreComponent = coreComponent;
        this.notificationBaseComponent = notificationBaseComponent;
        this.profileStorageComponent = profileStorageComponent;
        this.earlySaleBaseComponent = earlySaleBaseComponent;
        // storageComponent is used only here and is not kept as a field, so after construction it
        // is reachable only through entryFlowRepositoryProvider.
        StorageObjectProvider storageObjectProvider = new StorageObjectProvider(storageComponent, 3);
        this.entryFlowRepositoryProvider = ek.a_2.a(new ProviderDispatcher(0, storageObjectProvider));
        // ExecutorHolder.dispatcher (kind 12) stands for the holder's static factory: each get() of it builds a new
        // AuthStateHolder, kept once by the scoped provider.
        this.authStateHolderProvider = ek.a_2.a(AuthStateHolder::new);
    }

    @Override // com.evtadex.entry.flow.di.EntryFlowComponent
    public final EntryFlowFeatureApi flowNavigator() {
        // This first repository read goes straight into the returned EntryFlowFeatureApi.
        EntryFlowRepository entryFlowRepository = (EntryFlowRepository) this.entryFlowRepositoryProvider.get();
        ProfileMapper profileMapper = this.startupInfoComponent.startupInfo();
        TaskListResolver taskListResolver = this.paymentBaseComponent.getPaymentApi();
        ComponentHolder componentHolder = this.marathonBaseComponent.getDependencies();
        DependencyHolder dependencyHolder = this.garsaZaBaseComponent.provideDependencies();
        StoreHolder storeHolder = this.turboModeBaseComponent.getFeatureApi();
        BoosterSource boosterSource = this.boosterBaseComponent.getBoosterDependencies();
        AppCoroutineScope appCoroutineScope = this.coreComponent.getSessionStore();
        // A new EntryFlowUseCase is built on every call from seven collaborators fetched just
        // above plus the constant 2; nothing in this class keeps it.
        EntryFlowUseCase entryFlowUseCase = new EntryFlowUseCase(profileMapper, taskListResolver, componentHolder, dependencyHolder, storeHolder, boosterSource, appCoroutineScope, 2);
        // This is a second get() on the same provider, used only for the router; whether it yields
        // the same object as the first read is up to the provider, not this method.
        EntryFlowRepository entryFlowRepository2 = (EntryFlowRepository) this.entryFlowRepositoryProvider.get();
        // getPaymentApi, provideDependencies, startupInfo and getSessionStore are each called
        // again for the router instead of reusing the values above, so the router and the use case
        // only share instances if those getters return the same ones.
        TaskListResolver taskListResolver2 = this.paymentBaseComponent.getPaymentApi();
        DependencyHolder dependencyHolder2 = this.garsaZaBaseComponent.provideDependencies();
        NotificationFeatureApi notificationFeatureApi = this.notificationBaseComponent.getMessagingComponent();
        O3.a_2.f(notificationFeatureApi);
        ProfileStorage profileStorage = this.profileStorageComponent.profileStorageCommon();
        O3.a_2.f(profileStorage);
        ProfileMapper profileMapper2 = this.startupInfoComponent.startupInfo();
        EarlySaleSource earlySaleSource = this.earlySaleBaseComponent.getEarlySaleSource();
        AppCoroutineScope appCoroutineScope2 = this.coreComponent.getSessionStore();
        vk.j.f(entryFlowRepository2, "entryFlowRepository");
        // The router is created empty and filled one field at a time; all eight fields are set
        // before it leaves this method, and any field not assigned here keeps its default.
        DestinationRouter destinationRouter = new DestinationRouter();
        destinationRouter.routeState = entryFlowRepository2;
        destinationRouter.screenRegistry = taskListResolver2;
        destinationRouter.migrationRouteState = dependencyHolder2;
        destinationRouter.permissionRouteState = notificationFeatureApi;
        destinationRouter.sessionRouteState = profileStorage;
        destinationRouter.authRouteState = profileMapper2;
        destinationRouter.promotionRouteState = earlySaleSource;
        destinationRouter.skillRouteState = appCoroutineScope2;
        // Unlike the use case and the router, the auth holder is not built here but taken from the
        // provider made in the constructor.
        AuthStateHolder authStateHolder = (AuthStateHolder) this.authStateHolderProvider.get();
        return new EntryFlowFeatureApi(entryFlowRepository, entryFlowUseCase, destinationRouter, authStateHolder);
    }
}
