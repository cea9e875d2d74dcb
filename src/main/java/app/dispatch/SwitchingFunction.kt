/*
 * Runs one of many zero-argument actions, chosen by caseIndex. Some cases act on the bound
 * receiver, a view model or view: they log analytics, show dialogs, enqueue events, navigate or
 * launch coroutines, and then return Unit. Other cases build a dependency component from shared
 * components in ComponentRegistry and provider singletons, wrap those in provider objects, store
 * them in the new component's fields and return it. Cases 10, 15, 17 and 27 create further
 * SwitchingFunction instances that target case 27 or case 11 and hand them to
 * ComponentRegistry.getOrCreate, so building one component can run this same invoke again to build
 * a dependency.
 */
package app.dispatch

import app.util2.isFeatureEnabled
import analytics.Analytics
import analytics.AnalyticsParam
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import ui.validation.area.ValidationAreaSelectionViewModel
import com.evtadex.authentication.presentation.validation.area.LoadAreaOptionsLambda
import startup.StartupViewModelFactory
import di.booster.BoosterBaseComponentProvider
import app.dispatch2.ActionDispatcher
import com.evtadex.core.di.CoreComponent
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent
import com.evtadex.entry.flow.di.EntryFlowComponent
import com.evtadex.feature.config.base.di.FeatureToggleComponent
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent
import com.evtadex.notification.di.NotificationBaseComponent
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import app.olympiad2.OlympiadTask
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs
import components.ComponentRegistry
import app.presentation.dialog.StartConfirmationDialogs
import app.validation.binding.ValidationActionHandler as CourseEventParams
import options.OptionUpdater
import app.startup.ProviderDispatcher
import app.di.factory.MixedDelegate
import di.providers.EntryFlowProvider
import app.di.factory.NotificationProvider
import di2.StartupInfoProvider
import app.common.core.ConfigProvider
import app.download.DownloadComponentProvider
import app.di.EarlySaleBaseComponentProvider
import di.consent.GarsaZaComponent2 as GarsaZaBaseComponentImpl
import di.consent.ConsentComponentProvider as GarsaZaBaseComponentProvider
import email.consent.reward.GarsaZaRewardHolder
import garsaza.GarsaZaComponentImpl
import braroro.GarsaZaBonusViewModelFactory
import garsaza.presentation.ApiHolder
import app.entryflow.EntryFlowComponentImpl
import app.entryflow.EntryFlowComponentFactory as EntryFlowComponentProvider
import app.wiring.TripleFactory as CompositeFactory
import app.holder3.MultiTypeHolder
import app.wiring.PairFactory
import app.remote.flags.RemoteFlagKeys
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import olympiad.items.FragmentLambda
import marathon.base.di.MarathonBaseComponentProvider
import app.di.math.CoreProvider as CoreComponentDependency
import app.di.math.MelviDexBaseComponentFactory as MelviDexBaseComponentProvider
import di.providers.MelviDexBaseProvider as MelviDexBaseComponentDependency
import options.OptionUpdater as IndexedModule
import app.navigation2.ComponentHolder as MultiFactory
import navigation.di.NavigationComponentImpl
import navigation.di.NavigationComponentFactory as NavigationComponentProvider
import app.homework.di.HomeworkBaseComponentImpl as NetworkFeatureComponentImpl
import notification.permission.NotificationPermissionListener
import notification.permission.NotificationPermissionViewModel
import notification.permission.NotificationPermissionDependencies
import notification.di.NotificationPermissionInjector
import notification.di.NotificationProviderFactory
import app.di.factory.NotificationProvider as NotificationBaseComponentDependency
import notifications.NotificationFeatureComponentImpl
import player.events.PlayerConfigHolder as NotificationFeatureViewModelFactory
import olympiadanalytics.OlympiadTasksAnalytics
import app.onboarding.OnboardingComponentImpl
import app.wiring.PairFactory as TwoProviderFactory
import payment.di.PaymentComponentImpl as PaymentBaseComponentImpl
import payment.di.PaymentComponentFactory as PaymentBaseComponentProvider
import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.PdfPreviewEnvironment as PdfPreviewViewModelFactory
import pdfpreview.PdfPreviewComponentImpl
import pdfpreview.PdfPreviewCoreDependency
import pdfpreview.PdfPreviewNetworkDependency
import app.di.ServiceInitializer
import app.network3.ApiClientProvider
import app.sync2.LockedBlockRunner
import app.di3.ReworkNotificationPermissionDependencies
import profile.storage.di.ProfileStorageComponentFactory as ProfileStorageComponentProvider
import promotion.di.PromotionComponentImpl
import app.di8.SwitchingProvider as IndexedProvider
import purchase.management.ui.PurchaseManagementViewModel
import purchase.management.ui.ToPaymentProducts
import purchase.management.ui.ToNewPaymentProducts
import quartets.FourProviderFactory
import app.nextcard.SuspendDispatchLambda
import inject.Providers
import app.config.ConfigProvider as NavigatorFactory
import app.di.session.NetworkSessionComponentFactory as NetworkSessionComponentProvider
import app.di.session.StorageProvider as StorageDependency
import sextets.SixProviderFactory
import splash.InitialConfigLoader
import splash.SplashCompletionHandler
import splash.SplashDismissEvent
import splash.SplashViewModel
import di.providers.MelviDexBaseProvider
import di.providers.NetworkSessionCommonProvider
import di.providers.NetworkSessionProvider
import di.providers.SplashComponentImpl
import app.flow.ScreenStateReducer
import splashstate.LoopedState
import splashstate.ProgressState
import splashstate.ResultViewState
import splash.SplashViewModelFactory
import startupinfo.StartupInfoComponentProvider
import storage.StorageComponentImpl
import storage.StorageComponentFactory
import storage.TaskExecutor
import app.pager.SubjectViewModel
import app.di8.SwitchingProvider as IndexedSupplier
import app.payment.threeds.ThreeDsViewModel
import app.wiring.TripleFactory as ThreeProviderFactory
import turbo.TurboModeBaseComponentImpl
import turbo.TurboModeBaseComponentProvider
import app.analytics.ActionLambda

