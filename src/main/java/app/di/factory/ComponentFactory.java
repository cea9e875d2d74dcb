/*
 * Packs many zero-argument functions into one class, choosing the body by caseIndex. Some cases
 * build dependency components. They fetch or create every component their graph needs, wrap them
 * in providers and return the assembled implementation to a caller such as MainComponentProvider,
 * which passes the factory to ComponentRegistry.getOrCreate. The other cases act on a view model,
 * UI block or chart held as the receiver: they log analytics, queue or emit events, redraw, or
 * start coroutine work, and return Unit. Each call reads the receiver fixed at construction and
 * casts it to the type its case expects, so caseIndex and receiver must be chosen as a matching
 * pair.
 */
package app.di.factory;

import app.analytics.events.EventTrackingLambda;
import app.banners.GarsaZaBannerViewModel;
import app.banners.MainBlock;
import app.banners.OnPopupDismissed;
import app.banners.OpenCalmeVikAction;
import app.banners.OpenPetAction;
import app.banners.PromotionBannerSection;
import app.binding.DependencyProvider;
import app.callbacks2.ViewBindingDelegate;
import app.di.EarlySaleBaseComponentProvider;
import app.di.EarlySaleComponentImpl;
import app.di.providers.CoreComponentProvider;
import app.di.math.MelviDexBaseComponentFactory;
import app.di.math.MelviDexBaseComponentImpl;
import components.ComponentRegistry;
import app.di.registry.ComponentSupplier;
import app.di.session.NetworkSessionComponentFactory;
import app.di.session.NetworkSessionComponentImpl;
import app.di6.DiamondBaseComponentFactory;
import app.dispatch.SwitchingFunction;
import app.entryflow.EntryFlowComponentFactory;
import app.flow.RouletteViewModel;
import app.flow.RouletteViewState;
import app.flow.ScreenStateReducer;
import app.flow.SpinWheelEvent;
import app.home.model.CommonItem;
import app.home.model.NoPromotion;
import app.home.model.PromotionModel;
import app.home.model.WeekendItem;
import app.homework.di.HomeworkBaseComponentFactory;
import app.main.deps.MainDependencyBundle;
import app.melvidex.di.MelviDexComponentFactory;
import app.melvidex.di.MelviDexComponentImpl;
import app.session.MelviDexFeatureHolder;
import app.analytics4.AppModules;
import app.navigation2.ComponentHolder;
import app.navigation2.EntryFlowViewModel;
import app.navigation2.RefreshAllContinuation;
import app.di4.NetworkComponentProvider;
import app.nextcard.NextCardViewModel;
import app.nextcard.SuspendDispatchLambda;
import app.parent.di.ParentBaseComponentProvider;
import app.parent.statistics.ParentSubjectStatisticsViewModel;
import app.parent.statistics.ToNewPaymentProductsDirections;
import app.parent.statistics.ToPaymentProductsDirections;
import app.payment.cardinput.CardInputActionLambda;
import api.earlysale.PreferenceDelegate;
import promotion.di.PromotionComponentFactory;
import app.provider.SwitchingProvider;
import app.proxy.ProxySettings;
import app.remote.flags.RemoteFlagKeys;
import feature.model.SimpleFeature;
import app.service.CalraZoComponentImpl;
import app.service.CalraZoComponentProvider;
import app.slider.SliderComponentProvider;
import app.state5.Idle;
import app.navigation7.HomeworkReminderHandler;
import app.navigation7.ProgressLoadLambda;
import app.navigation7.StatisticsViewModel;
import app.storage.binding.StorageBindingFactory;
import app.util2.AppUtilsKt;
import viewmodel3.BaseViewModel;
import app.wheel.Wheel;
import app.wheel.WheelState;
import app.holder3.MultiTypeHolder;
import app.wiring.IndexedPairFactory;
import app.wiring.MainScreenDependencies;
import app.wiring.PairFactory;
import app.wiring.TripleFactory;

