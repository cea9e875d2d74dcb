/*
 * Acts as a zero-argument function whose invoke dispatches on an id fixed at construction, so one
 * class serves many call sites. Ids 0, 6, 7, 12 to 15, 18, 19, 27 and 28 assemble dependency
 * components. They read shared components such as the core, common network session and feature
 * toggle components from ComponentRegistry or from provider singletons, wire them into factories
 * and return the new component. The other ids cast the bound receiver to a specific view model and
 * run a screen action, often after logging an analytics event, then return Unit.
 * NetworkComponentProvider builds id 0 with itself as receiver and passes it to
 * ComponentRegistry.getOrCreate. The receiver must have the type its id expects, or the cast
 * throws ClassCastException.
 */
package app.di4;

import app.accounts.AccountsViewModel;
import app.payment.products.ActionHandler;
import analytics.AnalyticsParam;
import app.analytics4.AppModules;
import app.util2.AppUtilsKt;
import areaselection.AreaSelectionViewModelFactory;
import app.auth.AuthenticationComponentImpl;
import app.auth.AuthenticationComponentProvider;
import app.auth.FeatureFactory;
import com.evtadex.adapters.TaggedDelegate;
import app.olympiad.di.OlympiadComponentImpl;
import app.olympiad.di.OlympiadComponentFactory;
import booster.BoosterDefaults;
import di.booster.BoosterBaseComponentProvider;
import app.booster.di.BoosterComponentGetter;
import boosterstate.BoosterStateFactory;
import app.holder3.DataSourceFactory;
import app.holder3.MultiTypeHolder;
// chains.PairedProvider is MultiTypeHolder (its (first, second, kind, false) constructor).
import chains.ProviderChain;
import app.chat.di.ChatBaseComponentImpl;
import app.chat.di.ChatBaseComponentProvider;
import account.validation.classselection.ValidationClassSelectionViewModel;
import app.dependencies.ViewModelLazy;
import app.navigation2.ComponentHolder;
import app.di.factory.CoreProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.MarathonProvider;
import app.di.factory.MixedDelegate;
import app.di.providers.CoreComponentProvider;
import app.di.providers.NetworkSessionProvider;
import dependencies.DependencyProvider;
import app.di6.DiamondBaseComponentFactory;
import app.di6.DiamondBaseComponentImpl;
import app.nextcard.SuspendDispatchLambda;
import app.player.PlayerViewModel;
import app.analytics.EventTrackingLambda;
import factories.ProviderFactory;
import app.ui.misc.TypedHolder;
import app.knowledge.KnowledgeArticleLambda;
import app.knowledge.KnowledgeArticleViewModel;
import marathon.leaderboard.MarathonLeaderboardViewModelFactory;
import marathon.leaderboard.MarathonLeaderboardViewModel;
import marathon.leaderboard.LeaderboardViewModelFactoryHolder;
import linking.LinkedFactory;
import di2.SolroNixComponentImpl;
import di2.SolroNixComponentProvider;
import di2.StartupInfoProvider;
import lootbox.LootBoxComponentImpl;
import lootbox.LootBoxComponentProvider;
import marathon3.MarathonComponentImpl;
import marathon3.MarathonComponentProvider;
import marathon.base.di.MarathonBaseComponentProvider;
import app.di.math.MelviDexBaseComponentFactory;
import modules.NetworkModule;
import app.common.core.ValueProvider;
import androidx.navigation.ActionOnlyNavDirections;
import app.dispatch.NavHolder;
import app.lootbox.NavigatorHolder;
import app.di.session.NetworkSessionComponentFactory;
import app.di.session.PreferencesProvider;
import app.cache.OlympiadFactory;
import app.nav.args.OlympiadPlayerDependencies;
// olympiadrepo.OlympiadRepositoryProvider is di.providers.NetworkSessionCommonProvider (TypedHolder 21 and 24 read its component).
import app.navigation8.OlympiadHolder;
import app.onboarding2.OnboardingStore;
import app.caldalia.otp.OtpViewModel;
import app.otpemail.OtpEmailViewModelFactory;
import app.navigation7.StatisticsViewModel;
import app.navigation7.ParentSectionViewState;
import app.navigation7.ToCalmeVikDirections;
import app.solronix.SolroNixDependencies;
import player.events.PlayerConfigHolder;
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel;
import app.presentation.factory.PrizesDependencies;
import app.navigation6.NewProductsViewModel;
import parentscreen.WebPromoBannerUiEntity;
import rateapp.RateAppBaseComponentProvider;
import rateapp.RateAppComponent2;
import app.registration.student.RegistrationStudentHolder;
import components.ComponentRegistry;
import pairs.PairProvider;
import sessionbinding.SessionBindingFactory;
import di.providers.NetworkSessionCommonProvider;
import app.di8.SettingsPreferencesFactory;
import startupinfo.StartupInfoComponentImpl;
import startupinfo.StartupInfoComponentProvider;
import storage.StorageComponentFactory;
import subject.di.SubjectBaseComponentImpl;
import subject.di.SubjectBaseComponentProvider;
import app.events2.ToggleEventAction;
import logging.AnalyticsLogger;
import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;
import wrappers.IndexedWrapper;