// Bound function reference shared by many targets; caseIndex selects the one that runs.
class SwitchingFunction(
    arity: Int, boundReceiver: Any?, owner: Class<*>,
    name: String, signature: String,
    flags: Int, val caseIndex: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    /**
     * Each call starts by reading the five provider singletons, whichever branch then runs. It
     * returns early with the built component in the component cases. Every other case ends at the
     * final return with Unit.
     */
    override fun invoke(): Any? {
        // These singletons are read once here so that several branches can share the same local
        // values. Branches that do not need them still pay for the read.
        val MelviDexBaseComponentProvider_INSTANCE = MelviDexBaseComponentProvider.instance
        val ProfileStorageComponentProvider_INSTANCE = ProfileStorageComponentProvider.INSTANCE
        val MarathonBaseComponentProvider_INSTANCE = MarathonBaseComponentProvider.instance
        val StartupInfoComponentProvider_INSTANCE = StartupInfoComponentProvider.INSTANCE
        val StorageComponentProvider_INSTANCE = StorageComponentFactory.INSTANCE
        // This is the bound receiver passed to the FunctionReferenceImpl constructor. Each action
        // case casts it to the type that case expects, so a SwitchingFunction built with the wrong
        // receiver for its caseIndex fails with ClassCastException when invoked. The component
        // cases ignore it.
        val unwrappedReceiver = receiver
        // Action branches do not return inside the when. They fall through to the last line and
        // return this Unit, which satisfies the () -> Any? signature.
        val returnValue = kotlin.Unit
        // Only the listed indexes have their own branch. Any other value, such as 19, 20, 29 or a
        // negative number, reaches else, which casts the receiver to
        // NotificationPermissionViewModel.
        when (caseIndex) {
            // Case 0 only starts the task subscription on the olympiad tasks view model. It
            // returns Unit.
            0 -> {
                (unwrappedReceiver as OlympiadTasksViewModel).subscribeToTasks()
            }

            // Case 1 handles the finish button. It first logs a click event, then shows the finish
            // confirmation dialog, so the event is recorded even if the dialog is never answered.
            1 -> {
                val viewModel = unwrappedReceiver as OlympiadTasksViewModel
                val tracker = Analytics.tracker
                // The event is tagged as a button click on the round screen. It goes through the
                // shared tracker and not through OlympiadTasksAnalytics.
                tracker.logEvent(
                    "olympiad_finish_button",
                    mapOf(
                        AnalyticsParam.FULL_URL to "olympiad_round_screen",
                        AnalyticsParam.EVENT_TYPE to "button_click"
                    )
                )
                // The title, message and button labels are resource references wrapped in
                // StringWrap. They are resolved wherever the dialog renders the text, not here.
                val title = StringWrap.Resource(2132017839)
                val message = StringWrap.Resource(2132017837)
                val negativeText = StringWrap.Resource(2132017429)
                // The dialog arguments are the tag "finish_dialog_tag", the title, the message,
                // the positive label passed inline, the negative label and a trailing 0.
                viewModel.showDialog(
                    ConfigProvider.createDialogArguments(
                        "finish_dialog_tag",
                        title,
                        message,
                        StringWrap.Resource(2132017838),
                        negativeText,
                        0
                    )
                )
            }

            // Case 2 records a "start" event carrying the current task list, then opens the start
            // confirmation. Case 3 below does the same but logs "skip" instead of "start".
            2 -> {
                val unwrappedReceiver = unwrappedReceiver as OlympiadTasksViewModel
                // The view model's current state must be an OlympiadTasksViewState whose tasks are
                // OlympiadTask items. Otherwise the cast throws before the event is sent.
                OlympiadTasksAnalytics.sendTasksEvent(
                    "start",
                    (unwrappedReceiver.currentState() as OlympiadTasksViewState).tasks as List<OlympiadTask>
                )
                // The args must be the Training variant of OlympiadTourArgs. Any other variant
                // throws ClassCastException, and then no confirmation dialog is shown.
                val training = unwrappedReceiver.args as OlympiadTourArgs.Training
                val mainTour = training.mainTour
                val duration = mainTour.duration
                // The confirmation takes the duration and card count of the main tour, read from
                // the training args, together with the view model's resource reader.
                StartConfirmationDialogs.showStartConfirmation(
                    unwrappedReceiver,
                    unwrappedReceiver.resourceReader,
                    duration,
                    mainTour.cardCount
                )
            }

            // Case 3 differs from case 2 only in the "skip" label. The same main-tour duration and
            // card count go to the same start confirmation.
            3 -> {
                val unwrappedReceiver = unwrappedReceiver as OlympiadTasksViewModel
                // The task list is read from the current state at click time, so the event
                // reflects whatever tasks are shown at that moment.
                OlympiadTasksAnalytics.sendTasksEvent(
                    "skip",
                    (unwrappedReceiver.currentState() as OlympiadTasksViewState).tasks as List<OlympiadTask>
                )
                val training = unwrappedReceiver.args as OlympiadTourArgs.Training
                val mainTour = training.mainTour
                val duration = mainTour.duration
                StartConfirmationDialogs.showStartConfirmation(
                    unwrappedReceiver,
                    unwrappedReceiver.resourceReader,
                    duration,
                    mainTour.cardCount
                )
            }

            // Case 4 tells the 3-D Secure view model that the ACS page has to be loaded. It
            // returns Unit.
            4 -> {
                (unwrappedReceiver as ThreeDsViewModel).onLoadAcsRequired()
            }

            // Case 5 starts observing the subject on the pager view model.
            5 -> {
                (unwrappedReceiver as SubjectViewModel).observeSubject()
            }

            // Case 6 is the splash update button. It logs the click before enqueueing the dismiss
            // event.
            6 -> {
                (unwrappedReceiver as SplashViewModel).run {
                    // The event parameters come from ScreenStateReducer built with 11. Its meaning
                    // is defined in that class.
                    Analytics.tracker.logEventWithParams("update_button", ScreenStateReducer(11))
                    // The dismiss event is put on the view model's event queue. This only enqueues
                    // it, so whoever consumes the queue reacts later.
                    this.events.enqueue(SplashDismissEvent.INSTANCE)
                }
            }

            // Case 7 restarts the splash config load. It first puts the screen into a waiting
            // state and only then launches the loader.
            7 -> {
                val unwrappedReceiver = unwrappedReceiver as SplashViewModel
                // A cached start shows LoopedState directly. Otherwise the screen shows
                // ProgressState wrapping LOOPED_STATE. For example, fromCache true gives
                // LoopedState, and false gives ProgressState(LOOPED_STATE).
                val state = if (unwrappedReceiver.fromCache) LoopedState else ProgressState(ResultViewState.LOOPED_STATE)
                // The state is changed before the coroutine starts, so the chosen waiting state is
                // visible before any loading result can arrive.
                unwrappedReceiver.updateState(FragmentLambda(16, state))
                // The handler is bound to this view model. It is passed as the coroutine context
                // of launch, so failures thrown inside the loader reach it.
                val exceptionHandler = SplashCompletionHandler(unwrappedReceiver)
                // The load runs in viewModelScope, so it is cancelled when the view model is
                // cleared. InitialConfigLoader receives false and a null continuation slot as its
                // extra arguments.
                unwrappedReceiver.viewModelScope.launch(
                    exceptionHandler,
                    block = InitialConfigLoader(unwrappedReceiver, false, null)
                )
            }

            // Case 8 loads the area options for validation in the view model's scope. The loader
            // lambda and FragmentLambda(18, viewModel) are both bound to the same view model.
            8 -> {
                val viewModel = unwrappedReceiver as ValidationAreaSelectionViewModel
                // launchInScope receives the suspend loader first and the second lambda after it.
                // That order follows the signature of launchInScope.
                viewModel.launchInScope(
                    LoadAreaOptionsLambda(viewModel, null),
                    FragmentLambda(18, viewModel)
                )
            }

            // Case 9 builds the PDF preview component. It needs the core, storage, notification,
            // network session and download components before any provider is wired.
            9 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                // A new storage component is created through the factory's create() on each run of
                // this case, unlike the registry lookups around it.
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                val notificationComponent =
                    ComponentRegistry.get(NotificationBaseComponent::class) as NotificationBaseComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val downloadComponent = DownloadComponentProvider.INSTANCE.get()
                // The component is created empty. Only its viewModelFactory field is set below,
                // before it is returned.
                val result = PdfPreviewComponentImpl()
                // The network dependency wraps the network session component. The lambda on the
                // next line reads it when that Provider is asked for a value.
                val networkDependency = PdfPreviewNetworkDependency(networkComponent, 0)
                // The PDF repository's api: the PDF download client (ServiceInitializer 1), made once on first use.
                val networkProvider = javax.inject.Provider { LockedBlockRunner(ServiceInitializer(networkDependency.get() as ApiClientProvider, null, 1)) }
                // This single storage dependency instance is given to both compositeFactory and
                // multiFactory, so both see the same storage component.
                val storageDependency = StorageDependency(storageComponent, 2)
                val coreDependency = PdfPreviewCoreDependency(coreComponent, 0)
                // The composite factory combines the lazily built API, storage and core
                // dependencies. Its own trailing argument is 9.
                val compositeFactory = CompositeFactory(networkProvider, storageDependency, coreDependency, 9)
                val coreComponentDependency = CoreComponentDependency(coreComponent, 2)
                val notificationProvider = MixedDelegate(14, notificationComponent)
                val downloadSupplier = IndexedSupplier(10, downloadComponent)
                // The view model's dependencies are combined here: the composite factory, core,
                // notification, download and the shared storage dependency, in that order.
                val multiFactory = MultiFactory(
                    compositeFactory,
                    coreComponentDependency,
                    notificationProvider,
                    downloadSupplier,
                    storageDependency,
                    2
                )
                // The factory is built from multiFactory and passed through Yg.b_2.a before it is
                // stored.
                result.viewModelFactory = Yg.b_2.a(PdfPreviewViewModelFactory(multiFactory))
                // The method returns here with the component instead of Unit.
                return result
            }

            // Case 10 builds the splash component. It gathers feature toggles, network session,
            // the MelviDex base, the navigation provider, the session component and the entry flow
            // component.
            10 -> {
                val featureToggleComponent =
                    ComponentRegistry.get(FeatureToggleComponent::class) as FeatureToggleComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val notificationComponent =
                    ComponentRegistry.get(NotificationBaseComponent::class) as NotificationBaseComponent
                val melviDexBaseComponent = MelviDexBaseComponentProvider_INSTANCE.get()
                NavigationComponentProvider.instance.get()
                val networkSessionComponent = NetworkSessionComponentProvider.instance.get()
                // This reference targets case 27 of this class, which builds
                // EntryFlowComponentImpl. It is handed to getOrCreate instead of being invoked
                // directly here.
                val createEntryFlow = SwitchingFunction(
                    0, EntryFlowComponentProvider.INSTANCE, EntryFlowComponentProvider::class.java, "create",
                    "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27
                )
                // When the registry invokes the reference, case 27 runs. That case in turn builds
                // a case-11 reference for the GarsaZa base component.
                val entryFlowComponent =
                    ComponentRegistry.getOrCreate(EntryFlowComponent::class, createEntryFlow) as EntryFlowComponent
                // Four providers are stored on the component right after creation, because the
                // startup factory below reads them back from these fields.
                val result = SplashComponentImpl()
                val featureToggles = IndexedProvider(15, featureToggleComponent)
                result.switchingProvider = featureToggles
                val networkSession = NetworkSessionCommonProvider(networkComponent, 0)
                result.sessionCommonProvider = networkSession
                val melviDexBase = MelviDexBaseProvider(melviDexBaseComponent, 0)
                val networkSessionDependency = NetworkSessionProvider(networkSessionComponent, 0)
                val notifications = NotificationProvider(notificationComponent, 1)
                result.notificationProvider = notifications
                val entryFlow = EntryFlowProvider(entryFlowComponent, 0)
                result.entryFlowProvider = entryFlow
                // The splash view model factory uses all six providers, including the MelviDex
                // base and session providers, which are not stored on the component.
                val splashFactory = SixProviderFactory(
                    featureToggles,
                    networkSession,
                    melviDexBase,
                    networkSessionDependency,
                    notifications,
                    entryFlow,
                    5
                )
                result.splashViewModelFactoryProvider = Yg.b_2.a(SplashViewModelFactory(splashFactory))
                // Reading the fields back yields the same provider instances assigned above. So
                // the splash and startup factories share feature toggles, network session,
                // notifications and entry flow.
                val featureToggles2 = result.switchingProvider
                val networkSession2 = result.sessionCommonProvider
                val notifications2 = result.notificationProvider
                val entryFlow2 = result.entryFlowProvider
                // The startup factory needs only the four stored providers. The MelviDex base and
                // session providers are left out.
                val blockedFactory = FourProviderFactory(featureToggles2, networkSession2, notifications2, entryFlow2, 6)
                result.startupViewModelFactoryProvider = Yg.b_2.a(StartupViewModelFactory(blockedFactory))
                // The splash component is returned with its provider fields and both view model
                // factory providers filled in.
                return result
            }

            // Case 11 builds the GarsaZa base component. Cases 17 and 27 reach it through a
            // SwitchingFunction with caseIndex 11.
            11 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                val profileStorageComponent = ProfileStorageComponentProvider_INSTANCE.get()
                // The four dependencies are passed in the order core, network, storage, profile
                // storage. This case sets no extra fields.
                return GarsaZaBaseComponentImpl(
                    coreComponent, networkComponent, storageComponent, profileStorageComponent
                )
            }

            // Case 12 builds the navigation component. Only the router provider is set, from
            // NavigatorFactory(8) wrapped by Providers.provider.
            12 -> {
                val navigationModule = OptionUpdater(6)
                val result = NavigationComponentImpl()
                result.routerProvider = Providers.provider(NavigatorFactory(8))
                return result
            }

            // Case 13 builds the promotion component from core, network session and a newly
            // created storage component.
            13 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                return PromotionComponentImpl(coreComponent, networkComponent, storageComponent)
            }

            // Case 14 asks the carousel view held as receiver to refresh. It returns Unit.
            14 -> {
                (unwrappedReceiver as CalraZoCarouselView).update()
            }

            // Case 15 builds the onboarding component from core, startup info, the marathon base
            // and the registry's entry flow component.
            15 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val startupInfoComponent = StartupInfoComponentProvider_INSTANCE.get()
                // This reference targets case 27 of this class, as in case 10. If the registry
                // invokes it, entry flow creation runs through this same invoke.
                val createEntryFlow = SwitchingFunction(
                    0, EntryFlowComponentProvider.INSTANCE, EntryFlowComponentProvider::class.java, "create",
                    "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27
                )
                val entryFlowComponent =
                    ComponentRegistry.getOrCreate(EntryFlowComponent::class, createEntryFlow) as EntryFlowComponent
                // The marathon component is fetched after the entry flow lookup. That order
                // matters only if these providers depend on each other.
                val marathonComponent = MarathonBaseComponentProvider_INSTANCE.get()
                val result = OnboardingComponentImpl()
                val marathonProvider = IndexedProvider(18, marathonComponent)
                val startupInfoDependency = StartupInfoProvider(startupInfoComponent, 1)
                // The reward dependency pairs the marathon provider with the startup info
                // provider. 13 is passed between them as PairFactory expects.
                result.rewardDependency = PairFactory(marathonProvider, 13, startupInfoDependency)
                val entryFlowDependency = EntryFlowProvider(entryFlowComponent, 1)
                // The prize dependency wraps the entry flow provider in MixedDelegate(20).
                result.prizeDependency = MixedDelegate(20, entryFlowDependency)
                return result
            }

            // Case 16 starts the PDF download in the view model's scope. Download state changes
            // are forwarded to onDownloadPdfStateChanged.
            16 -> {
                val viewModel = unwrappedReceiver as PdfPreviewViewModel
                // The second argument is a one-argument function reference bound to this view
                // model. Its signature string names onDownloadPdfStateChanged with an LceState
                // parameter.
                viewModel.launchInScope(
                    SuspendDispatchLambda(5, viewModel, null),
                    ActionDispatcher(
                        1, viewModel, PdfPreviewViewModel::class.java, "onDownloadPdfStateChanged",
                        "onDownloadPdfStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 6
                    )
                )
            }

            // Case 17 builds the GarsaZa feature component. It needs both the GarsaZa base
            // component, from case 11, and the entry flow component, from case 27.
            17 -> {
                // The reference targets case 11. The registry may invoke it to create the GarsaZa
                // base component if it has none.
                val createGarsaZa = SwitchingFunction(
                    0, GarsaZaBaseComponentProvider.instance, GarsaZaBaseComponentProvider::class.java, "create",
                    "create()Lcom/evtadex/email/consent/base/di/GarsaZaBaseComponent;", 0, 11
                )
                // The GarsaZa base is requested before the entry flow, so a fresh start may build
                // it here. Case 27 then needs it too.
                val garsaZaBaseComponent = ComponentRegistry.getOrCreate(
                    GarsaZaBaseComponent::class, createGarsaZa
                ) as GarsaZaBaseComponent
                // This reference targets case 27, the entry flow component, in the same way as in
                // cases 10 and 15.
                val createEntryFlow = SwitchingFunction(
                    0, EntryFlowComponentProvider.INSTANCE, EntryFlowComponentProvider::class.java, "create",
                    "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27
                )
                val entryFlowComponent =
                    ComponentRegistry.getOrCreate(EntryFlowComponent::class, createEntryFlow) as EntryFlowComponent
                val result = GarsaZaComponentImpl()
                // The base component is wrapped once and stored as bonusProvider. Later steps read
                // that field back, so they share this instance.
                val garsaZaBase = MixedDelegate(17, garsaZaBaseComponent)
                result.bonusProvider = garsaZaBase
                val entryFlow = EntryFlowProvider(entryFlowComponent, 1)
                result.garsaZaProvider = entryFlow
                // The reward provider is built from both the base and entry flow providers, with
                // 12 passed between them.
                val garsaZaDependencies = TwoProviderFactory(garsaZaBase, 12, entryFlow)
                result.rewardProvider = Yg.b_2.a(ApiHolder(garsaZaDependencies))
                // This is the same object as garsaZaBase. Reading it from the field keeps the code
                // tied to the value stored on the component.
                val garsaZaBase2 = result.bonusProvider
                val withAuthProvider = IndexedProvider(29, garsaZaBase2)
                result.parentContactProvider =
                    Yg.b_2.a(GarsaZaRewardHolder(withAuthProvider))
                result.appComponent = Yg.b_2.a(GarsaZaBonusViewModelFactory())
                val garsaZaBase3 = result.bonusProvider
                val entryFlow2 = result.garsaZaProvider
                // commonComponent holds the same base and entry flow providers assigned above,
                // with 13 and false passed after them.
                result.commonComponent = MultiTypeHolder(garsaZaBase3, entryFlow2, 13, false)
                return result
            }

            // Case 18 builds the storage component itself from two modules and the core component.
            18 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val storageModule = TaskExecutor(0)
                val dateUtilsModule = OptionUpdater(9)
                // The order is module, date-utils module, core, matching the StorageComponentImpl
                // constructor.
                return StorageComponentImpl(storageModule, dateUtilsModule, coreComponent)
            }

            // case 19: another version's session feature component, created by no file

            // case 20: another version's math task component (built by ComponentFactory 29), created by no file

            21 -> {
                // Case 21 builds the payment base component from core, network session and a newly
                // created storage component.
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                return PaymentBaseComponentImpl(coreComponent, networkComponent, storageComponent)
            }

            // Case 22 needs only core and network session, with no storage component.
            22 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                // HomeworkBaseComponentFactory builds the homework base component through this case.
                return NetworkFeatureComponentImpl(coreComponent, networkComponent)
            }

            // Case 23 builds the notification feature component. Its view model factory and
            // interactor factory get separate dependency sets.
            23 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                val notificationComponent =
                    ComponentRegistry.get(NotificationBaseComponent::class) as NotificationBaseComponent
                val navigationModule = IndexedModule(12)
                // The fields are set in turn on this component: viewModelFactory from the module
                // and core dependency, then interactorFactory from network and notification
                // dependencies.
                val result = NotificationFeatureComponentImpl()
                val moduleSupplier = IndexedSupplier(19, navigationModule)
                val coreComponentDependency = CoreComponentDependency(coreComponent, 6)
                val viewModelDependencies = TwoProviderFactory(moduleSupplier, 26, coreComponentDependency)
                // The view model factory pairs the indexed module supplier with the core
                // dependency and is passed through Yg.b_2.a.
                result.viewModelFactory = Yg.b_2.a(NotificationFeatureViewModelFactory(viewModelDependencies))
                val networkDependency = NetworkSessionCommonProvider(networkComponent, 1)
                val notificationDependency = NotificationBaseComponentDependency(notificationComponent, 0)
                // The interactor factory pairs network session and notification dependencies. It
                // is stored directly, without Yg.b_2.a.
                result.interactorFactory = TwoProviderFactory(networkDependency, 16, notificationDependency)
                return result
            }

            // Case 24 handles the "choose courses" action. It logs the event, then navigates to
            // payment products.
            24 -> {
                val unwrappedReceiver = unwrappedReceiver as PurchaseManagementViewModel
                // The event is logged before the flag is read, so it is recorded whichever screen
                // is opened.
                Analytics.tracker.logEventWithParams("choose_courses", CourseEventParams(5))
                // The remote flag picks between the two product destinations. For example, flag on
                // gives ToNewPaymentProducts, and flag off gives ToPaymentProducts.
                val isFeatureEnabled = isFeatureEnabled(RemoteFlagKeys.newBundlePayments)
                // Both branches build the same deep link with the same arguments. Only the wrapper
                // type passed to navigate differs.
                val changeStateFunc = if (isFeatureEnabled) {
                    val args = mapOf(2131363133 to Bundle.EMPTY)
                    val deepLink = DeepLink(2131362841, args, true, true)
                    ToNewPaymentProducts(deepLink)
                } else {
                    val args = mapOf(2131363133 to Bundle.EMPTY)
                    val deepLink = DeepLink(2131362841, args, true, true)
                    ToPaymentProducts(deepLink)
                }
                // navigate receives the chosen destination object. The view model applies it.
                unwrappedReceiver.navigate(changeStateFunc)
            }

            // Case 25 launches a suspend task in the purchase view model's scope. ActionLambda(1,
            // viewModel) is passed as the second argument.
            25 -> {
                val viewModel = unwrappedReceiver as PurchaseManagementViewModel
                // The suspend lambda and the action lambda are both bound to this view model.
                viewModel.launchInScope(
                    SuspendDispatchLambda(8, viewModel, null),
                    ActionLambda(1, viewModel)
                )
            }

            // Case 26 builds the turbo mode base component from core, a newly created storage
            // component and network session.
            26 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                val networkComponent =
                    ComponentRegistry.get(NetworkSessionCommonComponent::class) as NetworkSessionCommonComponent
                // Note the argument order: core, network, storage. It differs from the order in
                // which the values were fetched.
                return TurboModeBaseComponentImpl(coreComponent, networkComponent, storageComponent)
            }

            // Case 27 builds the entry flow component, the target of the references created in
            // cases 10, 15 and 17. It collects eleven components before building.
            27 -> {
                val coreComponent = ComponentRegistry.get(CoreComponent::class) as CoreComponent
                val storageComponent = StorageComponentProvider_INSTANCE.create()
                val notificationComponent =
                    ComponentRegistry.get(NotificationBaseComponent::class) as NotificationBaseComponent
                val startupInfoComponent = StartupInfoComponentProvider_INSTANCE.get()
                val paymentComponent = PaymentBaseComponentProvider.INSTANCE.get()
                val marathonComponent = MarathonBaseComponentProvider_INSTANCE.get()
                // The entry flow needs the GarsaZa base, so this case builds a case-11 reference.
                // getOrCreate may therefore re-enter invoke while case 27 is still running.
                val createGarsaZa = SwitchingFunction(
                    0, GarsaZaBaseComponentProvider.instance, GarsaZaBaseComponentProvider::class.java, "create",
                    "create()Lcom/evtadex/email/consent/base/di/GarsaZaBaseComponent;", 0, 11
                )
                // If the registry already holds a GarsaZa base component, for example one built
                // during case 17, the registry decides whether case 11 runs again.
                val garsaZaBaseComponent = ComponentRegistry.getOrCreate(
                    GarsaZaBaseComponent::class, createGarsaZa
                ) as GarsaZaBaseComponent
                val turboModeComponent = TurboModeBaseComponentProvider.get()
                val profileStorageComponent = ProfileStorageComponentProvider_INSTANCE.get()
                val earlySaleComponent = EarlySaleBaseComponentProvider.INSTANCE.get()
                val boosterComponent = BoosterBaseComponentProvider.INSTANCE.get()
                // The eleven components are passed in the order the constructor expects.
                // Reordering them compiles only where the types happen to match.
                return EntryFlowComponentImpl(
                    coreComponent, storageComponent, notificationComponent, startupInfoComponent,
                    paymentComponent, marathonComponent, garsaZaBaseComponent, turboModeComponent,
                    profileStorageComponent, earlySaleComponent, boosterComponent
                )
            }

            // Case 28 builds the notification permission injector. The legacy and reworked view
            // model providers both rest on one notification dependency.
            28 -> {
                val notificationComponent =
                    ComponentRegistry.get(NotificationBaseComponent::class) as NotificationBaseComponent
                // factoryProvider is assigned first, because the rework provider below reads it
                // back from this field.
                val result = NotificationPermissionInjector()
                val notificationDependency = NotificationProviderFactory(notificationComponent, 0)
                result.factoryProvider = notificationDependency
                // The legacy view model dependencies go through ProviderDispatcher(6) over the
                // notification dependency.
                val viewModelDependency = ProviderDispatcher(6, notificationDependency)
                result.legacyViewModelProvider = Yg.b_2.a(NotificationPermissionDependencies(viewModelDependency))
                // This read returns the notificationDependency stored above, so both view model
                // providers share that instance.
                val notificationBase = result.factoryProvider
                val stateDependency = MixedDelegate(29, notificationBase)
                // The reworked permission view model provider wraps the same dependency through
                // MixedDelegate(29).
                result.reworkViewModelProvider = Yg.b_2.a(ReworkNotificationPermissionDependencies(stateDependency))
                return result
            }

            else -> {
                (unwrappedReceiver as NotificationPermissionViewModel).events.enqueue(
                    NotificationPermissionListener.INSTANCE
                )
            }
        }
        // Every action case, and the else branch, ends here with Unit. Component cases have
        // already returned their component.
        return returnValue
    }

}
