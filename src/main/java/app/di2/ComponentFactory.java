/*
 * Builds dependency-injection components and runs screen callbacks through one bound Kotlin
 * function reference, where an integer id selects a branch of b(). The component branches are ids
 * 0–3, 7, 8, 10, 11, 14, 15 and 25. Each casts the bound receiver to a provider or factory, pulls
 * CoreComponent and other shared components from ComponentRegistry or from singleton factories,
 * and returns a freshly wired object. ProfileBaseComponentProvider.get, for example, passes a
 * reference with id 0 to ComponentRegistry.getOrCreate. The other branches cast the receiver to a
 * view model or adapter, often send an analytics event through AppModules.DEFAULT, then change
 * state, navigate, show a dialog or reload, and return Unit. The id and the receiver type must
 * agree, because every branch casts without checking.
 */
package app.di2;

import com.evtadex.adapters.TaggedDelegate;

import androidx.lifecycle.ViewModelKt;

import app.analytics.events.EventTrackingLambda;

import app.analytics2.ScreenEventAction;

import app.analytics4.AppModules;

import app.callbacks2.ViewBindingDelegate;

import app.common.core.ConfigProvider;

import app.common.core.ValueProvider;

import app.deeplink2.CardCongratsFeatureHolder;

import app.di.factory.CoreSecondaryProvider;

import app.di.math.CoreProvider;

import di.providers.NetworkSessionProvider;

import app.di.providers.CoreComponentProvider;

import app.di.session.NetworkSessionComponentFactory;

import app.di8.SettingsPreferencesFactory;

import app.di8.SwitchingProvider;

import app.entryflow.EntryFlowComponentFactory;

import app.holder3.MultiTypeHolder;

import app.homework.card.ResourceHolder;

import app.homework.details.HomeworkDetailsDependencies;

import app.homework.di.HomeworkBaseComponentFactory;

import app.homework2.HomeworkAdapter;

import app.parent.di.ParentBaseComponentImpl;

import app.parent.di.ParentBaseComponentProvider;

import app.pet.BaseComponentProvider;

import player.events.PlayerConfigHolder;

import app.presenter.WebPageDependencies;

import app.presenter.WebPageViewModel;

import app.refresh.ProfileBackEffect;

import app.refresh.ProfileDismissEffect;

import app.refresh.ProfileViewModel;

import app.slider.SliderComponentImpl;

import app.slider.SliderComponentProvider;

import app.startup.ProviderDispatcher;

import app.story.StoryBaseComponentImpl;

import app.story.StoryBaseComponentProvider;

import app.turbo2.TurboModeActions;


import app.turbo2.TurboModeViewModel;

import app.turbo2.TurboModeViewModelFactory;

import turbomode.injection.TurboModeComponentProvider;

import turbomode.injection.TurboModeInjector;

import app.util2.AppUtilsKt;

import app.validation.binding.ValidationActionHandler;

import viewmodel3.BaseViewModel;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.network.session.student.di.NetworkSessionComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;
import com.evtadex.profile.base.di.ProfileBaseComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import app.dispatch.SwitchingFunction;

import di.booster.BoosterBaseComponentImpl;

import di.booster.BoosterBaseComponentProvider;

import di.homework.HomeworkComponentImpl;

import di.homework.HomeworkComponentProvider;

import di.homework.NotificationComponentProvider;

// entry.EntryFlowComponentProvider is di.providers.EntryFlowProvider (same component and id, id 0 the flow navigator).

import entry.EntryFlowModule;

import component.ProfileComponentProvider;

import app.di.factory.ProfileStorageProvider;

import app.di.factory.StartupInfoProvider;

import kotlin.Unit;

import ik.y_2;


import java.util.concurrent.ConcurrentHashMap;

import logging.AnalyticsLogger;

import marathon.base.di.MarathonBaseComponentProvider;

import androidx.navigation.ActionOnlyNavDirections;

import notification.di2.NotificationComponentFactory;

import notification.di2.NotificationComponentImpl;

import player.classic.di.ClassicPlayerComponentFactory;

import player.classic.di.ClassicPlayerComponentImpl;

import profile.storage.di.ProfileStorageComponentFactory;

import app.proxy.ProxySettings;

import rateapp.RateAppBaseComponentProvider;

import components.ComponentRegistry;



import services.ServiceHolder;

