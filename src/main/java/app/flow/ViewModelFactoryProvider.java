/*
 * Builds the view model for one screen on request, with the screen picked by the id fixed at
 * construction and the inputs taken from target. For some ids target is a provider whose get
 * returns the finished model. For most ids it is the screen's fragment: its injected factory field
 * is checked, its navigation args are read, and its dependency slots are cast and resolved into
 * constructor arguments. A few ids only dereference target and build a model with no inputs. The
 * requested class is ignored, and fragment ids need the factory field injected before c is called.
 */
package app.flow;

import kotlin.reflect.KProperty;

import app.validation.binding.AccountValidationViewModel;

import app.navigation3.AdvancedPlayerFragmentArgs;
import app.navigation3.AdvancedPlayerPresenter;
import app.navigation3.SessionHolder;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import app.cache.OlympiadFactory;
import app.cache.OlympiadTimerController;
import app.cache.OlympiadTimerInteractor;
import app.cookies.MuidCookieManager;
import app.dependencies.Dependencies;
import app.dependencies.ViewModelLazy;
import app.fetch.PromoCodeBottomSheet;
import app.fetch.PromoCodeDependencies;
import app.fetch.PromoCodeViewModel;
import app.holder3.DataSourceFactory;
import app.auth.FeatureFactory;
import chains.ProviderChain;
import app.holder3.MultiTypeHolder;
import app.wiring.PairFactory;
import sources.StateSource;
import di2.StartupInfoProvider;
import app.inject.ScopedProvider;
import com.evtadex.adapters.TaggedDelegate;
import app.login.SessionDataSource;
import app.nav.args.OlympiadPlayerDependencies;
import app.nav.args.OlympiadPlayerFragmentArgs;
import app.nav.args.OlympiadPlayerViewModel;
import app.nextcard.NextCardFragmentArgs;
import app.nextcard.NextCardHolder;
import app.nextcard.NextCardViewModel;


import app.ApplicationHolder;


import areaselection.AreaSelectionViewModelFactory;

import app.pet.BaseComponentProvider;

import app.di.factory.ComponentFactory;
import app.di.factory.CoreProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.MixedDelegate;
import app.di.factory.NotificationProvider;
import app.di.factory.ParentProvider;


import booster.BoosterSource;


import app.cardplayer.CardPlayerFragmentArgs;
import app.cardplayer.CardPlayerViewModel;
import app.cardplayer.FactoryHolder;

import services.ServiceHolder;

import account.validation.classselection.ClassSelectionWrapper;
import account.validation.classselection.ValidationClassSelectionFragmentArgs;
import account.validation.classselection.ValidationClassSelectionViewModel;

import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment;
import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.download.di.DownloadComponent;
import com.evtadex.feature.config.base.di.FeatureToggleComponent;
import com.evtadex.hero.path.base.di.CalraZoBaseComponent;
import com.evtadex.main.presentation.calrazo.reward.CalraZoRewardTakingDialog;
import com.evtadex.main.presentation.calrazo.unavailable.CalraZoUnavailableTaskBottomSheet;
import com.evtadex.math.task.base.di.MelviDexBaseComponent;
import com.evtadex.math.task.presentation.MelviDexFragment;
import com.evtadex.navigation.pdfpreview.PdfPreviewArg;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;
import com.evtadex.navigation.student.subject.SubjectArgs;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel;
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.payment.presentation.result.PaymentResultFragment;
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;
import com.evtadex.payment.presentation.threeds.ThreeDsFragment;
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;
import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.splash.presentation.splash.SplashFragment;
import com.evtadex.splash.presentation.startup.StartupFragment;
import com.evtadex.subject.base.di.SubjectBaseComponent;
import com.evtadex.subject.presentation.nextcard.NextCardFragment;
import com.evtadex.subject.presentation.playeradvanced.AdvancedPlayerFragment;
import com.evtadex.subject.presentation.playercard.CardPlayerFragment;
import com.evtadex.subject.presentation.subject.SubjectFragment;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;


import app.booster.di.BoosterComponentGetter;

import coroutines.AppCoroutineScope;

import app.common.DefaultItem;

import dependencyholders.DependencyHolder;

import app.navigation2.ComponentHolder;
import app.navigation2.EntryFlowViewModel;