import analytics.AnalyticsParam;
import di.booster.BoosterBaseComponentProvider;
import di.consent.ConsentComponentProvider;
import email.consent.ConsentDataSource;
import hero.path.reward.CalraZoRewardHolder;
import app.calrazo.CalraZoUnavailableViewModelFactory;
import marathon.base.di.MarathonBaseComponentProvider;
import networksession.NetworkSessionProvider;
import olympiad.items.FragmentLambda;
import payment.di.PaymentComponentFactory;
import paymentresult.PaymentResultViewModel;
import payment.ResultNavigationAction;
import payment.sberparts.presentation.SberPartsPaymentViewModel;
import pet.di.PetBaseComponentProvider;
import profile.storage.di.ProfileStorageComponentFactory;
import profile.storage.di.ProfileStorageComponentImpl;
import profile.storage.di.SharedPreferencesProvider;
import profile.storage.di.StorageObjectProvider;
import profile2.ProfileStorage;
import profile2.ServiceHolder;
import pet.model.SliderType;
import startupinfo.StartupInfoComponentProvider;
import storage.StorageComponentFactory;
import subject.di.SubjectBaseComponentProvider;
import tracking2.ShopSourceTracker;
import tracking2.ValueEventTracker;
import turbo.TurboModeBaseComponentProvider;

import androidx.lifecycle.e0;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.hero.path.base.di.CalraZoBaseComponent;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.main.slider.base.di.MainSliderBaseComponent;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.math.task.base.di.MelviDexBaseComponent;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.parent.base.di.ParentBaseComponent;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.pet.base.di.PetBaseComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.promotion.di.PromotionComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.subject.base.di.SubjectBaseComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import vk.h_2;
import vk.w_2;

/**
 * Acts as a bound function reference. The superclass receives the arity, receiver, owner class,
 * name, signature and flags, and invoke runs the body chosen by caseIndex. SwitchingFunction, used
 * in case 0, takes the same argument layout with its own indices.
 */
public final class ComponentFactory extends h_2 implements Function0 {
    // Selects which function this reference stands for.
    public final int caseIndex;