// session.SessionHolder is di.providers.NetworkSessionCommonProvider (same component and id, id 1 the session repository).

import startupinfo.StartupInfoComponentProvider;

import storage.StorageComponentFactory;

import crashlytics.events.SessionFileStore;

import quamemex.presentation.QuameMexNavHolder;

import analytics.AnalyticsParam;

import turbo.TurboModeBaseComponentProvider;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.w_2;

import webpage.WebPageComponentFactory;

import webpage.WebPageComponentImpl;

/**
 * Extends Kotlin's FunctionReferenceImpl so one class can stand for many different no-argument
 * references. The name and JVM signature given to the superclass describe the reference, while $id
 * alone decides what b() does.
 */
public final class ComponentFactory extends FunctionReferenceImpl implements uk.a_2, function.NullaryFunction {
    /**
     * Branch selector read by b(). It is final, so an instance runs the same branch on every call.
     */
    public final int $id;

    /**
     * The first six arguments go to FunctionReferenceImpl in this order: arity, bound receiver,
     * owner class, name, JVM signature and flags. The extra last int becomes $id. Example:
     * ProfileBaseComponentProvider passes (0, itself, its own class, "create", the create()
     * signature, 0, 0), which gives arity 0, the provider as receiver and $id 0.
     */
    public ComponentFactory(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$id = i3;
    }