import entryflow.EntryFlowFeatureApi;


import app.startup.ProviderDispatcher;

import values.FixedValueProvider;

import calrazo.CalraZoFeatureApi;

import hero.path.reward.CalraZoRewardHolder;
import hero.path.reward.CalraZoRewardTakingDialogArgs;
import hero.path.reward.CalraZoRewardTakingViewModel;

import app.calrazo.CalraZoUnavailableTaskBottomSheetArgs;
import app.calrazo.TaskActionEvent;

import app.session.MelviDexFeatureHolder;
import app.session.MelviDexFragmentArgs;
import app.session.MelviDexViewModel;

import notification.NotificationFeatureApi;

import app.cart.pairs.ProductOffer;

import olympiad3.EventChannel;

import app.dispatch.NavHolder;
import app.dispatch.OlympiadTasksFragmentArgs;

import options.OptionUpdater;

import app.di.providers.CoreComponentProvider;

import app.parent.statistics.ParentSubjectStatisticsFragmentArgs;
import app.parent.statistics.ParentSubjectStatisticsViewModel;
import app.parent.statistics.ScreenHolder;

import app.tasks2.TaskListResolver;

import payment.PaymentResultFragmentArgs;
import payment.PaymentResultNavDirection;

import app.pdf.DataRepository;

import app.pdfpreview.PdfPreviewEnvironment;
import app.pdfpreview.PdfPreviewFragmentArgs;
import app.pdfpreview.PdfPreviewViewModel;


import app.lesson.GetLessonCompletionStatusUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

import profile.ProfileMapper;


import app.di8.SwitchingProvider;

import app.registration.student.RegistrationStudentFragmentArgs;
import app.registration.student.RegistrationStudentHolder;
import app.registration.student.RegistrationStudentViewModel;

import app.navigation.registration.RegistrationBase;


import app.resources.ResourceProvider;

import app.elvenor.ElveNorViewModel;

import payment.sberparts.presentation.SberPartsPaymentViewModelFactory;
import payment.sberparts.presentation.SberPartsPaymentFragmentArgs;
import payment.sberparts.presentation.SberPartsPaymentViewModel;



import config.SessionComponents;


import home.viewmodel.HomeHolder;
import home.viewmodel.HomeViewModel;

import di.providers.EntryFlowProvider;
import di.providers.MelviDexBaseProvider;
import di.providers.NetworkSessionCommonProvider;
import di.providers.NetworkSessionProvider;

import splash.SplashViewModelFactory;
import startup.StartupViewModelFactory;

import app.session.viewmodel.RemoteConfigFeatureBase;
import app.session.viewmodel.SessionController;

import app.pager.SubjectApiHolder;
import app.pager.SubjectFragmentArgs;
import app.pager.SubjectViewModel;

import subjectbase.SubjectDependencies;


import app.di8.SettingsPreferencesFactory;

import storage.TaskExecutor;

import app.payment.threeds.ThreeDsFragmentArgs;
import app.payment.threeds.ThreeDsViewModel;

import storage2.StoreHolder;

import app.ui.misc.TypedHolder;

import usecase.EntryFlowUseCase;

import app.messaging.CollectionUtils;

import app.validation.intro.EmptyValidationViewModel;

import webpage.WebPageState;

/* Creates the view model of one screen, chosen by id. */
public final class ViewModelFactoryProvider implements m0_2 {

    /**
     * Fixed at construction and read only by the switch in c; values with a case label pick that
     * branch, all others fall to default.
     */
    public final int id;