    /**
     * The arguments before caseIndex go unchanged to the superclass and describe the reference.
     * Indices 0 to 28 have their own case; every other value, including negatives, reaches the
     * default branch and is treated as a MelviDexComponentFactory reference.
     */
    public ComponentFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        // The field is final and assigned once, so a given instance runs the same case on every
        // invoke.
        this.caseIndex = caseIndex;
    }

    /**
     * Switches on caseIndex, and each case first casts the receiver to its own type, so a receiver
     * of another type fails with ClassCastException. Cases that build a component return it, and
     * action cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Reads these singletons once because several cases share them. Cases 0 and 10 call
        // profileStorageComponentFactory.get, and cases 3, 9, 10, 15 and 24 each call
        // storageComponentFactory.create, which gives that case its own storage component.
        ProfileStorageComponentFactory profileStorageComponentFactory = ProfileStorageComponentFactory.INSTANCE;
        StorageComponentFactory storageComponentFactory = StorageComponentFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Gets the receiver handed to the constructor; every case below reads it through this
        // local.
        Object obj = this.receiver;
        switch (this.caseIndex) {
            // Builds the main component. The MainComponentProvider receiver is only null-checked
            // and takes no part in the wiring.
            case 0:
                MainComponentProvider mainComponentProvider = (MainComponentProvider) obj;
                // getClass is called only for its NullPointerException on null. The same idiom
                // follows every lookup below, so a missing dependency fails at the point of lookup
                // and not later inside a provider.
                mainComponentProvider.getClass();
                ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
                vk.x_2 reflectionFactory = w_2.a;
                // Fetches the core and notification components through require, with no creation
                // function. GarsaZaBaseComponent and EntryFlowComponent below are fetched through
                // getOrCreate, which receives one.
                CoreComponent coreComponent = (CoreComponent) ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
                NotificationBaseComponent notificationBaseComponent = (NotificationBaseComponent) ComponentRegistry.require(reflectionFactory.b(NotificationBaseComponent.class));
                SubjectBaseComponent subjectBaseComponent = SubjectBaseComponentProvider.INSTANCE.get();
                subjectBaseComponent.getClass();
                CalraZoBaseComponent calraZoBaseComponent = CalraZoComponentProvider.INSTANCE.get();
                calraZoBaseComponent.getClass();
                PromotionComponent promotionComponent = PromotionComponentFactory.INSTANCE.get();
                promotionComponent.getClass();
                MarathonBaseComponent marathonBaseComponent = MarathonBaseComponentProvider.instance.get();
                marathonBaseComponent.getClass();
                HomeworkBaseComponent homeworkBaseComponent = HomeworkBaseComponentFactory.INSTANCE.get();
                homeworkBaseComponent.getClass();
                StartupInfoComponent startupInfoComponent = StartupInfoComponentProvider.INSTANCE.get();
                startupInfoComponent.getClass();
                // This reference names ConsentComponentProvider.create and is handed to
                // getOrCreate as the creation function for GarsaZaBaseComponent.
                SwitchingFunction switchingFunction = new SwitchingFunction(0, ConsentComponentProvider.instance, ConsentComponentProvider.class, "create", "create()Lcom/evtadex/email/consent/base/di/GarsaZaBaseComponent;", 0, 11);
                GarsaZaBaseComponent garsaZaBaseComponent = (GarsaZaBaseComponent) ComponentRegistry.getOrCreate(reflectionFactory.b(GarsaZaBaseComponent.class), switchingFunction);
                garsaZaBaseComponent.getClass();
                BoosterBaseComponent boosterBaseComponent = BoosterBaseComponentProvider.INSTANCE.get();
                boosterBaseComponent.getClass();
                TurboModeBaseComponent turboModeBaseComponent = TurboModeBaseComponentProvider.INSTANCE.get();
                turboModeBaseComponent.getClass();
                ProfileStorageComponent profileStorageComponent = profileStorageComponentFactory.get();
                profileStorageComponent.getClass();
                ParentBaseComponent parentBaseComponent = ParentBaseComponentProvider.INSTANCE.get();
                parentBaseComponent.getClass();
                DiamondBaseComponent diamondBaseComponent = DiamondBaseComponentFactory.instance.get();
                diamondBaseComponent.getClass();
                PetBaseComponent petBaseComponent = PetBaseComponentProvider.INSTANCE.get();
                petBaseComponent.getClass();
                // Follows the same pattern as the consent lookup: SwitchingFunction case 27 names
                // EntryFlowComponentFactory.create and is passed with the EntryFlowComponent key.
                SwitchingFunction switchingFunction2 = new SwitchingFunction(0, EntryFlowComponentFactory.INSTANCE, EntryFlowComponentFactory.class, "create", "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27);
                EntryFlowComponent entryFlowComponent = (EntryFlowComponent) ComponentRegistry.getOrCreate(reflectionFactory.b(EntryFlowComponent.class), switchingFunction2);
                entryFlowComponent.getClass();
                EarlySaleBaseComponent earlySaleBaseComponent = EarlySaleBaseComponentProvider.INSTANCE.get();
                earlySaleBaseComponent.getClass();
                MainSliderBaseComponent mainSliderBaseComponent = SliderComponentProvider.instance.get();
                mainSliderBaseComponent.getClass();
                // From here on the graph is wired by hand. startupInfoProvider,
                // coreSecondaryProvider, marathonProvider and calraZoProvider are each built once
                // and passed to several factories, so those factories share one instance. Creating
                // a fresh provider per use would break that sharing.
                MainComponentImpl mainComponentImpl = new MainComponentImpl();
                EntryFlowProvider entryFlowProvider = new EntryFlowProvider(entryFlowComponent, 0);
                // Passes diamondBaseComponent on to the main screen dependencies only through this
                // delegate and bindingProvider.
                MixedDelegate mixedDelegate = new MixedDelegate(0, diamondBaseComponent);
                app.di8.SwitchingProvider bindingProvider = new app.di8.SwitchingProvider(7, mixedDelegate);
                ProxySettings proxySettings = new ProxySettings(1, mainSliderBaseComponent);
                StartupInfoProvider startupInfoProvider = new StartupInfoProvider(startupInfoComponent, 0);
                // coreProvider and coreSecondaryProvider both wrap coreComponent, but they are
                // separate objects passed to different factories.
                // The IO dispatcher of the slider and subject blocks (CoreProvider 6; the core's coroutine scope is not a dispatcher).
                CoreProvider coreProvider = new CoreProvider(coreComponent, 6);
                // Joins the slider settings, the shared startupInfoProvider and the IO dispatcher
                // provider.
                TripleFactory tripleFactory = new TripleFactory(proxySettings, startupInfoProvider, coreProvider, 6);
                // Builds the one marathonProvider that later goes into pairFactory, proxySettings2
                // and mainDependencyBundle.marathon.
                MarathonProvider marathonProvider = new MarathonProvider(marathonBaseComponent, 0);
                CoreSecondaryProvider coreSecondaryProvider = new CoreSecondaryProvider(coreComponent, 0);
                PairFactory pairFactory = new PairFactory(marathonProvider, 7, coreSecondaryProvider);
                // Uses turboModeProvider twice: switchingProvider wraps it for the main screen
                // dependencies, and mainDependencyBundle.turboMode stores it directly.
                DependencyProvider turboModeProvider = new DependencyProvider(3, turboModeBaseComponent);
                SwitchingProvider switchingProvider = new SwitchingProvider(11, turboModeProvider);
                DependencyProvider garsaZaProvider = new DependencyProvider(1, garsaZaBaseComponent);
                // Builds tripleFactory2 from the same startupInfoProvider and
                // coreSecondaryProvider objects used by tripleFactory3 and the other factories,
                // alongside the GarsaZa provider.
                TripleFactory tripleFactory2 = new TripleFactory(startupInfoProvider, garsaZaProvider, coreSecondaryProvider, 5);
                // Uses boosterProvider the same way as turboModeProvider: switchingProvider2 wraps
                // it, and the bundle stores it directly.
                SwitchingProvider boosterProvider = new SwitchingProvider(1, boosterBaseComponent);
                SwitchingProvider switchingProvider2 = new SwitchingProvider(10, boosterProvider);
                ProxySettings proxySettings2 = new ProxySettings(13, marathonProvider);
                app.di8.SwitchingProvider calraZoProvider = new app.di8.SwitchingProvider(2, calraZoBaseComponent);
                MixedDelegate mixedDelegate2 = new MixedDelegate(11, calraZoProvider);
                DependencyProvider promotionProvider = new DependencyProvider(2, promotionComponent);
                DependencyProvider dependencyProvider = new DependencyProvider(11, promotionProvider);
                MixedDelegate homeworkDelegate = new MixedDelegate(1, homeworkBaseComponent);
                // Hands MultiTypeHolder the homework delegate and the shared
                // coreSecondaryProvider, with the flag set to false.
                MultiTypeHolder flaggedPairFactory = new MultiTypeHolder(homeworkDelegate, coreSecondaryProvider, 7, false);
                MixedDelegate petDelegate = new MixedDelegate(2, petBaseComponent);
                ProxySettings proxySettings3 = new ProxySettings(11, petDelegate);
                ProxySettings proxySettings4 = new ProxySettings(2, subjectBaseComponent);
                // Nests the subject chain. pairFactory2 joins proxySettings4 with the IO
                // dispatcher provider and then becomes the first input of tripleFactory3, which
                // also takes startupInfoProvider and coreSecondaryProvider.
                PairFactory pairFactory2 = new PairFactory(proxySettings4, 2, coreProvider);
                TripleFactory tripleFactory3 = new TripleFactory(pairFactory2, startupInfoProvider, coreSecondaryProvider, 7);
                // Passes the thirteen providers by position, so their order must match the
                // constructor. startupInfoProvider comes last here and also appears inside three
                // of the factories.
                MainScreenDependencies mainScreenDependencies = new MainScreenDependencies(bindingProvider, tripleFactory, pairFactory, switchingProvider, tripleFactory2, switchingProvider2, proxySettings2, mixedDelegate2, dependencyProvider, flaggedPairFactory, proxySettings3, tripleFactory3, startupInfoProvider);
                NotificationProvider notificationProvider = new NotificationProvider(notificationBaseComponent, 0);
                ProfileStorageProvider profileStorageProvider = new ProfileStorageProvider(profileStorageComponent, 0);
                ParentProvider parentProvider = new ParentProvider(parentBaseComponent, 0);
                // Sets the field at this point because parentButtonProvider is built further down
                // by reading it back.
                mainComponentImpl.parentProvider = parentProvider;
                EarlySaleProvider earlySaleProvider = new EarlySaleProvider(earlySaleBaseComponent, 0);
                // Fills the bundle's fields one at a time after construction. Each field holds a
                // reference to the same provider object used elsewhere in this case.
                MainDependencyBundle mainDependencyBundle = new MainDependencyBundle();
                mainDependencyBundle.entryFlow = entryFlowProvider;
                mainDependencyBundle.startupInfo = startupInfoProvider;
                mainDependencyBundle.marathon = marathonProvider;
                mainDependencyBundle.garsaZa = garsaZaProvider;
                mainDependencyBundle.booster = boosterProvider;
                mainDependencyBundle.profileStorage = profileStorageProvider;
                mainDependencyBundle.parent = parentProvider;
                mainDependencyBundle.turboMode = turboModeProvider;
                mainDependencyBundle.earlySale = earlySaleProvider;
                // Groups the entry flow provider, the main screen dependencies, notifications, the
                // bundle and coreSecondaryProvider. entryFlowProvider therefore reaches the holder
                // both directly and through the bundle.
                mainComponentImpl.sharedSetup = new ComponentHolder(entryFlowProvider, mainScreenDependencies, notificationProvider, mainDependencyBundle, coreSecondaryProvider, 0);
                // calraZoProvider is also held by mixedDelegate2, so the reward holder and the
                // main screen dependencies share it.
                app.di8.SwitchingProvider switchingProvider3 = new app.di8.SwitchingProvider(16, calraZoProvider);
                mainComponentImpl.calraZoRewardProvider = Yg.b_2.a(new CalraZoRewardHolder(switchingProvider3));
                // Builds the unavailable view model factory with no constructor arguments.
                mainComponentImpl.calraZoUnavailableProvider = Yg.b_2.a(new CalraZoUnavailableViewModelFactory());
                // Reads back the field set earlier. It is the same object as the local
                // parentProvider and mainDependencyBundle.parent, so the parent button and the
                // bundle share it.
                ParentProvider parentProvider2 = mainComponentImpl.parentProvider;
                mainComponentImpl.parentButtonProvider = new MixedDelegate(22, parentProvider2);
                // Returns the finished component. When MainComponentProvider is the caller, this
                // value becomes the result of its getOrCreate call.
                return mainComponentImpl;
            // case 1: another version's payment feature component, created by no file
            case 2:
                // Starts statistics loading: launchInScope receives a ProgressLoadLambda and a
                // HomeworkReminderHandler, both bound to the same view model.
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) obj;
                statisticsViewModel.getClass();
                statisticsViewModel.launchInScope(new ProgressLoadLambda(statisticsViewModel, 4), new HomeworkReminderHandler(statisticsViewModel, 5));
                return unit;
            case 3:
                // Builds the profile storage component on top of a storage component that
                // storageComponentFactory.create supplies anew on each call.
                ProfileStorageComponentFactory profileStorageComponentFactory2 = (ProfileStorageComponentFactory) obj;
                profileStorageComponentFactory2.getClass();
                StorageComponent storageComponent = storageComponentFactory.create();
                storageComponent.getClass();
                ProfileStorageComponentImpl profileStorageComponentImpl = new ProfileStorageComponentImpl();
                StorageObjectProvider storageObjectProvider = new StorageObjectProvider(storageComponent, 0);
                SharedPreferencesProvider sharedPreferencesProvider = new SharedPreferencesProvider(storageComponent, 0);
                // Feeds both the object provider and the shared preferences provider from the one
                // storageComponent, and StorageBindingFactory joins them.
                ek.c_2 storageProvider = ek.a_2.a(new StorageBindingFactory(storageObjectProvider, 7, sharedPreferencesProvider));
                // Assigns serviceHolder first because the next two lines read it. Both
                // profileStorageProvider and profileStorageCommonProvider wrap this single holder,
                // so the two views share one service.
                profileStorageComponentImpl.serviceHolder = new ServiceHolder(0, storageProvider);
                profileStorageComponentImpl.profileStorageProvider = ek.a_2.a(profileStorageComponentImpl.serviceHolder);
                profileStorageComponentImpl.profileStorageCommonProvider = ek.a_2.a(profileStorageComponentImpl.serviceHolder);
                return profileStorageComponentImpl;
            // Restarts the roulette prize observation with no analytics and no state change,
            // unlike case 5.
            case 4:
                ((RouletteViewModel) obj).observeRoulettePrize();
                return unit;
            case 5:
                RouletteViewModel rouletteViewModel = (RouletteViewModel) obj;
                rouletteViewModel.getClass();
                // Handles the "again" click. It logs with cd_1 "again", applies ScreenStateReducer
                // 1, and only then restarts prize observation, so the reducer has already run when
                // observation begins.
                AppModules.analyticsLogger.logEvent("roulette", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "again")));
                rouletteViewModel.updateState(new ScreenStateReducer(1));
                rouletteViewModel.observeRoulettePrize();
                return unit;
            // Handles the "twist" click. It logs, applies ScreenStateReducer 0, then reads the
            // wheel from the state as it stands after that update and queues a SpinWheelEvent
            // carrying the wheel's winning prize id.
            case 6:
                BaseViewModel baseViewModel = (RouletteViewModel) obj;
                baseViewModel.getClass();
                AppModules.analyticsLogger.logEvent("roulette", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "twist")));
                baseViewModel.updateState(new ScreenStateReducer(0));
                WheelState wheel = ((RouletteViewState) baseViewModel.getState()).roulette;
                // Throws IllegalStateException when the state holds no wheel. By then the log
                // entry and the reducer have already taken effect.
                if (wheel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Casts the WheelState to Wheel, so any other WheelState subtype throws
                // ClassCastException here instead of spinning.
                Wheel wheelState = (Wheel) wheel;
                baseViewModel.events.enqueue(new SpinWheelEvent(wheelState.winningPrizeId));
                return unit;
            // Handles the "choose" click: it logs, then calls finish, with no state update and no
            // event queued.
            case 7:
                BaseViewModel baseViewModel2 = (RouletteViewModel) obj;
                baseViewModel2.getClass();
                AppModules.analyticsLogger.logEvent("roulette", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "choose")));
                baseViewModel2.finish();
                return unit;
            // Forwards to the receiver's get. For example, a MainComponentProvider receiver builds
            // the main component through getOrCreate with a case 0 factory.
            case 8:
                return ((ComponentSupplier) obj).get();
            // Builds the MelviDex base component from the required core component and a new
            // storage component.
            case 9:
                ((MelviDexBaseComponentFactory) obj).getClass();
                ConcurrentHashMap concurrentHashMap3 = ComponentRegistry.components;
                CoreComponent coreComponent3 = (CoreComponent) ComponentRegistry.require(w_2.a.b(CoreComponent.class));
                StorageComponent storageComponent2 = storageComponentFactory.create();
                storageComponent2.getClass();
                MelviDexBaseComponentImpl melviDexBaseComponentImpl = new MelviDexBaseComponentImpl();
                // Builds the storage object provider with 1 here, where case 3 passes 0. It is
                // paired with the IO dispatcher provider in IndexedPairFactory.
                StorageObjectProvider storageObjectProvider2 = new StorageObjectProvider(storageComponent2, 1);
                // The session store's IO dispatcher (CoreProvider 6; the core's coroutine scope is not a dispatcher).
                CoreProvider coreDependencyProvider = new CoreProvider(coreComponent3, 6);
                melviDexBaseComponentImpl.provider = ek.a_2.a(new IndexedPairFactory(storageObjectProvider2, 2, coreDependencyProvider));
                return melviDexBaseComponentImpl;
            case 10:
                ((NetworkSessionComponentFactory) obj).getClass();
                ConcurrentHashMap concurrentHashMap4 = ComponentRegistry.components;
                CoreComponent coreComponent4 = (CoreComponent) ComponentRegistry.require(w_2.a.b(CoreComponent.class));
                NetworkComponent networkComponent = NetworkComponentProvider.INSTANCE.get();
                networkComponent.getClass();
                StorageComponent storageComponent3 = storageComponentFactory.create();
                storageComponent3.getClass();
                NetworkSessionBaseComponent networkSessionBaseComponent = NetworkSessionProvider.INSTANCE.get();
                networkSessionBaseComponent.getClass();
                ProfileStorageComponent profileStorageComponent2 = profileStorageComponentFactory.get();
                profileStorageComponent2.getClass();
                return new NetworkSessionComponentImpl(coreComponent4, networkComponent, storageComponent3, networkSessionBaseComponent, profileStorageComponent2);
            // Starts next-card work through launchInScope. SuspendDispatchLambda is built with
            // null as its last argument, and FragmentLambda is bound to the same view model.
            case 11:
                NextCardViewModel nextCardViewModel = (NextCardViewModel) obj;
                nextCardViewModel.getClass();
                nextCardViewModel.launchInScope(new SuspendDispatchLambda(0, nextCardViewModel, null), new FragmentLambda(3, nextCardViewModel));
                return unit;
            case 12:
                ((CartesianChartView) obj).invalidate();
                return unit;
            case 13:
                ((CartesianChartView) obj).postInvalidate();
                return unit;
            case 14:
                ((CartesianChartView) obj).postInvalidateOnAnimation();
                return unit;
            case 15:
                // Builds the early-sale component from the required core and network session
                // common components plus a new storage component; case 24 builds CalraZo the same
                // way.
                EarlySaleBaseComponentProvider earlySaleBaseComponentProvider = (EarlySaleBaseComponentProvider) obj;
                earlySaleBaseComponentProvider.getClass();
                ConcurrentHashMap concurrentHashMap5 = ComponentRegistry.components;
                vk.x_2 reflectionFactory2 = w_2.a;
                CoreComponent coreComponent5 = (CoreComponent) ComponentRegistry.require(reflectionFactory2.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.require(reflectionFactory2.b(NetworkSessionCommonComponent.class));
                StorageComponent storageComponent4 = storageComponentFactory.create();
                storageComponent4.getClass();
                return new EarlySaleComponentImpl(coreComponent5, networkSessionCommonComponent, storageComponent4);
            case 16:
                // Passes the view model through e0.k to Pl.x_2.u along with a lambda that runs
                // RefreshAllContinuation with the continuation it is given; case 17 performs the
                // same steps.
                EntryFlowViewModel entryFlowViewModel = (EntryFlowViewModel) obj;
                entryFlowViewModel.getClass();
                Pl.x_2.u(e0.k(entryFlowViewModel), null, null, (scope, continuation) -> new RefreshAllContinuation(entryFlowViewModel).run((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 17:
                EntryFlowViewModel entryFlowViewModel2 = (EntryFlowViewModel) obj;
                entryFlowViewModel2.getClass();
                Pl.x_2.u(e0.k(entryFlowViewModel2), null, null, (scope, continuation) -> new RefreshAllContinuation(entryFlowViewModel2).run((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 18:
                ((ParentSubjectStatisticsViewModel) obj).observeDataFetchingState();
                return unit;
            case 19:
                BaseViewModel parentSubjectStatisticsViewModel = (ParentSubjectStatisticsViewModel) obj;
                parentSubjectStatisticsViewModel.getClass();
                // Logs the "buy_coursers" event first, then picks where to navigate from two
                // remote flags.
                AppModules.analyticsLogger.logEventWith("buy_coursers", new EventTrackingLambda(8));
                boolean newBundlePayments = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments);
                SimpleFeature redirectBundleV2 = RemoteFlagKeys.redirectBundleV2;
                u0.D_2 directions;
                // newBundlePayments picks the directions class, and redirectBundleV2 becomes its
                // argument in both branches. For example, with newBundlePayments on and
                // redirectBundleV2 off, the code navigates with
                // ToNewPaymentProductsDirections(false).
                if (newBundlePayments) {
                    boolean showBonus = AppUtilsKt.isFeatureEnabled(redirectBundleV2);
                    directions = new ToNewPaymentProductsDirections(showBonus);
                } else {
                    boolean showBonus2 = AppUtilsKt.isFeatureEnabled(redirectBundleV2);
                    directions = new ToPaymentProductsDirections(showBonus2);
                }
                parentSubjectStatisticsViewModel.navigate(directions);
                return unit;
            case 20:
                ((PaymentResultViewModel) obj).events.enqueue(ResultNavigationAction.ALTERNATE);
                return unit;
            case 21:
                ((PaymentResultViewModel) obj).events.enqueue(ResultNavigationAction.DEFAULT);
                return unit;
            case 22:
                ((PaymentResultViewModel) obj).events.enqueue(ResultNavigationAction.DEFAULT);
                return unit;
            case 23:
                ((SberPartsPaymentViewModel) obj).requestPaymentUrl();
                return unit;
            case 24:
                ((CalraZoComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap6 = ComponentRegistry.components;
                vk.x_2 reflectionFactory3 = w_2.a;
                CoreComponent coreComponent6 = (CoreComponent) ComponentRegistry.require(reflectionFactory3.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent2 = (NetworkSessionCommonComponent) ComponentRegistry.require(reflectionFactory3.b(NetworkSessionCommonComponent.class));
                StorageComponent storageComponent5 = storageComponentFactory.create();
                storageComponent5.getClass();
                return new CalraZoComponentImpl(coreComponent6, networkSessionCommonComponent2, storageComponent5);
            case 25:
                // Closes the parent email banner. It logs "close", records the current user id as
                // one that closed the banner, and then sets the banner to Idle.
                GarsaZaBannerViewModel garsaZaBannerViewModel = (GarsaZaBannerViewModel) obj;
                garsaZaBannerViewModel.getClass();
                AppModules.analyticsLogger.logEventWith("parent_email_banner", new ValueEventTracker("close", 1));
                email.consent.ConsentRepository delegate = garsaZaBannerViewModel.garsaZaApi.dependency;
                Long profileId = ((ProfileStorage) delegate.profileStorage).getUserId();
                // Skips the record when getUserId returns null, but the banner still moves to Idle
                // below.
                if (profileId != null) {
                    ConsentDataSource consentDataSource = (ConsentDataSource) delegate.consentDataSource;
                    KProperty[] properties = ConsentDataSource.$$delegatedProperties;
                    KProperty kProperty = properties[1];
                    PreferenceDelegate profileIdsDelegate = consentDataSource.userIdsConsentBannerWasClosed;
                    // Copies the stored id list into a new ArrayList, appends the id and writes
                    // the list back through the same delegate property. Nothing checks for an
                    // existing entry, so a second close by the same user adds a duplicate.
                    ArrayList ids = ik.k_2.j1((Collection) (List) profileIdsDelegate.getValue(consentDataSource, kProperty));
                    ids.add(profileId);
                    profileIdsDelegate.setValue(properties[1], consentDataSource, ids);
                }
                Idle idle = Idle.INSTANCE;
                // Sets currentState before the flow, so both hold Idle once the flow's collectors
                // see the new value.
                garsaZaBannerViewModel.currentState = idle;
                kotlinx.coroutines.flow.MutableStateFlow state = garsaZaBannerViewModel.stateFlow;
                state.setValue(idle);
                return unit;
            case 26:
                PromotionBannerSection promotionBannerSection = (PromotionBannerSection) obj;
                // Logs the dismissal by promotion type. WeekendItem logs "weekend_banner", and
                // CommonItem logs "marketing_banner" with its subtype. NoPromotion and null log
                // nothing.
                PromotionModel promotionModel = promotionBannerSection.getPromotion();
                if (promotionModel instanceof WeekendItem) {
                    AppModules.analyticsLogger.logEventWith("weekend_banner", new CardInputActionLambda(19));
                } else if (promotionModel instanceof CommonItem) {
                    String subtype = ((CommonItem) promotionModel).subtype;
                    AppModules.analyticsLogger.logEventWith("marketing_banner", new ValueEventTracker(subtype, 0));
                } else if (!Intrinsics.areEqual(promotionModel, NoPromotion.INSTANCE) && promotionModel != null) {
                    // Throws for any other PromotionModel type, and then OnPopupDismissed is never
                    // emitted.
                    throw new NoWhenBranchMatchedException();
                }
                // Emits with tryEmit, which does not suspend; the boolean result is not read.
                promotionBannerSection.eventFlow.tryEmit(OnPopupDismissed.INSTANCE);
                return unit;
            case 27:
                MainBlock baseBlock = (MainBlock) obj;
                baseBlock.getClass();
                // Logs the slider tap with SliderType.PET, then emits OpenPetAction on the block's
                // event flow. Case 28 does the same with DIAMOND_STORE and OpenCalmeVikAction.
                AppModules.analyticsLogger.logEventWith("slider", new ShopSourceTracker(SliderType.PET, 1));
                baseBlock.eventFlow.tryEmit(OpenPetAction.INSTANCE);
                return unit;
            case 28:
                MainBlock baseBlock2 = (MainBlock) obj;
                baseBlock2.getClass();
                AppModules.analyticsLogger.logEventWith("slider", new ShopSourceTracker(SliderType.DIAMOND_STORE, 1));
                baseBlock2.eventFlow.tryEmit(OpenCalmeVikAction.INSTANCE);
                return unit;
            default:
                // Builds the MelviDex feature component on top of the MelviDex base component,
                // which MelviDexBaseComponentFactory.instance supplies. It also requires the core
                // component.
                MelviDexComponentFactory melviDexComponentFactory = (MelviDexComponentFactory) obj;
                melviDexComponentFactory.getClass();
                ConcurrentHashMap concurrentHashMap7 = ComponentRegistry.components;
                CoreComponent coreComponent7 = (CoreComponent) ComponentRegistry.require(w_2.a.b(CoreComponent.class));
                MelviDexBaseComponent melviDexBaseComponent = MelviDexBaseComponentFactory.instance.get();
                melviDexBaseComponent.getClass();
                MelviDexComponentImpl melviDexComponentImpl = new MelviDexComponentImpl();
                // Wraps the base component in MixedDelegate 12 and then SwitchingProvider 8, and
                // MelviDexFeatureHolder receives that chain.
                MixedDelegate mixedDelegate4 = new MixedDelegate(12, melviDexBaseComponent);
                app.di8.SwitchingProvider bindingProvider2 = new app.di8.SwitchingProvider(8, mixedDelegate4);
                melviDexComponentImpl.componentHolder = Yg.b_2.a(new MelviDexFeatureHolder(bindingProvider2));
                return melviDexComponentImpl;
        }
    }

    // Chart invalidation references bound to a CartesianChartView.
    public ComponentFactory(int caseIndex, Object receiver) {
        // Sets the reference's name and signature from caseIndex. Index 14 gets
        // postInvalidateOnAnimation, and any other index, such as 13, gets postInvalidate. The
        // arity and flags are both 0.
        super(0, receiver, CartesianChartView.class, caseIndex == 14 ? "postInvalidateOnAnimation" : "postInvalidate", caseIndex == 14 ? "postInvalidateOnAnimation()V" : "postInvalidate()V", 0);
        this.caseIndex = caseIndex;
    }
}