    // The id picks which component factory or screen callback this reference stands for.
    @Override
    public final Object b() {
        // These singleton factories are read up front because several branches share them:
        // StartupInfo in 8 and 11, Marathon in 8 and 15, Storage in 3, 7 and 10, and
        // ProfileStorage in 0, 10 and 11.
        StartupInfoComponentProvider startupInfoComponentProvider = StartupInfoComponentProvider.INSTANCE;
        MarathonBaseComponentProvider marathonBaseComponentProvider = MarathonBaseComponentProvider.instance;
        StorageComponentFactory storageComponentFactory = StorageComponentFactory.INSTANCE;
        ProfileStorageComponentFactory profileStorageComponentFactory = ProfileStorageComponentFactory.INSTANCE;
        // Returned by each callback branch, matching a Kotlin function that returns Unit.
        kotlin.Unit unit = Unit.INSTANCE;
        // This is the receiver bound in the constructor. Each branch casts it to the one type its
        // id expects, so a mismatched id and receiver ends in a ClassCastException.
        Object obj = this.receiver;
        switch (this.$id) {
            // Reached through ProfileBaseComponentProvider.get, which hands a reference with id 0
            // to ComponentRegistry.getOrCreate. Case 11 reaches it too, through
            // ProfileBaseComponentProvider.INSTANCE.get().
            case 0:
                ((ProfileBaseComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
                vk.x_2 reflectionFactory = w_2.a;
                // Shared components come from ComponentRegistry.get, keyed by w_2.a.b applied to
                // the interface's Java class. ProfileStorageComponent comes from its own singleton
                // factory instead.
                CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(reflectionFactory.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory.b(NetworkSessionCommonComponent.class));
                ProfileStorageComponent profileStorageComponent = profileStorageComponentFactory.get();
                // getClass() on a factory result only forces a NullPointerException if the factory
                // returned null, so no implementation is built with a missing dependency. The same
                // idiom follows every factory call below.
                profileStorageComponent.getClass();
                return new ProfileBaseComponentImpl(coreComponent, networkSessionCommonComponent, profileStorageComponent);
            // Returns a TurboModeInjector rather than a component implementation. Its dependency
            // field is the one field set here.
            case 1:
                ((TurboModeComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap2 = ComponentRegistry.components;
                CoreComponent coreComponent2 = (CoreComponent) ComponentRegistry.get(w_2.a.b(CoreComponent.class));
                TurboModeBaseComponent turboModeBaseComponent = TurboModeBaseComponentProvider.INSTANCE.get();
                turboModeBaseComponent.getClass();
                TurboModeInjector turboModeInjector = new TurboModeInjector();
                // The turbo base component reaches the view-model factory (tag 0) only through
                // this ProxySettings wrapper.
                ProxySettings proxySettings = new ProxySettings(29, turboModeBaseComponent);
                turboModeInjector.dependency = new TurboModeViewModelFactory(0, proxySettings);
                return turboModeInjector;
            // Slider needs just core and the shared session, and touches none of the singleton
            // factories.
            case 2:
                ((SliderComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap3 = ComponentRegistry.components;
                vk.x_2 reflectionFactory2 = w_2.a;
                CoreComponent coreComponent3 = (CoreComponent) ComponentRegistry.get(reflectionFactory2.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent2 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory2.b(NetworkSessionCommonComponent.class));
                return new SliderComponentImpl(coreComponent3, networkSessionCommonComponent2);
            // Story uses core, the shared session and a storage component from
            // StorageComponentFactory.create(), which cases 7 and 10 also call.
            case 3:
                ((StoryBaseComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap4 = ComponentRegistry.components;
                vk.x_2 reflectionFactory3 = w_2.a;
                CoreComponent coreComponent4 = (CoreComponent) ComponentRegistry.get(reflectionFactory3.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent3 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory3.b(NetworkSessionCommonComponent.class));
                StorageComponent storageComponent = storageComponentFactory.create();
                storageComponent.getClass();
                return new StoryBaseComponentImpl(coreComponent4, networkSessionCommonComponent3, storageComponent);
            // Branches 4 and 5 differ only in the event name, the ValidationActionHandler tag (7
            // vs 8) and the last argument to launchConfigChange (0 vs 1). Both update state with
            // ScreenEventAction(18) before launching the change.
            case 4:
                TurboModeViewModel turboModeViewModel = (TurboModeViewModel) obj;
                turboModeViewModel.getClass();
                // Tracking comes first, so the event is already sent if a later step throws.
                AppModules.DEFAULT.trackEvent("activation_button", new ValidationActionHandler(7));
                turboModeViewModel.updateState(new ScreenEventAction(18));
                TurboModeActions.launchConfigChange(turboModeViewModel, 0);
                return unit;
            case 5:
                TurboModeViewModel turboModeViewModel2 = (TurboModeViewModel) obj;
                turboModeViewModel2.getClass();
                AppModules.DEFAULT.trackEvent("turbo_disable_button", new ValidationActionHandler(8));
                turboModeViewModel2.updateState(new ScreenEventAction(18));
                TurboModeActions.launchConfigChange(turboModeViewModel2, 1);
                return unit;
            // Leaves the screen through BaseViewModel.finish after tracking, with no state update
            // or config change.
            case 6:
                BaseViewModel turboModeViewModel3 = (TurboModeViewModel) obj;
                turboModeViewModel3.getClass();
                AppModules.DEFAULT.trackEvent("to_mainscreen_button", new ValidationActionHandler(9));
                turboModeViewModel3.finish();
                return unit;
            // Takes the same three dependencies as story (case 3), but creates storage before the
            // session lookup. The constructor still receives core, session and storage in that
            // order.
            case 7:
                ((BoosterBaseComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap5 = ComponentRegistry.components;
                vk.x_2 reflectionFactory4 = w_2.a;
                CoreComponent coreComponent5 = (CoreComponent) ComponentRegistry.get(reflectionFactory4.b(CoreComponent.class));
                StorageComponent storageComponent2 = storageComponentFactory.create();
                storageComponent2.getClass();
                NetworkSessionCommonComponent networkSessionCommonComponent4 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory4.b(NetworkSessionCommonComponent.class));
                return new BoosterBaseComponentImpl(coreComponent5, networkSessionCommonComponent4, storageComponent2);
            // The largest wiring. It fetches eight components, then fills HomeworkComponentImpl's
            // fields one by one. Later steps read fields set earlier, so the assignments must keep
            // this order.
            case 8:
                ((HomeworkComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap6 = ComponentRegistry.components;
                vk.x_2 reflectionFactory5 = w_2.a;
                CoreComponent coreComponent6 = (CoreComponent) ComponentRegistry.get(reflectionFactory5.b(CoreComponent.class));
                HomeworkBaseComponent homeworkBaseComponent = HomeworkBaseComponentFactory.INSTANCE.get();
                homeworkBaseComponent.getClass();
                NetworkSessionCommonComponent networkSessionCommonComponent5 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory5.b(NetworkSessionCommonComponent.class));
                NotificationBaseComponent notificationBaseComponent = (NotificationBaseComponent) ComponentRegistry.get(reflectionFactory5.b(NotificationBaseComponent.class));
                // The marathon component is only fetched and null-checked here, not passed on, but
                // a null result still aborts this branch.
                marathonBaseComponentProvider.get().getClass();
                StartupInfoComponent startupInfoComponent = startupInfoComponentProvider.get();
                startupInfoComponent.getClass();
                RateAppBaseComponent rateAppBaseComponent = RateAppBaseComponentProvider.INSTANCE.get();
                rateAppBaseComponent.getClass();
                ClassicPlayerBaseComponent classicPlayerBaseComponent = ClassicPlayerComponentFactory.instance.get();
                classicPlayerBaseComponent.getClass();
                ValueProvider valueProvider = new ValueProvider(9);
                HomeworkComponentImpl homeworkComponentImpl = new HomeworkComponentImpl();
                CoreProvider coreProvider = new CoreProvider(coreComponent6, 7);
                // This one CoreProvider instance is shared by homeworkModule, fragmentDependency,
                // the details provider and, through the field, SessionFileStore.
                homeworkComponentImpl.homeworkModule = coreProvider;
                NotificationComponentProvider notificationComponentProvider = new NotificationComponentProvider(notificationBaseComponent, 0);
                homeworkComponentImpl.notificationProvider = notificationComponentProvider;
                SwitchingProvider switchingProvider = new SwitchingProvider(26, homeworkBaseComponent);
                homeworkComponentImpl.dependencyProvider = switchingProvider;
                // fragmentDependency reaches the homework base component through three layers:
                // SwitchingProvider 26, then ProviderDispatcher 10, then SwitchingProvider 29.
                ProviderDispatcher providerDispatcher = new ProviderDispatcher(10, switchingProvider);
                SwitchingProvider switchingProvider2 = new SwitchingProvider(29, providerDispatcher);
                homeworkComponentImpl.fragmentDependency = new ServiceHolder(coreProvider, notificationComponentProvider, switchingProvider2, 15);
                // The homework details' two providers (read as first/second by viewmodel.ViewModelFactory 27).
                app.wiring.PairFactory indexedProvider = new app.wiring.PairFactory(switchingProvider, 24, coreProvider);
                homeworkComponentImpl.detailsProvider = Yg.b_2.a(new HomeworkDetailsDependencies(indexedProvider));
                // The player config: Moshi (ProviderDispatcher 8 over its JSON module) and the main dispatcher, as the
                // subject's player config has them.
                ProviderDispatcher providerDispatcher2 = new ProviderDispatcher(8, new measurement.JsonModule());
                // The player config takes core through CoreComponentProvider, a different wrapper
                // from the CoreProvider used above, though both wrap the same core component with
                // tag 7.
                CoreComponentProvider coreComponentProvider = new CoreComponentProvider(coreComponent6, 7);
                app.wiring.PairFactory indexedProvider2 = new app.wiring.PairFactory(providerDispatcher2, 26, coreComponentProvider);
                homeworkComponentImpl.playerProvider = Yg.b_2.a(new PlayerConfigHolder(indexedProvider2));
                // SessionFileStore reads homeworkModule, notificationProvider and
                // dependencyProvider back from the fields. It must stay after those assignments,
                // or it would receive null for them. It also wraps the session, startup info,
                // classic player and rate-app components.
                SessionFileStore sessionFileStore = new SessionFileStore(new TurboModeViewModelFactory(1, networkSessionCommonComponent5), new SwitchingProvider(27, startupInfoComponent), new SettingsPreferencesFactory(28, classicPlayerBaseComponent), homeworkComponentImpl.homeworkModule, homeworkComponentImpl.notificationProvider, new TurboModeViewModelFactory(2, rateAppBaseComponent), homeworkComponentImpl.dependencyProvider, 4);
                homeworkComponentImpl.playerSecondaryProvider = Yg.b_2.a(new ResourceHolder(sessionFileStore));
                return homeworkComponentImpl;
            // case 9: another version's screen component, created by no file
            case 10:
                ((ParentBaseComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap8 = ComponentRegistry.components;
                vk.x_2 reflectionFactory6 = w_2.a;
                CoreComponent coreComponent8 = (CoreComponent) ComponentRegistry.get(reflectionFactory6.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent6 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory6.b(NetworkSessionCommonComponent.class));
                StorageComponent storageComponent3 = storageComponentFactory.create();
                storageComponent3.getClass();
                ProfileStorageComponent profileStorageComponent2 = profileStorageComponentFactory.get();
                profileStorageComponent2.getClass();
                return new ParentBaseComponentImpl(coreComponent8, networkSessionCommonComponent6, storageComponent3, profileStorageComponent2);
            // Builds an EntryFlowModule. It gets the profile base through
            // ProfileBaseComponentProvider, which itself goes through ComponentRegistry and case 0
            // of this class.
            case 11:
                ((ProfileComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap9 = ComponentRegistry.components;
                vk.x_2 reflectionFactory7 = w_2.a;
                CoreComponent coreComponent9 = (CoreComponent) ComponentRegistry.get(reflectionFactory7.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent7 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory7.b(NetworkSessionCommonComponent.class));
                NetworkSessionComponent networkSessionComponent = NetworkSessionComponentFactory.instance.get();
                networkSessionComponent.getClass();
                ProfileStorageComponent profileStorageComponent3 = profileStorageComponentFactory.get();
                profileStorageComponent3.getClass();
                ProfileBaseComponent profileBaseComponent = ProfileBaseComponentProvider.INSTANCE.get();
                profileBaseComponent.getClass();
                NotificationBaseComponent notificationBaseComponent2 = (NotificationBaseComponent) ComponentRegistry.get(reflectionFactory7.b(NotificationBaseComponent.class));
                // Unlike the lookups above, EntryFlowComponent goes through getOrCreate. The
                // registry is also handed a creator for it: a SwitchingFunction with id 27 bound
                // to EntryFlowComponentFactory.create.
                SwitchingFunction componentCreator = new SwitchingFunction(0, EntryFlowComponentFactory.INSTANCE, EntryFlowComponentFactory.class, "create", "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27);
                EntryFlowComponent entryFlowComponent = (EntryFlowComponent) ComponentRegistry.getOrCreate(reflectionFactory7.b(EntryFlowComponent.class), componentCreator);
                entryFlowComponent.getClass();
                StartupInfoComponent startupInfoComponent2 = startupInfoComponentProvider.get();
                startupInfoComponent2.getClass();
                EntryFlowModule entryFlowModule = new EntryFlowModule();
                // taggedDelegate is shared by viewBindingDelegate and viewModelFactory.
                // baseComponentProvider is shared by the quadruple factory and the card-congrats
                // ServiceHolder.
                TaggedDelegate taggedDelegate = new TaggedDelegate(1, profileBaseComponent);
                CoreSecondaryProvider coreSecondaryProvider = new CoreSecondaryProvider(coreComponent9, 1);
                NetworkSessionProvider networkSessionProvider = new NetworkSessionProvider(networkSessionComponent, 1);
                BaseComponentProvider baseComponentProvider = new BaseComponentProvider(notificationBaseComponent2, 1);
                entryFlowModule.viewBindingDelegate = new app.wiring.QuadrupleFactory(taggedDelegate, coreSecondaryProvider, networkSessionProvider, baseComponentProvider, 13);
                entryFlowModule.viewModelFactory = new TurboModeViewModelFactory(8, taggedDelegate);
                ProfileStorageProvider scopedProvider = new ProfileStorageProvider(profileStorageComponent3, 0);
                di.providers.EntryFlowProvider entryFlowComponentProvider = new di.providers.EntryFlowProvider(entryFlowComponent, 0);
                // This field is read back below for the QuameMex holder, so it must be set first,
                // or MultiTypeHolder would get null.
                entryFlowModule.entryFlowComponentProvider = entryFlowComponentProvider;
                ServiceHolder serviceHolder = new ServiceHolder(scopedProvider, baseComponentProvider, entryFlowComponentProvider, 22);
                entryFlowModule.cardCongratsProvider = Yg.b_2.a(new CardCongratsFeatureHolder(serviceHolder));
                StartupInfoProvider startupInfoProvider = new StartupInfoProvider(startupInfoComponent2, 0);
                di.providers.EntryFlowProvider entryFlowComponentProvider2 = entryFlowModule.entryFlowComponentProvider;
                // MultiTypeHolder takes startup info together with the entry-flow provider just
                // read back from the module.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(startupInfoProvider, entryFlowComponentProvider2, 26, false);
                entryFlowModule.quameMexProvider = Yg.b_2.a(new QuameMexNavHolder(multiTypeHolder));
                return entryFlowModule;
            // Branches 12 and 13 do the same thing: they ask the bound HomeworkAdapter to retry,
            // with no analytics.
            case 12:
                HomeworkAdapter homeworkAdapter = (HomeworkAdapter) obj;
                homeworkAdapter.retry();
                return unit;
            case 13:
                HomeworkAdapter homeworkAdapter2 = (HomeworkAdapter) obj;
                homeworkAdapter2.retry();
                return unit;
            case 14:
                ((NotificationComponentFactory) obj).getClass();
                ConcurrentHashMap concurrentHashMap10 = ComponentRegistry.components;
                CoreComponent coreComponent10 = (CoreComponent) ComponentRegistry.get(w_2.a.b(CoreComponent.class));
                return new NotificationComponentImpl(coreComponent10);
            case 15:
                ((ClassicPlayerComponentFactory) obj).getClass();
                ConcurrentHashMap concurrentHashMap11 = ComponentRegistry.components;
                vk.x_2 reflectionFactory8 = w_2.a;
                CoreComponent coreComponent11 = (CoreComponent) ComponentRegistry.get(reflectionFactory8.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent8 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory8.b(NetworkSessionCommonComponent.class));
                MarathonBaseComponent marathonBaseComponent = marathonBaseComponentProvider.get();
                marathonBaseComponent.getClass();
                return new ClassicPlayerComponentImpl(coreComponent11, networkSessionCommonComponent8, marathonBaseComponent);
            // Tracks the banner tap, then queues ProfileBackEffect on the view model's events.
            case 16:
                BaseViewModel profileViewModel = (ProfileViewModel) obj;
                profileViewModel.getClass();
                AppModules.DEFAULT.trackEvent("push_permission_banner", new EventTrackingLambda(26));
                ProfileBackEffect profileBackEffect = ProfileBackEffect.INSTANCE;
                profileViewModel.events.enqueue(profileBackEffect);
                return unit;
            // Reloads the profile without tracking anything.
            case 17:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj;
                profileViewModel2.reloadProfile();
                return unit;
            // Queues ProfileDismissEffect directly. Unlike case 16, nothing is tracked.
            case 18:
                BaseViewModel profileViewModel3 = (ProfileViewModel) obj;
                ProfileDismissEffect profileDismissEffect = ProfileDismissEffect.INSTANCE;
                profileViewModel3.events.enqueue(profileDismissEffect);
                return unit;
            // Branches 19 and 20 both delegate to the static
            // ProfileViewModel.onSubscriptionsClicked with the bound view model.
            case 19:
                ProfileViewModel.onSubscriptionsClicked((ProfileViewModel) obj);
                return unit;
            case 20:
                ProfileViewModel.onSubscriptionsClicked((ProfileViewModel) obj);
                return unit;
            // Branches 21–23 share one pattern: track a button event, then navigate with an
            // ActionOnlyNavDirections built from a navigation resource id, which carries no
            // arguments.
            case 21:
                BaseViewModel profileViewModel4 = (ProfileViewModel) obj;
                profileViewModel4.getClass();
                AppModules.DEFAULT.trackEvent("about_button", new EventTrackingLambda(27));
                profileViewModel4.navigate(new ActionOnlyNavDirections(2131363090));
                return unit;
            case 22:
                BaseViewModel profileViewModel5 = (ProfileViewModel) obj;
                profileViewModel5.getClass();
                AppModules.DEFAULT.trackEvent("help_button", new EventTrackingLambda(29));
                profileViewModel5.navigate(new ActionOnlyNavDirections(2131363122));
                return unit;
            // Same pattern as 21 and 22, but the tracking argument is built from ScreenEventAction
            // instead of EventTrackingLambda.
            case 23:
                BaseViewModel profileViewModel6 = (ProfileViewModel) obj;
                profileViewModel6.getClass();
                AppModules.DEFAULT.trackEvent("subscription_control", new ScreenEventAction(1));
                profileViewModel6.navigate(new ActionOnlyNavDirections(2131363163));
                return unit;
            // Tracks the tap, then shows the dialog keyed "logout_dialog".
            // createSimpleDialogArguments receives four string resources in the order listed:
            // resource, resource2, the inline resource, then resource3.
            case 24:
                BaseViewModel profileViewModel7 = (ProfileViewModel) obj;
                profileViewModel7.getClass();
                AppModules.DEFAULT.trackEvent("log_out_button", new EventTrackingLambda(28));
                StringWrap.Resource resource = new StringWrap.Resource(2132017589);
                StringWrap.Resource resource2 = new StringWrap.Resource(2132017587);
                StringWrap.Resource resource3 = new StringWrap.Resource(2132017586);
                profileViewModel7.showDialog(ConfigProvider.createSimpleDialogArguments("logout_dialog", resource, resource2, new StringWrap.Resource(2132017588), resource3));
                return unit;
            // The session component reaches WebPageComponentImpl through
            // NetworkSessionCommonProvider id 1, wrapped by TaggedDelegate 7 into
            // WebPageDependencies.
            case 25:
                ((WebPageComponentFactory) obj).getClass();
                ConcurrentHashMap concurrentHashMap12 = ComponentRegistry.components;
                vk.x_2 reflectionFactory9 = w_2.a;
                CoreComponent coreComponent12 = (CoreComponent) ComponentRegistry.get(reflectionFactory9.b(CoreComponent.class));
                NetworkSessionCommonComponent networkSessionCommonComponent9 = (NetworkSessionCommonComponent) ComponentRegistry.get(reflectionFactory9.b(NetworkSessionCommonComponent.class));
                WebPageComponentImpl webPageComponentImpl = new WebPageComponentImpl();
                di.providers.NetworkSessionCommonProvider sessionHolder = new di.providers.NetworkSessionCommonProvider(networkSessionCommonComponent9, 1);
                TaggedDelegate taggedDelegate2 = new TaggedDelegate(7, sessionHolder);
                webPageComponentImpl.dependencies = Yg.b_2.a(new WebPageDependencies(taggedDelegate2));
                return webPageComponentImpl;
            // Branches 26–28 log an event with two parameters: FULL_URL set to
            // AppUtilsKt.emptyText and EVENT_TYPE set to "button_click". The hk.i array passes
            // through y_2.k0 first. Case 26 then finishes the screen, while 27 and 28 reload the
            // page.
            case 26:
                BaseViewModel webPageViewModel = (WebPageViewModel) obj;
                webPageViewModel.getClass();
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                hk.i[] pairs = new hk.i[2];
                AnalyticsParam analyticsParam = AnalyticsParam.FULL_URL;
                String str = AppUtilsKt.emptyText;
                pairs[0] = new hk.i(analyticsParam, str);
                AnalyticsParam analyticsParam2 = AnalyticsParam.EVENT_TYPE;
                pairs[1] = new hk.i(analyticsParam2, "button_click");
                analyticsLogger.trackEvent("something_is_wrong", y_2.k0(pairs));
                webPageViewModel.finish();
                return unit;
            case 27:
                WebPageViewModel webPageViewModel2 = (WebPageViewModel) obj;
                webPageViewModel2.getClass();
                AnalyticsLogger analyticsLogger2 = AppModules.DEFAULT;
                hk.i[] pairs2 = new hk.i[2];
                AnalyticsParam analyticsParam3 = AnalyticsParam.FULL_URL;
                String str2 = AppUtilsKt.emptyText;
                pairs2[0] = new hk.i(analyticsParam3, str2);
                AnalyticsParam analyticsParam4 = AnalyticsParam.EVENT_TYPE;
                pairs2[1] = new hk.i(analyticsParam4, "button_click");
                analyticsLogger2.trackEvent("something_is_wrong", y_2.k0(pairs2));
                webPageViewModel2.dispatchLoadPage();
                return unit;
            // Differs from 27 only in the event name, "no_internet" instead of
            // "something_is_wrong".
            case 28:
                WebPageViewModel webPageViewModel3 = (WebPageViewModel) obj;
                webPageViewModel3.getClass();
                AnalyticsLogger analyticsLogger3 = AppModules.DEFAULT;
                hk.i[] pairs3 = new hk.i[2];
                AnalyticsParam analyticsParam5 = AnalyticsParam.FULL_URL;
                String str3 = AppUtilsKt.emptyText;
                pairs3[0] = new hk.i(analyticsParam5, str3);
                AnalyticsParam analyticsParam6 = AnalyticsParam.EVENT_TYPE;
                pairs3[1] = new hk.i(analyticsParam6, "button_click");
                analyticsLogger3.trackEvent("no_internet", y_2.k0(pairs3));
                webPageViewModel3.dispatchLoadPage();
                return unit;
            // Catches every id without its own case, including 9 and any id above 28. It casts the
            // receiver to WebPageViewModel and reloads the page without tracking.
            default:
                ((WebPageViewModel) obj).dispatchLoadPage();
                return unit;
        }
    }
}