    /**
     * Its runtime type must match id, for example a PromoCodeBottomSheet for 3 or a
     * FixedValueProvider for 17 and 27; a mismatch shows up only when c runs, as a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values unchecked; nothing is resolved until c is called, so the fragment's
     * factory and args may still be unset at this point.
     */
    public ViewModelFactoryProvider(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * No branch reads the requested class. Fragment branches create a new model on every call, and
     * provider branches return whatever their get returns.
     */
    @Override
    public final k0_2 c(Class cls) {
        switch (this.id) {
            case 0:
                // The SwitchingProvider builds the model, and the cast fails with
                // ClassCastException if it yields another type.
                return (RouletteViewModel) ((SwitchingProvider) this.target).get();
            // case 1: another version's BoosterComponentGetter view model, created by no file: the build's BoosterComponentGetter is a dependency provider, not a view model
            case 2: {
                OlympiadPlayerFragment fragment = (OlympiadPlayerFragment) this.target;
                OlympiadPlayerDependencies olympiadPlayerDependencies = fragment.viewModelFactory;
                // The injected factory is checked first, so before injection this branch goes
                // straight to the null handling below and reads no args.
                if (olympiadPlayerDependencies != null) {
                    // Args are read through the fragment's argsViewModel delegate when c runs, not
                    // when this provider is constructed.
                    OlympiadPlayerArgs args = ((OlympiadPlayerFragmentArgs) fragment.argsViewModel.getValue()).args;
                    // The first slot supplies the cookie manager and the second the event channel.
                    // Swapping their wiring breaks the casts.
                    // featureStore (ComponentProvider case 18): primary is the network session provider (kind 2:
                    // the session repository, i.e. the cookie manager), secondary the booster state provider.
                    MultiTypeHolder providerPair = olympiadPlayerDependencies.featureStore;
                    MuidCookieManager muidCookieManager = (MuidCookieManager) ((ek.c_2) providerPair.primary).get();
                    EventChannel eventChannel = (EventChannel) ((ek.c_2) providerPair.secondary).get();
                    return new OlympiadPlayerViewModel(muidCookieManager, eventChannel, args);
                }
                vk.j.m("viewModelFactory");
                // The same null handling closes every fragment branch: if the call above returns,
                // throw null raises NullPointerException, so no branch ever returns null for a
                // missing factory.
                throw null;
            }
            case 3: {
                PromoCodeBottomSheet promoCodeBottomSheet = (PromoCodeBottomSheet) this.target;
                PromoCodeDependencies promoCodeDependencies = promoCodeBottomSheet.viewModelFactory;
                // Only the promo code and the payment API feed the model; the promo code is read
                // from the sheet at creation time.
                if (promoCodeDependencies != null) {
                    // The sheet's promoCode argument, through the getter of its Kotlin property.
                    String promoCode = promoCodeBottomSheet.getPromoCode();
                    // The storage provider holds the payment base component.
                    TaskListResolver paymentApi = ((PaymentBaseComponent) promoCodeDependencies.storage.getDependency()).getPaymentApi();
                    return new PromoCodeViewModel(paymentApi, promoCode);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 4: {
                NextCardFragment nextCardFragment = (NextCardFragment) this.target;
                NextCardHolder nextCardHolder = nextCardFragment.viewModelFactory;
                if (nextCardHolder != null) {
                    // The getArgs result is cast to NextCardFragmentArgs, and only its args field
                    // reaches the model.
                    NextCardFragmentArgs nextCardFragmentArgs = (NextCardFragmentArgs) nextCardFragment.getArgs();
                    // navigator wraps the subject base provider (DispatchFunction case 25: kind 4 over ScopedProvider 27).
                    SubjectDependencies subjectDependencies = ((ScopedProvider) nextCardHolder.navigator.getDependency()).component.getSubjectDependencies();
                    return new NextCardViewModel(subjectDependencies, nextCardFragmentArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 5:
                // The ComponentHolder's get builds the entry flow model; no fragment state is
                // read.
                return (EntryFlowViewModel) ((ComponentHolder) this.target).get();
            // The OptionUpdater target supplies nothing: getClass only dereferences it, so a null
            // target throws NullPointerException before the argument-free ElveNorViewModel is
            // made.
            case 6:
                ((OptionUpdater) this.target).getClass();
                return new ElveNorViewModel();
            case 7: {
                ParentSubjectStatisticsFragment parentSubjectStatisticsFragment = (ParentSubjectStatisticsFragment) this.target;
                ScreenHolder screenHolder = parentSubjectStatisticsFragment.viewModelFactory;
                if (screenHolder != null) {
                    // These args come from getHeaderArgs rather than getArgs, and the cast assumes
                    // that accessor returns the statistics fragment args.
                    ParentSubjectStatisticsArgs args = ((ParentSubjectStatisticsFragmentArgs) parentSubjectStatisticsFragment.getHeaderArgs()).args;
                    // The holder's pair is the one ProviderDispatch's parent case builds (PairFactory kind 5 over the
                    // core provider and the parent provider).
                    PairFactory stateFlow = screenHolder.stateFlow;
                    // Core is read from the pair's first slot and the parent component from its
                    // second; each cast throws ClassCastException if the pair is filled the other
                    // way round.
                    ResourceProvider resourceProvider = ((CoreComponentProvider) stateFlow.first).coreComponent.resourceProvider();
                    ProductOffer productOffer = ((ParentProvider) stateFlow.second).component.getBaseApi();
                    return new ParentSubjectStatisticsViewModel(resourceProvider, productOffer, args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 8: {
                PaymentResultFragment paymentResultFragment = (PaymentResultFragment) this.target;
                // The factory is only null-checked here; the model is built from the args alone.
                if (paymentResultFragment.viewModelFactory != null) {
                    PaymentResultFragmentArgs paymentResultFragmentArgs = (PaymentResultFragmentArgs) paymentResultFragment.getArgs();
                    // PaymentResultNavDirection is returned as the k0_2 result, created anew for
                    // each call.
                    return new PaymentResultNavDirection(paymentResultFragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 9: {
                AdvancedPlayerFragment advancedPlayerFragment = (AdvancedPlayerFragment) this.target;
                SessionHolder sessionHolder = advancedPlayerFragment.viewModelFactory;
                if (sessionHolder != null) {
                    // Args come through the viewModelDelegate accessor and are read when c runs.
                    AdvancedPlayerArgs args = ((AdvancedPlayerFragmentArgs) advancedPlayerFragment.viewModelDelegate.getValue()).args;
                    DependencyHolder dependencyHolder = sessionHolder.holder;
                    // The subject component (DispatchFunction case 25) pairs the network session provider with the
                    // notification provider; the cookie manager is the session component's session repository.
                    MuidCookieManager muidCookieManager = ((NetworkSessionCommonProvider) dependencyHolder.first).component.getSessionRepository();
                    // Unlike the cookie manager, which is read straight from the session
                    // component, the notification API is resolved through the provider's get on
                    // each creation.
                    NotificationFeatureApi notificationApi = (NotificationFeatureApi) ((NotificationProvider) dependencyHolder.second).get();
                    return new AdvancedPlayerPresenter(muidCookieManager, notificationApi, args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            // case 10: another version's PickerViewModel (it exists nowhere), created by no file
            case 11: {
                SberPartsPaymentFragment sberPartsPaymentFragment = (SberPartsPaymentFragment) this.target;
                // Here the factory field builds the model itself through create with the args, so
                // this branch resolves no dependency slots.
                SberPartsPaymentViewModelFactory sberPartsDependencies = sberPartsPaymentFragment.viewModelFactory;
                if (sberPartsDependencies != null) {
                    SberPartsPaymentFragmentArgs sberPartsPaymentFragmentArgs = (SberPartsPaymentFragmentArgs) sberPartsPaymentFragment.getPaymentArgs();
                    return sberPartsDependencies.create(sberPartsPaymentFragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 12: {
                CardPlayerFragment cardPlayerFragment = (CardPlayerFragment) this.target;
                FactoryHolder factoryHolder = cardPlayerFragment.viewModelFactory;
                if (factoryHolder != null) {
                    // The value of resultViewModel is cast to the args type, and only its args
                    // field is passed on, as the last constructor argument.
                    CardPlayerFragmentArgs cardPlayerFragmentArgs = (CardPlayerFragmentArgs) cardPlayerFragment.resultViewModel.getValue();
                    EntryFlowUseCase entryFlowUseCase = factoryHolder.factory;
                    // Slots as the subject component (DispatchFunction case 25) fills them: network session, startup
                    // info, classic player binding, core, notification, rate app binding, subject/core pair.
                    MuidCookieManager muidCookieManager = ((NetworkSessionCommonProvider) entryFlowUseCase.first).component.getSessionRepository();
                    ProfileMapper profileMapper = ((StartupInfoProvider) entryFlowUseCase.second).component.startupInfo();
                    // Slots three and six hold TaggedDelegate wrappers whose component is cast to
                    // the player or rate-app component before its accessor is called.
                    ServiceHolder serviceHolder = ((ClassicPlayerBaseComponent) ((TaggedDelegate) entryFlowUseCase.third).component).getServiceHolder();
                    ResourceProvider resourceProvider = ((CoreComponentProvider) entryFlowUseCase.fourth).coreComponent.resourceProvider();
                    NotificationFeatureApi notificationApi = (NotificationFeatureApi) ((NotificationProvider) entryFlowUseCase.fifth).get();
                    // The rate-app accessor yields the rate-app state source, which is passed on as
                    // is.
                    StateSource rateApp = ((RateAppBaseComponent) ((TaggedDelegate) entryFlowUseCase.sixth).component).getState();
                    // Only the seventh slot is resolved with get; the other six are read through
                    // component fields or provider-specific accessors.
                    GetLessonCompletionStatusUseCase lessonCompletionStatus = (GetLessonCompletionStatusUseCase) ((ek.c_2) entryFlowUseCase.seventh).get();
                    return new CardPlayerViewModel(muidCookieManager, profileMapper, serviceHolder, resourceProvider, notificationApi, rateApp, lessonCompletionStatus, cardPlayerFragmentArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 13: {
                RegistrationStudentFragment registrationStudentFragment = (RegistrationStudentFragment) this.target;
                RegistrationStudentHolder registrationStudentHolder = registrationStudentFragment.viewModelFactory;
                if (registrationStudentHolder != null) {
                    // The whole args object goes to the holder's create, unlike the branches that
                    // pass only its args field.
                    RegistrationStudentFragmentArgs registrationStudentFragmentArgs = (RegistrationStudentFragmentArgs) registrationStudentFragment.getArgs();
                    // Both slots of the holder are providers resolved with get, so every creation
                    // asks them again.
                    return registrationStudentHolder.create(registrationStudentFragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 14: {
                OlympiadTasksFragment olympiadTasksFragment = (OlympiadTasksFragment) this.target;
                // This branch reads the navigator field instead of viewModelFactory; its
                // dependencies hold the four inputs of the tasks model.
                NavHolder navHolder = olympiadTasksFragment.navigator;
                if (navHolder != null) {
                    OlympiadTourArgs args = ((OlympiadTasksFragmentArgs) olympiadTasksFragment.argsViewModel.getValue()).args;
                    DataSourceFactory olympiadHolder = navHolder.dependencies;
                    // The first three slots are resolved through get on every creation, while the
                    // fourth yields resources from its component without a get.
                    OlympiadTimerInteractor timerInteractor = (OlympiadTimerInteractor) ((OlympiadFactory) olympiadHolder.first).get();
                    OlympiadTimerController timerController = (OlympiadTimerController) ((ek.c_2) olympiadHolder.second).get();
                    EventChannel eventChannel = (EventChannel) ((ek.c_2) olympiadHolder.third).get();
                    ResourceProvider resourceProvider = ((CoreProvider) olympiadHolder.fourth).component.resourceProvider();
                    return new OlympiadTasksViewModel(timerInteractor, timerController, eventChannel, resourceProvider, args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 15: {
                ThreeDsFragment threeDsFragment = (ThreeDsFragment) this.target;
                // As in case 8, the factory is only null-checked, and the model is built from the
                // args alone, read through getThreeDsArgs.
                if (threeDsFragment.viewModelFactory != null) {
                    ThreeDsFragmentArgs threeDsFragmentArgs = (ThreeDsFragmentArgs) threeDsFragment.getThreeDsArgs();
                    return new ThreeDsViewModel(threeDsFragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 16: {
                SubjectFragment subjectFragment = (SubjectFragment) this.target;
                SubjectApiHolder subjectApiHolder = subjectFragment.viewModelFactory;
                if (subjectApiHolder != null) {
                    // Args come from the argsLazy delegate when c runs.
                    SubjectArgs args = ((SubjectFragmentArgs) subjectFragment.argsLazy.getValue()).args;
                    WebPageState webPageState = subjectApiHolder.apiClient;
                    // Slots as the subject component (DispatchFunction case 25) fills them: subject base, turbo mode
                    // binding, core, booster; the last two are read as the first commit wrote them.
                    SubjectDependencies subjectDependencies = ((ScopedProvider) webPageState.first).component.getSubjectDependencies();
                    StoreHolder storeHolder = ((TurboModeBaseComponent) ((TaggedDelegate) webPageState.second).component).getFeatureApi();
                    ResourceProvider resourceProvider = ((CoreComponentProvider) webPageState.third).coreComponent.resourceProvider();
                    BoosterSource boosterSource = ((BoosterComponentGetter) webPageState.fourth).component.getBoosterDependencies();
                    // Both dispatchers have the same type, so only slot order tells them apart:
                    // the fifth slot's dispatcher is passed before the sixth's, and a swapped
                    // wiring would still compile and cast.
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) ((ek.c_2) webPageState.fifth).get();
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) ((ek.c_2) webPageState.sixth).get();
                    return new SubjectViewModel(subjectDependencies, storeHolder, resourceProvider, boosterSource, defaultDispatcher, mainDispatcher, args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            // The FixedValueProvider target only has getClass called on it, so a null target
            // throws NullPointerException; RegistrationBase takes no inputs.
            case 17:
                ((FixedValueProvider) this.target).getClass();
                return new RegistrationBase();
            case 18: {
                MelviDexFragment melviDexFragment = (MelviDexFragment) this.target;
                MelviDexFeatureHolder melviDexFeatureHolder = melviDexFragment.viewModelFactory;
                if (melviDexFeatureHolder != null) {
                    // The value of getViewModelLazy is cast to the args type, and its args field
                    // goes to the model.
                    MelviDexFragmentArgs melviDexFragmentArgs = (MelviDexFragmentArgs) melviDexFragment.getViewModelLazy().getValue();
                    // Base dependencies come from the first slot of featureApi. The view model
                    // receives them together with the args field.
                    // featureApi is the SwitchingProvider over the math base delegate (MixedDelegate kind 12, whose
                    // target is the component); its base dependencies are what the view model takes.
                    SwitchingProvider dependencies = ((MelviDexBaseComponent) ((MixedDelegate) melviDexFeatureHolder.featureApi.getDependency()).target).getBaseDependencies();
                    return new MelviDexViewModel(dependencies, melviDexFragmentArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 19: {
                ValidationAreaSelectionFragment validationAreaSelectionFragment = (ValidationAreaSelectionFragment) this.target;
                AreaSelectionViewModelFactory areaSelectionHolder = validationAreaSelectionFragment.viewModelFactory;
                if (areaSelectionHolder != null) {
                    // Unlike the other branches, the area args are a field of getFragmentArgs read
                    // directly, without a cast.
                    AreaSelectionArgs areaSelectionArgs = validationAreaSelectionFragment.getFragmentArgs().areaArgs;
                    // Resources, account validation repository and IO dispatcher are the factory's three providers.
                    return areaSelectionHolder.create(areaSelectionArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 20: {
                ValidationClassSelectionFragment validationClassSelectionFragment = (ValidationClassSelectionFragment) this.target;
                ValidationClassSelectionViewModel.Factory classSelectionWrapper = validationClassSelectionFragment.viewModelFactory;
                if (classSelectionWrapper != null) {
                    // Only schoolId from the args reaches the factory's create.
                    ValidationClassSelectionFragmentArgs validationClassSelectionFragmentArgs = (ValidationClassSelectionFragmentArgs) validationClassSelectionFragment.getArgs();
                    // The factory's dependency pair: first the lazily resolved Dependencies, second
                    // the resource provider.
                    return classSelectionWrapper.create(validationClassSelectionFragmentArgs.schoolId);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 21: {
                CalraZoRewardTakingDialog calraZoRewardTakingDialog = (CalraZoRewardTakingDialog) this.target;
                CalraZoRewardHolder calraZoRewardHolder = calraZoRewardTakingDialog.viewModelFactory;
                // The null check is inverted here: a missing factory is handled first and the
                // build follows, with the same outcome as the other branches.
                if (calraZoRewardHolder == null) {
                    vk.j.m("viewModelFactory");
                    throw null;
                }
                CalraZoRewardTakingDialogArgs calraZoRewardTakingDialogArgs = (CalraZoRewardTakingDialogArgs) calraZoRewardTakingDialog.calraZoViewModelDelegate.getValue();
                // Two getDependency calls unwrap the holder's source: the first yields a
                // SwitchingProvider, and the second yields the CalraZo base component whose
                // feature component is passed to the model.
                CalraZoFeatureApi calraZoInteractor = ((CalraZoBaseComponent) ((SwitchingProvider) calraZoRewardHolder.source.getDependency()).getDependency()).getFeatureComponent();
                // Only taskId from the dialog args is passed on.
                return new CalraZoRewardTakingViewModel(calraZoInteractor, calraZoRewardTakingDialogArgs.taskId);
            }
            case 22: {
                SplashFragment splashFragment = (SplashFragment) this.target;
                SplashViewModelFactory homeHolder = splashFragment.viewModelFactory;
                // The factory's create takes no args, so this model depends on nothing from the
                // fragment's arguments.
                if (homeHolder != null) {
                    // The splash component (SwitchingFunction case 10) builds the view model from its feature toggles,
                    // network session common, math base, network session, notification and entry flow providers.
                    return homeHolder.create();
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            // case 23: another version's SettingsViewModel (it exists nowhere), created by no file
            case 24: {
                CalraZoUnavailableTaskBottomSheet calraZoUnavailableTaskBottomSheet = (CalraZoUnavailableTaskBottomSheet) this.target;
                // The factory is only null-checked; the result is a TaskActionEvent built from the
                // args' taskAction.
                if (calraZoUnavailableTaskBottomSheet.viewModelFactory != null) {
                    CalraZoUnavailableTaskBottomSheetArgs calraZoUnavailableTaskBottomSheetArgs = (CalraZoUnavailableTaskBottomSheetArgs) calraZoUnavailableTaskBottomSheet.calraZoViewModelDelegate.getValue();
                    return new TaskActionEvent(calraZoUnavailableTaskBottomSheetArgs.taskAction);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 25: {
                PdfPreviewFragment pdfPreviewFragment = (PdfPreviewFragment) this.target;
                PdfPreviewEnvironment pdfPreviewEnvironment = pdfPreviewFragment.viewModelFactory;
                if (pdfPreviewEnvironment != null) {
                    // Args come from getNavArgs, cast to the preview args type.
                    PdfPreviewArg pdfPreviewArg = ((PdfPreviewFragmentArgs) pdfPreviewFragment.getNavArgs()).args;
                    ComponentHolder componentHolder = pdfPreviewEnvironment.environment;
                    // Each of the five slots is resolved through get on every creation, through
                    // three different provider types; each cast ties a slot to one input, so the
                    // holder's slot order must match this one.
                    DataRepository dataRepository = (DataRepository) ((ek.c_2) componentHolder.source).get();
                    ResourceProvider resourceProvider = (ResourceProvider) ((ek.c_2) componentHolder.name).get();
                    NotificationFeatureApi notificationApi = (NotificationFeatureApi) ((MixedDelegate) componentHolder.helper).get();
                    // The fourth slot (SwitchingProvider 10) gives the download component's feature factory.
                    FeatureFactory featureHolder = (FeatureFactory) ((javax.inject.Provider) componentHolder.list).get();
                    ApplicationHolder applicationHolder = (ApplicationHolder) ((ek.c_2) componentHolder.store).get();
                    // Args go last, after the five resolved inputs in slot order.
                    return new PdfPreviewViewModel(dataRepository, resourceProvider, notificationApi, featureHolder, applicationHolder, pdfPreviewArg);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 26: {
                StartupFragment startupFragment = (StartupFragment) this.target;
                StartupViewModelFactory remoteConfigFeatureBase = startupFragment.viewModelFactory;
                // As for case 22, create takes no args, so the fragment supplies only its factory.
                if (remoteConfigFeatureBase != null) {
                    // The splash component (SwitchingFunction case 10) builds the view model from four of the six
                    // splash inputs, leaving out base dependencies and session components.
                    return remoteConfigFeatureBase.create();
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            // Same as case 17: a null check through getClass, then a model with no inputs.
            case 27:
                ((FixedValueProvider) this.target).getClass();
                return new EmptyValidationViewModel();
            // The TaskExecutor target is only dereferenced through getClass, and DefaultItem is
            // built with no inputs.
            case 28:
                ((TaskExecutor) this.target).getClass();
                return new DefaultItem();
            // Ids 1, 10 and 23 have no case label, so they arrive here too and need a
            // ProviderChain target.
            default:
                // Every id above 28, and any negative id, lands here and expects a ProviderChain
                // target (kind 10, the authentication component's repository chain).
                return (AccountValidationViewModel) ((ProviderChain) this.target).get();
        }
    }
}