import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.feature.config.base.di.FeatureToggleComponent;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.network.session.student.di.NetworkSessionComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.storage.di.StorageComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.w_2;
import vk.x_2;

/**
 * Function references selected by id: component factories and view model callbacks.
 */
public final class ComponentProvider extends FunctionReferenceImpl implements function.NullaryFunction {
    /**
     * Chooses the branch that invoke takes. Any value outside 0 to 28, including a negative one,
     * goes to the default branch, which treats the receiver as an AccountsViewModel.
     */
    public final int functionId;

    /**
     * Hands the reflective metadata (arity, bound receiver, owner class, name, JVM signature,
     * flags) to FunctionReferenceImpl and keeps functionId for dispatch. For example,
     * NetworkComponentProvider passes arity 0, itself, the name "create", its signature, flags 0
     * and id 0.
     */
    public ComponentProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Factory branches build a new component object on every call, and action branches return
     * Unit. Nothing is memoised here, so calling invoke twice for a factory id builds two separate
     * component graphs unless the caller keeps the first result.
     */
    @Override
    public final Object invoke() {
        // These values are fetched once before the switch because several branches share them. The
        // startup info provider is read by ids 6 and 27, and the storage factory by ids 12, 13,
        // 14, 19 and 28.
        StartupInfoComponentProvider startupInfoProvider = StartupInfoComponentProvider.INSTANCE;
        StorageComponentFactory storageFactory = StorageComponentFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The receiver bound at construction. Factory branches never touch it, and each action
        // branch casts it to the view model it works on.
        Object receiver = this.receiver;
        switch (functionId) {
            case 0:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    // The core component is looked up in ComponentRegistry under the key that
                    // w_2.a.b gives for its class. It is then paired with a new NetworkModule, so
                    // each call yields a separate NetworkComponentImpl around the same core
                    // component.
                    CoreComponent component = (CoreComponent) ComponentRegistry.get(w_2.a.b(CoreComponent.class));
                    NetworkModule module = new NetworkModule(19);
                    return new NetworkComponentImpl(module, component);
                }
            // Ids 1, 5, 17, 21, 22 and 23 only delegate to one view model method, with no
            // analytics. Their sole link to the id is the receiver cast.
            case 1:
                ((NewProductsViewModel) receiver).observeUserProducts();
                return unit;
            case 2:
                {
                    // Logs "something_is_wrong" as a button click and then queues BackPressedEvent
                    // on the view model's event queue. Id 3 logs the same event but retries the
                    // load, and id 4 retries after a "no_internet" event. Ids 2 to 5 all expect a
                    // PlayerViewModel receiver.
                    BaseViewModel viewModel = (PlayerViewModel) receiver;
                    AnalyticsLogger tracker = AppModules.eventTracker;
                    // Builds two analytics parameters: FULL_URL, taken from ScreenTracker's last
                    // screen URL, and EVENT_TYPE, fixed to "button_click". They go through
                    // ik.y_2.k0 into logEvent, so the URL recorded is whichever screen
                    // ScreenTracker last saw when the button fires.
                    Pair[] params = new Pair[2];
                    AnalyticsParam urlParam = AnalyticsParam.FULL_URL;
                    String url = trackers.ScreenTracker.getLastScreenUrl();
                    params[0] = new Pair(urlParam, url);
                    AnalyticsParam typeParam = AnalyticsParam.EVENT_TYPE;
                    params[1] = new Pair(typeParam, "button_click");
                    tracker.logEvent("something_is_wrong", ik.y_2.k0(params));
                    viewModel.events.enqueue(viewmodel3.BackPressedEvent.INSTANCE);
                    return unit;
                }
            case 3:
                {
                    // Uses the same event name and parameters as id 2. The difference is the
                    // follow-up: retryLoad reruns the player load instead of leaving the screen.
                    PlayerViewModel viewModel = (PlayerViewModel) receiver;
                    AnalyticsLogger tracker = AppModules.eventTracker;
                    Pair[] params = new Pair[2];
                    AnalyticsParam urlParam = AnalyticsParam.FULL_URL;
                    String url = trackers.ScreenTracker.getLastScreenUrl();
                    params[0] = new Pair(urlParam, url);
                    AnalyticsParam typeParam = AnalyticsParam.EVENT_TYPE;
                    params[1] = new Pair(typeParam, "button_click");
                    tracker.logEvent("something_is_wrong", ik.y_2.k0(params));
                    viewModel.retryLoad();
                    return unit;
                }
            case 4:
                {
                    // Same parameter pair as ids 2 and 3, but under the "no_internet" event name,
                    // followed by a retry.
                    PlayerViewModel viewModel = (PlayerViewModel) receiver;
                    AnalyticsLogger tracker = AppModules.eventTracker;
                    Pair[] params = new Pair[2];
                    AnalyticsParam urlParam = AnalyticsParam.FULL_URL;
                    String url = trackers.ScreenTracker.getLastScreenUrl();
                    params[0] = new Pair(urlParam, url);
                    AnalyticsParam typeParam = AnalyticsParam.EVENT_TYPE;
                    params[1] = new Pair(typeParam, "button_click");
                    tracker.logEvent("no_internet", ik.y_2.k0(params));
                    viewModel.retryLoad();
                    return unit;
                }
            // Retries the player load without logging anything, unlike ids 3 and 4.
            case 5:
                ((PlayerViewModel) receiver).retryLoad();
                return unit;
            case 6:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    FeatureToggleComponent featureToggleComponent = (FeatureToggleComponent) ComponentRegistry.get(w_2.a.b(FeatureToggleComponent.class));
                    StartupInfoComponent startupInfoComponent = startupInfoProvider.get();
                    // Builds the SolroNix component. The startup info component is wrapped in
                    // StartupInfoProvider kind 0 and ProviderFactory kind 17, placed in
                    // SolroNixDependencies, passed through Yg.b_2.a and stored as the component's
                    // holder.
                    SolroNixComponentImpl paywallComponent = new SolroNixComponentImpl();
                    StartupInfoProvider startupInfo = new StartupInfoProvider(startupInfoComponent, 0);
                    ProviderFactory startupInfoFactory = new ProviderFactory(17, startupInfo);
                    paywallComponent.holder = Yg.b_2.a(new SolroNixDependencies(startupInfoFactory));
                    return paywallComponent;
                }
            case 7:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(w_2.a.b(CoreComponent.class));
                    MarathonBaseComponent marathonBaseComponent = MarathonBaseComponentProvider.instance.get();
                    // Wiring order matters here. appModule and prizesModule are assigned first
                    // because every later binding reads them back from the component. The
                    // leaderboard, presenter, tracker, rewards and overview bindings all derive
                    // from those two providers.
                    MarathonComponentImpl marathonComponent = new MarathonComponentImpl();
                    MarathonProvider marathonProvider = marathonComponent.appModule = new MarathonProvider(marathonBaseComponent, 1);
                    CoreProvider coreProvider = marathonComponent.prizesModule = new CoreProvider(coreComponent, 5);
                    // Two separate MarathonLeaderboardViewModelFactory instances are made over the
                    // same pair of providers. One is wrapped in LeaderboardViewModelFactoryHolder
                    // and Yg.b_2.a for leaderboardModule, and the other is stored directly as
                    // prizesPresenterModule.
                    MarathonLeaderboardViewModelFactory repositoryFactory = new MarathonLeaderboardViewModelFactory(marathonProvider, coreProvider);
                    marathonComponent.leaderboardModule = Yg.b_2.a(new LeaderboardViewModelFactoryHolder(repositoryFactory));
                    MarathonProvider storedMarathonProvider = marathonComponent.appModule;
                    CoreProvider storedCoreProvider = marathonComponent.prizesModule;
                    marathonComponent.prizesPresenterModule = new MarathonLeaderboardViewModelFactory(storedMarathonProvider, storedCoreProvider);
                    marathonComponent.trackerModule = new TaggedDelegate(29, storedMarathonProvider);
                    marathonComponent.rewardsModule = new PairProvider(storedMarathonProvider, 4, storedCoreProvider);
                    // The overview binding uses only the marathon provider, through TypedHolder
                    // kind 27 inside PrizesDependencies. The rewards binding pairs the marathon
                    // provider with the core provider under PairProvider kind 4.
                    TypedHolder typedHolder = new TypedHolder(27, storedMarathonProvider);
                    marathonComponent.overviewModule = Yg.b_2.a(new PrizesDependencies(typedHolder));
                    return marathonComponent;
                }
            case 8:
                {
                    // OTP screen action: logs "email_no_email" through EventTrackingLambda 22 and
                    // queues a back press. Id 10 follows the same pattern with "email_confirmed"
                    // and lambda 23.
                    BaseViewModel viewModel = (OtpViewModel) receiver;
                    AppModules.eventTracker.logEventWith("email_no_email", new app.analytics.events.EventTrackingLambda(22));
                    viewModel.events.enqueue(viewmodel3.BackPressedEvent.INSTANCE);
                    return unit;
                }
            case 9:
                {
                    BaseViewModel viewModel = (OtpViewModel) receiver;
                    AppModules.eventTracker.logEventWith("repeat_button", new app.analytics.events.EventTrackingLambda(24));
                    // Runs SuspendDispatchLambda kind 13 in the view model's scope and routes its
                    // state changes to onRequestOtpCodeStateChanged, through an ActionHandler
                    // bound to the same view model instance. The "repeat_button" event is logged
                    // before the launch starts.
                    viewModel.launchInScope(new SuspendDispatchLambda(13, viewModel, null),
                            new ActionHandler(1, viewModel, OtpViewModel.class, "onRequestOtpCodeStateChanged",
                            "onRequestOtpCodeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 22));
                    return unit;
                }
            case 10:
                {
                    BaseViewModel viewModel = (OtpViewModel) receiver;
                    AppModules.eventTracker.logEventWith("email_confirmed", new app.analytics.events.EventTrackingLambda(23));
                    viewModel.events.enqueue(viewmodel3.BackPressedEvent.INSTANCE);
                    return unit;
                }
            case 11:
                {
                    BaseViewModel viewModel = (StudentOlympiadPortfolioViewModel) receiver;
                    // Uses the same launch pattern as id 9, but for the olympiad portfolio screen.
                    // State changes go to onUpdateOlympiadsStateChanged through ActionHandler kind
                    // 23, and no analytics event is logged.
                    viewModel.launchInScope(new SuspendDispatchLambda(14, viewModel, null),
                            new ActionHandler(1, viewModel, StudentOlympiadPortfolioViewModel.class, "onUpdateOlympiadsStateChanged",
                            "onUpdateOlympiadsStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 23));
                    return unit;
                }
            case 12:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    // Builds the chat base component from the registered core and common session
                    // components, plus a storage component from StorageComponentFactory.create. Id
                    // 13 reads the same three inputs in a different order but passes them to its
                    // constructor in the same order.
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    StorageComponent storageComponent = storageFactory.create();
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    return new ChatBaseComponentImpl(coreComponent, sessionCommonComponent, storageComponent);
                }
            case 13:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    StorageComponent storageComponent = storageFactory.create();
                    // The subject base component takes the same core, common session and storage
                    // triple as the chat component of id 12.
                    return new SubjectBaseComponentImpl(coreComponent, sessionCommonComponent, storageComponent);
                }
            case 14:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    FeatureToggleComponent featureToggleComponent = (FeatureToggleComponent) ComponentRegistry.get(reflectionFactory.b(FeatureToggleComponent.class));
                    NetworkSessionComponent sessionComponent = NetworkSessionComponentFactory.instance.get();
                    StorageComponent storageComponent = storageFactory.create();
                    MelviDexBaseComponentFactory.instance.get();
                    // Order of assignment matters in this branch. Later bindings read
                    // sessionFactory, coreProvider, repositoryFactory, coreSecondaryProvider and
                    // credentialsChain back from authComponent, so each of these must be set
                    // before the lines that read it.
                    AuthenticationComponentImpl authComponent = new AuthenticationComponentImpl();
                    NetworkSessionCommonProvider sessionCommonProvider = new NetworkSessionCommonProvider(sessionCommonComponent, 4);
                    // FeatureFactory kind 0 sits on the common session provider of kind 4, and
                    // ProviderFactory kind 19 sits on the storage preferences provider. Together
                    // with CoreProvider kind 6 they form repositoryFactory.
                    FeatureFactory featureFactory = new FeatureFactory(0, sessionCommonProvider);
                    PreferencesProvider preferencesProvider = new PreferencesProvider(storageComponent, 4);
                    ProviderFactory preferencesFactory = new ProviderFactory(19, preferencesProvider);
                    CoreProvider coreProvider = new CoreProvider(coreComponent, 6);
                    authComponent.coreProvider = coreProvider;
                    // repositoryFactory feeds almost every auth binding: the repository delegate,
                    // the login provider, the e-mail code data source, registration, the
                    // repository chain, area selection, settings and class selection.
                    ViewModelLazy repositoryFactory = new ViewModelLazy(featureFactory, preferencesFactory, coreProvider, 0);
                    authComponent.repositoryFactory = repositoryFactory;
                    authComponent.repositoryDelegate = new MixedDelegate(21, repositoryFactory);
                    SessionBindingFactory sessionFactory = new SessionBindingFactory(27, sessionComponent);
                    authComponent.sessionFactory = sessionFactory;
                    CoreSecondaryProvider dispatcherProvider = new CoreSecondaryProvider(coreComponent, 5);
                    authComponent.coreSecondaryProvider = dispatcherProvider;
                    // Two bindings combine the session factory with the dispatcher provider under
                    // different wrappers. sessionDataProvider uses LinkedFactory kind 5 and
                    // sessionDependencyProvider uses DependencyProvider kind 6.
                    authComponent.sessionDataProvider = new LinkedFactory(sessionFactory, 5, dispatcherProvider);
                    authComponent.sessionDependencyProvider = new DependencyProvider(sessionFactory, 6, dispatcherProvider);
                    NetworkSessionProvider sessionProvider = new NetworkSessionProvider(sessionCommonComponent, 1);
                    // The login delegate and the e-mail code data source take identical inputs:
                    // session factory, network session provider, repositoryFactory and
                    // coreProvider. They differ only by kind, 25 for loginProvider and 22 for the
                    // e-mail code factory.
                    DataSourceFactory loginDelegate = new DataSourceFactory(sessionFactory, sessionProvider, repositoryFactory, coreProvider, 25);
                    authComponent.loginProvider = new IndexedWrapper(3, loginDelegate);
                    TypedHolder typedHolder = new TypedHolder(20, sessionCommonProvider);
                    // credentialsChain joins TypedHolder kind 20 over the common session provider
                    // with coreProvider. It is stored both as is and wrapped in ProviderFactory
                    // kind 26, and it also feeds the e-mail code factory and repositoryChain.
                    ProviderChain credentialsChain = new ProviderChain(typedHolder, 26, coreProvider);
                    authComponent.credentialsChain = credentialsChain;
                    authComponent.credentialsFactory = new ProviderFactory(26, credentialsChain);
                    DataSourceFactory dataSourceFactory = new DataSourceFactory(sessionFactory, sessionProvider, repositoryFactory, coreProvider, 22);
                    // The e-mail code screen's factory: authorization repository, e-mail authorization, resources.
                    authComponent.otpEmailHolder = Yg.b_2.a(new OtpEmailViewModelFactory(credentialsChain, dataSourceFactory, dispatcherProvider));
                    SessionBindingFactory storedSessionFactory = authComponent.sessionFactory;
                    CoreProvider storedCoreProvider = authComponent.coreProvider;
                    // Registration combines the session factory and core provider in LinkedFactory
                    // kind 3. It then pairs that with repositoryFactory in a DependencyHolder
                    // before RegistrationStudentHolder and Yg.b_2.a wrap it.
                    LinkedFactory registrationFactory = new LinkedFactory(storedSessionFactory, 3, storedCoreProvider);
                    ViewModelLazy storedRepositoryFactory = authComponent.repositoryFactory;
                    dependencyholders.DependencyHolder registrationRef = new dependencyholders.DependencyHolder(registrationFactory, storedRepositoryFactory);
                    authComponent.registrationStudentHolder = Yg.b_2.a(new RegistrationStudentHolder(registrationRef));
                    CoreSecondaryProvider storedDispatcherProvider = authComponent.coreSecondaryProvider;
                    authComponent.dispatcherDelegate = new MixedDelegate(8, storedDispatcherProvider);
                    ViewModelLazy repositoryFactoryForChain = authComponent.repositoryFactory;
                    ProviderChain storedCredentialsChain = authComponent.credentialsChain;
                    authComponent.repositoryChain = new ProviderChain(repositoryFactoryForChain, 10, storedCredentialsChain);
                    CoreProvider coreProviderForArea = authComponent.coreProvider;
                    // Area selection receives the dispatcher provider, repositoryFactory and
                    // coreProvider, all read back from fields assigned earlier in this branch.
                    authComponent.areaSelectionHolder = Yg.b_2.a(new AreaSelectionViewModelFactory(storedDispatcherProvider, repositoryFactoryForChain, coreProviderForArea));
                    ViewModelLazy repositoryFactoryForSettings = authComponent.repositoryFactory;
                    authComponent.settingsPreferencesFactory = new SettingsPreferencesFactory(14, repositoryFactoryForSettings);
                    CoreSecondaryProvider dispatcherProviderForClasses = authComponent.coreSecondaryProvider;
                    // Class selection reuses the repositoryFactory value read for settings and
                    // pairs it with the dispatcher provider.
                    // ValidationClassSelectionViewModel.Factory and Yg.b_2.a then wrap the pair.
                    dependencyholders.DependencyHolder classSelectionRef = new dependencyholders.DependencyHolder(repositoryFactoryForSettings, dispatcherProviderForClasses);
                    authComponent.classSelectionHolder = Yg.b_2.a(new ValidationClassSelectionViewModel.Factory(classSelectionRef));
                    return authComponent;
                }
            case 15:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    // The diamond base component needs only the core and common session
                    // components, with no storage component.
                    return new DiamondBaseComponentImpl(coreComponent, sessionCommonComponent);
                }
            case 16:
                {
                    BaseViewModel viewModel = (KnowledgeArticleViewModel) receiver;
                    // Runs SuspendDispatchLambda kind 16 in the knowledge article view model's
                    // scope, with KnowledgeArticleLambda kind 0 as the second handler. This
                    // matches the launch shape of ids 9 and 11, without any analytics.
                    viewModel.launchInScope(new SuspendDispatchLambda(16, viewModel, null), new KnowledgeArticleLambda(0, viewModel));
                    return unit;
                }
            case 17:
                ((MarathonLeaderboardViewModel) receiver).loadMarathonInfo();
                return unit;
            case 18:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    BoosterBaseComponent boosterBaseComponent = BoosterBaseComponentProvider.INSTANCE.get();
                    // Order matters for the fields repository and analytics. Both are assigned
                    // before they are read back to build the adapter, details, tasks and
                    // player-related bindings, so their assignments must stay ahead of those
                    // reads.
                    OlympiadComponentImpl boosterComponent = new OlympiadComponentImpl();
                    // The booster and player bindings use NetworkSessionCommonProvider ids 3 and 2
                    // on the same common session component.
                    NetworkSessionCommonProvider repositoryProvider = new NetworkSessionCommonProvider(sessionCommonComponent, 3);
                    ValueProvider defaults = BoosterDefaults.valueProvider;
                    TypedHolder typedHolder = new TypedHolder(21, repositoryProvider);
                    // The IO dispatcher of the olympiad repository, timers and interactors (CoreProvider 6; the core's coroutine scope is not a dispatcher).
                    CoreProvider schedulerProvider = new CoreProvider(coreComponent, 6);
                    // The repository binding puts TypedHolder kind 21 over the common session
                    // provider and the scheduler provider into a MultiTypeHolder of kind 29 with a
                    // false flag.
                    boosterComponent.repository = new MultiTypeHolder(typedHolder, schedulerProvider, 29, false);
                    CoreComponentProvider coreComponentProvider = new CoreComponentProvider(coreComponent, 4);
                    // A single olympiad cache is made by ek.a_2.a over a DependencyProvider of the
                    // core component binding and the scheduler. It is shared by the adapter, the
                    // details holder and the tasks holder, not built once per binding.
                    ek.c_2 olympiadCache = ek.a_2.a(new DependencyProvider(coreComponentProvider, 3, schedulerProvider));
                    MultiTypeHolder storedRepositoryProvider = boosterComponent.repository;
                    CoreProvider storedSchedulerProvider = schedulerProvider;
                    // OlympiadFactory is created twice over the same repository, cache and
                    // scheduler. Kind 1 here feeds the adapter, and kind 0 further down feeds the
                    // tasks holder.
                    OlympiadFactory olympiadFactory = new OlympiadFactory(storedRepositoryProvider, olympiadCache, storedSchedulerProvider, 1);
                    CoreProvider coreProvider = boosterComponent.analytics = new CoreProvider(coreComponent, 7);
                    boosterComponent.olympiadsAdapter = new ViewModelLazy(olympiadFactory, olympiadCache, coreProvider, 13);
                    BoosterComponentGetter boosterGetter = new BoosterComponentGetter(boosterBaseComponent, 1);
                    DataSourceFactory olympiadDataSourceFactory = new DataSourceFactory(storedRepositoryProvider, boosterGetter, olympiadCache, storedSchedulerProvider, 23);
                    // One booster state object, from BoosterStateFactory through ek.a_2.a, is
                    // shared by the details, tasks and player repository bindings.
                    ek.c_2 boosterState = ek.a_2.a(BoosterStateFactory.INSTANCE);
                    DataSourceFactory storedDataSourceFactory = olympiadDataSourceFactory;
                    MultiTypeHolder repositoryProviderForHolder = boosterComponent.repository;
                    ek.c_2 cacheForHolder = olympiadCache;
                    CoreProvider coreProviderForHolder = boosterComponent.analytics;
                    // The details presenter combines five inputs in QuintupleFactory kind 14: the
                    // olympiad data source, the repository, the cache, the booster state and the
                    // analytics provider. OlympiadHolder and Yg.b_2.a then wrap it.
                    app.wiring.QuintupleFactory componentHolder = new app.wiring.QuintupleFactory(storedDataSourceFactory, repositoryProviderForHolder, cacheForHolder, boosterState, coreProviderForHolder, 14);
                    boosterComponent.detailsPresenter = Yg.b_2.a(new OlympiadHolder(componentHolder));
                    MultiTypeHolder repositoryProviderForNav = boosterComponent.repository;
                    ek.c_2 cacheForNav = olympiadCache;
                    CoreProvider schedulerProviderForNav = schedulerProvider;
                    OlympiadFactory navOlympiadFactory = new OlympiadFactory(repositoryProviderForNav, cacheForNav, schedulerProviderForNav, 0);
                    ek.c_2 stateForNav = boosterState;
                    CoreProvider coreProviderForNav = boosterComponent.analytics;
                    // The tasks presenter builds a DataSourceFactory kind 3 over the second
                    // OlympiadFactory, the shared cache, booster state and analytics provider, and
                    // wraps it in NavHolder.
                    DataSourceFactory navDataSourceFactory = new DataSourceFactory(navOlympiadFactory, cacheForNav, stateForNav, coreProviderForNav, 3);
                    boosterComponent.tasksPresenter = Yg.b_2.a(new NavHolder(navDataSourceFactory));
                    // The player reads its config as a provider of the olympiad Moshi (ValueProvider kind 9 builds it) and the
                    // main dispatcher, as the other card players' configs have them.
                    app.di.providers.CoreComponentProvider coreBinding = new app.di.providers.CoreComponentProvider(coreComponent, 7);
                    // Builds the player config binding from the booster defaults value provider,
                    // wrapped in a Source, together with a core component binding of kind 7 in
                    // PairFactory kind 26.
                    app.wiring.PairFactory playerConfigRef = new app.wiring.PairFactory(new app.subject.Source(defaults), 26, coreBinding);
                    boosterComponent.playerPresenter = Yg.b_2.a(new PlayerConfigHolder(playerConfigRef));
                    NetworkSessionCommonProvider playerRepositoryProvider = new NetworkSessionCommonProvider(sessionCommonComponent, 2);
                    ek.c_2 stateForPlayer = boosterState;
                    MultiTypeHolder playerProvider = new MultiTypeHolder(playerRepositoryProvider, stateForPlayer, 4, false);
                    boosterComponent.playerRepository = Yg.b_2.a(new OlympiadPlayerDependencies(playerProvider));
                    return boosterComponent;
                }
            case 19:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    StorageComponent storageComponent = storageFactory.create();
                    // The startup info component takes the same core, common session and storage
                    // triple as ids 12 and 13.
                    return new StartupInfoComponentImpl(coreComponent, sessionCommonComponent, storageComponent);
                }
            case 20:
                {
                    BaseViewModel viewModel = (StatisticsViewModel) receiver;
                    // The diamond store always opens with CalmeVikArgs(false) from this entry.
                    CalmeVikArgs args = new CalmeVikArgs(false);
                    // Navigation runs through the view model's navigate with the generated
                    // directions object carrying the args built above.
                    viewModel.navigate(new ToCalmeVikDirections(args));
                    return unit;
                }
            case 21:
                ((StatisticsViewModel) receiver).loadData();
                return unit;
            case 22:
                ((StatisticsViewModel) receiver).onPayClicked();
                return unit;
            // Ids 22 and 23 behave the same way: both call onPayClicked on the statistics view
            // model.
            case 23:
                ((StatisticsViewModel) receiver).onPayClicked();
                return unit;
            case 24:
                {
                    BaseViewModel viewModel = (StatisticsViewModel) receiver;
                    // The promo banner action logs "ultima_banner" with a "details" lambda, then
                    // opens the banner's actionWebUrl in the browser through OpenBrowserEvent with
                    // flag true.
                    AppModules.eventTracker.logEventWith("ultima_banner", new EventTrackingLambda("details", 1));
                    WebPromoBannerUiEntity banner = ((ParentSectionViewState) viewModel.getState()).screenState.webPromoBanner;
                    String url;
                    // When there is no banner in the current screen state, or the banner has no
                    // URL, this branch throws IllegalStateException. The action must therefore
                    // only be reachable while the state holds a banner with a URL.
                    if (banner != null) {
                        url = banner.actionWebUrl;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    OpenBrowserEvent command = new OpenBrowserEvent(url, true);
                    viewModel.events.enqueue(command);
                    return unit;
                }
            case 25:
                {
                    StatisticsViewModel viewModel = (StatisticsViewModel) receiver;
                    AnalyticsLogger tracker = AppModules.eventTracker;
                    // Logs an "exit" event for the banner, then sets the onboarding store property
                    // at delegate index 2 to true through caldaLiaFlowStore. That write happens
                    // before shouldShowHint is called.
                    tracker.logEventWith("ultima_banner", new EventTrackingLambda("exit", 1));
                    OnboardingStore store = (OnboardingStore) viewModel.parentFeatureApi.product.onboardingStore;
                    KProperty property = OnboardingStore.propertyDelegates[2];
                    Boolean value = Boolean.TRUE;
                    store.caldaLiaFlowStore.setValue(property, store, value);
                    // When shouldShowHint returns true, a further "ultima_banner" event is logged.
                    // The state update is sent either way, with ToggleEventAction kind 13 carrying
                    // the boolean.
                    boolean hasNextBanner = viewModel.shouldShowHint();
                    if (hasNextBanner) {
                        tracker.logEventWith("ultima_banner", new app.analytics.events.EventTrackingLambda(16));
                    }
                    viewModel.updateState(new ToggleEventAction(13, hasNextBanner));
                    return unit;
                }
            case 26:
                {
                    BaseViewModel viewModel = (StatisticsViewModel) receiver;
                    // Logs "family_quest" and navigates by a fixed action id with no arguments, so
                    // no state from the view model is passed on.
                    AppModules.eventTracker.logEventWith("family_quest", new app.analytics.events.EventTrackingLambda(17));
                    viewModel.navigate(new ActionOnlyNavDirections(2131363149));
                    return unit;
                }
            case 27:
                {
                    ConcurrentHashMap cache = ComponentRegistry.cache;
                    x_2 reflectionFactory = w_2.a;
                    CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                    NetworkSessionCommonComponent sessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                    startupInfoProvider.get();
                    FeatureToggleComponent featureToggleComponent = (FeatureToggleComponent) ComponentRegistry.get(reflectionFactory.b(FeatureToggleComponent.class));
                    LootBoxComponentImpl lootBoxComponent = new LootBoxComponentImpl();
                    // Builds the loot box component. TypedHolder kind 24 over a common session
                    // provider of kind 4 is linked with a math CoreProvider kind 11, then paired
                    // with CoreProvider kind 8, and NavigatorHolder and Yg.b_2.a wrap the pair
                    // into dependencies.
                    NetworkSessionCommonProvider repositoryProvider = new NetworkSessionCommonProvider(sessionCommonComponent, 4);
                    TypedHolder typedHolder = new TypedHolder(24, repositoryProvider);
                    app.di.math.CoreProvider coreBinding = new app.di.math.CoreProvider(coreComponent, 11);
                    LinkedFactory linkedFactory = new LinkedFactory(typedHolder, 1, coreBinding);
                    CoreProvider coreProvider = new CoreProvider(coreComponent, 8);
                    PairProvider rewardsDelegate = new PairProvider(linkedFactory, 3, coreProvider);
                    lootBoxComponent.dependencies = Yg.b_2.a(new NavigatorHolder(rewardsDelegate));
                    return lootBoxComponent;
                }
            case 28:
                {
                    StorageComponent storageComponent = storageFactory.create();
                    // The rate app component depends only on the storage component returned by
                    // StorageComponentFactory.create.
                    return new RateAppComponent2(storageComponent);
                }
            default:
                {
                    // Any id not matched above ends up here, so a wrong id with a receiver that is
                    // not an AccountsViewModel fails at this cast. Otherwise it logs
                    // "add_new_account" and navigates by a fixed action id.
                    BaseViewModel viewModel = (AccountsViewModel) receiver;
                    AppModules.eventTracker.logEventWith("add_new_account", new app.player.ScreenStateReducer(7));
                    viewModel.navigate(new ActionOnlyNavDirections(2131363097));
                    return unit;
                }
        }
    }
}
