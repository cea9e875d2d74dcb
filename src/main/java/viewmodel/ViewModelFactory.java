/*
 * Builds the view model a screen asks for, choosing the construction path by the kind fixed at
 * creation; the requested class is never read. Some kinds only cast the owner and return a new
 * no-argument view model. Others return whatever the owner's get() yields. The fragment-backed
 * kinds read the fragment's injected holder and its navigation arguments, pull services out of
 * that holder and pass them to a view model constructor. The owner's type must match the kind, or
 * a cast throws ClassCastException.
 */
package viewmodel;

import values.FixedValueProvider;

import braroro.GarsaZaBonusViewModel;
import braroro.GarsaZaBonusViewModelFactory;
import garsaza.presentation.GarsaZaViewModel;
import garsaza.presentation.ApiHolder;
import garsaza.presentation.GarsaZaFragmentArgs;

import app.deeplink2.DeviceOwnerViewModel;
import app.deeplink2.DeviceOwnerFragmentArgs;
import app.deeplink2.CardCongratsFeatureHolder;

import app.payment.products.DependencyHolder;
import app.payment.products.FeatureDependencies;
import app.payment.products.RouletteViewModel;
import app.payment.products.ProductsFragmentArgs;

import app.config.ConfigProvider;
import app.di.factory.MixedDelegate;
import app.di.factory.EarlySaleProvider;
import app.di.factory.CoreProvider;
import app.di8.SwitchingProvider;
import app.tasks2.TaskListResolver;
import app.resources.ResourceProvider;
import app.di.math.ComponentProvider;
import app.holder3.MultiTypeHolder;
import app.holder3.DataSourceFactory;
import app.holder3.MineNorDependencies;
import app.startup.ProviderDispatcher;
import app.turbo2.TurboModeViewModelFactory;
import app.presenter.WebPageViewModel;
import app.presenter.WebPageDependencies;
import app.presenter.WebPageFragmentArgs;
import app.cookies.MuidCookieManager;
import app.homework.details.HomeworkDetailsViewModel;
import app.homework.details.HomeworkDetailsDependencies;
import app.homework.details.HomeworkDetailsFragmentArgs;
import app.minenor.MineNorViewModel;
import app.minenor.MineNorHolder;
import app.minenor.MineNorFragmentArgs;
import app.di3.ReworkNotificationPermissionDependencies;
import app.di3.ReworkNotificationPermissionState;
import app.callbacks2.ViewBindingDelegate;
import com.evtadex.adapters.TaggedDelegate;
import app.wiring.PairFactory;
import marathon.state.StateHolder;
import profile.ProfileMapper;
import profile.sessionusertype.SessionUserTypeViewModel;
import profile2.ProfileStorage;
import storage.TaskExecutor;
import validation.ValidationProgramsViewModel;
import nav.areaselection.ValidationSchoolSelectionViewModel;
import purchase.PurchaseRepositoryDeps;
import unsubscribe.UnsubscribeHolder;
import unsubscribe.UnsubscribeViewModel;
import unsubscribe.UnsubscribeFragmentArgs;
import notification.NotificationFeatureApi;
import notification.di.NotificationProviderFactory;
import notification.permission.NotificationPermissionDependencies;
import notification.permission.NotificationPermissionFragmentArgs;
import notification.permission.NotificationPermissionViewModel;
import email.consent.reward.GarsaZaRewardHolder;
import email.consent.reward.GarsaZaRewardViewModel;
import di.providers.EntryFlowProvider;
import inject.InstanceProvider;
import services.ServiceHolder;
import app.pet.BaseComponentProvider;
import entryflow.EntryFlowFeatureApi;
import lifecycle.flow.FlowViewModel;
import earlysale.EarlySaleSource;
import di.providers.NetworkSessionCommonProvider;

import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.email.consent.presentation.bonus.GarsaZaBonusFragment;
import com.evtadex.email.consent.presentation.email.GarsaZaFragment;
import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.homework.presentation.details.HomeworkDetailsFragment;
import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;
import com.evtadex.notification.permission.presentation.NotificationPermissionFragment;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.payment.presentation.all.ProductsFragment;
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment;
import com.evtadex.webpage.presentation.WebPageFragment;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import vk.j;

public final class ViewModelFactory implements m0_2 {
    /**
     * Set once in the constructor. Values with no case of their own, such as 29 or 30, go to the
     * default branch.
     */
    public final int kind;
    /**
     * Typed Object because its type depends on kind: a provider, a fragment, or, for kind 26, a
     * kotlin Pair.
     */
    public final Object owner;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    // The kind selects which view model is built and what type the owner has.
    @Override // androidx.lifecycle.m0_2
    public final k0_2 c(Class modelClass) {
        // For example, kind 4 with a FixedValueProvider owner returns a new
        // ValidationSchoolSelectionViewModel, while kind 4 with any other owner throws at the
        // cast.
        switch (this.kind) {
            // Kinds 0, 1, 4, 6 and the default call getClass on the cast owner only to check its
            // type, so a null owner throws NullPointerException, before returning a fresh
            // no-argument view model.
            case 0:
                ((ConfigProvider) this.owner).getClass();
                return new ViewModelStub();
            case 1:
                ((ConfigProvider) this.owner).getClass();
                return new ValidationProgramsViewModel();
            case 2:
                GarsaZaBonusFragment garsaZaBonusFragment = (GarsaZaBonusFragment) this.owner;
                GarsaZaBonusViewModelFactory bonusViewModelFactory = garsaZaBonusFragment.viewModelFactory;
                // A null field means injectBonusFragment has not run on this fragment. j.m
                // receives the field name, and the throw null after it makes the branch end in an
                // exception, a NullPointerException if j.m returns. Each fragment-backed case
                // repeats this guard before reading its args.
                if (bonusViewModelFactory == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                GarsaZaBonusArgs value = garsaZaBonusFragment.getArgs();
                // The bonus view model receives only the fragment's args.
                return new GarsaZaBonusViewModel(value);
            case 3:
                // Kinds 3, 7, 8, 10, 12, 13, 18, 19, 20, 22, 23, 24 and 31 leave construction to
                // the owner's get() and cast the result to k0_2, which throws if get() returns
                // anything else.
                return (k0_2) ((MixedDelegate) this.owner).get();
            case 4:
                ((FixedValueProvider) this.owner).getClass();
                return new ValidationSchoolSelectionViewModel();
            case 5:
                GarsaZaFragment garsaZaFragment = (GarsaZaFragment) this.owner;
                ApiHolder apiHolder = garsaZaFragment.viewModelFactory;
                if (apiHolder == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                // Email screen: the args come from the fragment's delegate. The holder's service
                // is a PairFactory whose first half leads to the GarsaZa base component's
                // dependencies and whose second half leads to the entry-flow navigator. Both, with
                // the args, go to GarsaZaViewModel.
                GarsaZaFragmentArgs value2 = (GarsaZaFragmentArgs) garsaZaFragment.viewModelDelegate.getValue();
                PairFactory dualProvider = apiHolder.service;
                app.dependency.DependencyHolder dependencyHolder = ((GarsaZaBaseComponent) ((MixedDelegate) dualProvider.first).target).provideDependencies();
                EntryFlowFeatureApi entryFlowFeatureApi = ((EntryFlowProvider) dualProvider.second).component.flowNavigator();
                return new GarsaZaViewModel(dependencyHolder, entryFlowFeatureApi, value2.args);
            case 6:
                ((TaskExecutor) this.owner).getClass();
                return new FlowViewModel();
            case 7:
                return (k0_2) ((MixedDelegate) this.owner).get();
            case 8:
                return (k0_2) ((MultiTypeHolder) this.owner).get();
            case 9:
                // Reward screen: the holder is the navigator field that injectRewardFragment
                // fills. Only the base component's dependencies and the nav args reach the view
                // model.
                GarsaZaRewardFragment garsaZaRewardFragment = (GarsaZaRewardFragment) this.owner;
                GarsaZaRewardHolder garsaZaRewardHolder = garsaZaRewardFragment.navigator;
                if (garsaZaRewardHolder == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                GarsaZaRewardArgs value3 = (GarsaZaRewardArgs) garsaZaRewardFragment.navArgs.getValue();
                app.dependency.DependencyHolder dependencyHolder2 = ((GarsaZaBaseComponent) ((MixedDelegate) garsaZaRewardHolder.holder.getDependency()).target).provideDependencies();
                return new GarsaZaRewardViewModel(dependencyHolder2, value3);
            case 10:
                return (k0_2) ((MixedDelegate) this.owner).get();
            // case 11: another version's lazy view-model provider (app.holder3.LazyViewModelProvider exists nowhere), created by no file
            case 12:
                return (k0_2) ((ServiceHolder) this.owner).get();
            case 13:
                return (k0_2) ((PairFactory) this.owner).get();
            // case 14: another version's core view model (CoreModule, coreui.CoreViewModel exist nowhere), created by no file
            case 15:
                NotificationPermissionFragment notificationPermissionFragment = (NotificationPermissionFragment) this.owner;
                NotificationPermissionDependencies notificationPermissionDependencies = notificationPermissionFragment.viewModelFactory;
                if (notificationPermissionDependencies == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                // Notification permission screen: the args are parsed from the fragment's
                // arguments bundle, so requireArguments throws IllegalStateException for a
                // fragment created without one.
                NotificationPermissionFragmentArgs value4 = NotificationPermissionFragmentArgs.fromBundle(notificationPermissionFragment.requireArguments());
                NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((NotificationProviderFactory) notificationPermissionDependencies.dispatcher.target).get();
                return new NotificationPermissionViewModel(notificationFeatureApi, value4.args);
            case 16:
                UnsubscribeFragment unsubscribeFragment = (UnsubscribeFragment) this.owner;
                UnsubscribeHolder unsubscribeHolder = unsubscribeFragment.viewModelFactory;
                if (unsubscribeHolder == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                UnsubscribeFragmentArgs value5 = (UnsubscribeFragmentArgs) unsubscribeFragment.argsViewModel.getValue();
                // Unsubscribe screen: purchase dependencies come from the holder's data source
                // factory, and only subscriptionId from the args is passed on.
                PurchaseRepositoryDeps dependencies = (PurchaseRepositoryDeps) ((DataSourceFactory) unsubscribeHolder.value.target).get();
                return new UnsubscribeViewModel(dependencies, value5.subscriptionId);
            // case 17: another version's rework notification permission view model, created by no file: the build's fragment has no factory field (it holds a ReworkNotificationPermissionViewModelFactory) and ReworkNotificationPermissionDependencies no first
            case 18:
                return (k0_2) ((TurboModeViewModelFactory) this.owner).get();
            case 19:
                return (k0_2) ((ServiceHolder) this.owner).get();
            case 20:
                return (k0_2) ((app.wiring.QuadrupleFactory) this.owner).get();
            case 21:
                WebPageFragment webPageFragment = (WebPageFragment) this.owner;
                WebPageDependencies webPageDependencies = webPageFragment.viewModelFactory;
                if (webPageDependencies == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                WebPageFragmentArgs value7 = (WebPageFragmentArgs) webPageFragment.viewModelDelegate.getValue();
                // Web page screen: the cookie manager comes from the holder's network session
                // provider and goes with the page args to WebPageViewModel.
                MuidCookieManager muidCookieManager = (MuidCookieManager) ((NetworkSessionCommonProvider) webPageDependencies.repository.component).get();
                return new WebPageViewModel(muidCookieManager, value7.args);
            case 22:
                return (k0_2) ((TurboModeViewModelFactory) this.owner).get();
            case 23:
                return (k0_2) ((TurboModeViewModelFactory) this.owner).get();
            case 24:
                return (k0_2) ((InstanceProvider) this.owner).get();
            // case 25: another version's products view model, created by no file: ProductsFragment has no bottomSheetHandler or viewModelStoreDelegate (it builds its own)
            case 26:
                // The owner pairs the fragment (for its args) with its injected holder (EntryFlowModule).
                DeviceOwnerFragment deviceOwnerFragment = (DeviceOwnerFragment) ((kotlin.Pair) this.owner).getFirst();
                // Here the holder comes from the pair rather than a fragment field, so this guard
                // catches a pair built with a null second half.
                CardCongratsFeatureHolder cardCongratsFeatureHolder = (CardCongratsFeatureHolder) ((kotlin.Pair) this.owner).getSecond();
                if (cardCongratsFeatureHolder == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                DeviceOwnerFragmentArgs value9 = DeviceOwnerFragmentArgs.fromBundle(deviceOwnerFragment.requireArguments());
                // The ServiceHolder's first, second and third entries supply profile storage, the
                // notification API and the flow navigator, in the order DeviceOwnerViewModel takes
                // them, followed by the args parsed from the fragment's bundle.
                ServiceHolder serviceHolder = cardCongratsFeatureHolder.cardCongratsApi;
                ProfileStorage profileStorage = (ProfileStorage) ((InstanceProvider) serviceHolder.first).get();
                NotificationFeatureApi notificationFeatureApi4 = (NotificationFeatureApi) ((BaseComponentProvider) serviceHolder.second).get();
                EntryFlowFeatureApi entryFlowFeatureApi2 = ((EntryFlowProvider) serviceHolder.third).component.flowNavigator();
                return new DeviceOwnerViewModel(profileStorage, notificationFeatureApi4, entryFlowFeatureApi2, value9.args);
            case 27:
                HomeworkDetailsFragment homeworkDetailsFragment = (HomeworkDetailsFragment) this.owner;
                HomeworkDetailsDependencies homeworkDetailsDependencies = homeworkDetailsFragment.homeworkDependencies;
                if (homeworkDetailsDependencies == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                HomeworkDetailsFragmentArgs value10 = homeworkDetailsFragment.getArgs();
                PairFactory homeworkProviders = homeworkDetailsDependencies.config;
                // Homework details: the first provider yields the homework dependencies from the
                // base component and the second the repository factory. These two and the
                // fragment's args build HomeworkDetailsViewModel.
                StateHolder homeworkDetailsDependencyStore = ((HomeworkBaseComponent) ((SwitchingProvider) homeworkProviders.first).getDependency()).getHomeworkDependencies();
                ResourceProvider resourceProvider = ((app.di.math.CoreProvider) homeworkProviders.second).component.getRepositoryFactory();
                return new HomeworkDetailsViewModel(homeworkDetailsDependencyStore, resourceProvider, value10);
            case 28:
                MineNorFragment mineNorFragment = (MineNorFragment) this.owner;
                MineNorHolder mineNorHolder = mineNorFragment.mineNorBinder;
                if (mineNorHolder == null) {
                    j.m("viewModelFactory");
                    throw null;
                }
                MineNorArgs mineNorArgs = ((MineNorFragmentArgs) mineNorFragment.argsLazy.getValue()).args;
                MineNorDependencies bundleDependencies = mineNorHolder.delegate;
                // MineNor screen: four services are taken from the holder's delegate in order
                // first to fourth (payment API, startup info, early sale source, resource
                // provider). They are followed by the args unwrapped from the fragment's lazily
                // read args.
                TaskListResolver taskListResolver2 = ((PaymentBaseComponent) ((TaggedDelegate) bundleDependencies.first).component).getPaymentApi();
                ProfileMapper profileMapper = ((StartupInfoComponent) ((ProviderDispatcher) bundleDependencies.second).target).startupInfo();
                EarlySaleSource earlySaleApi = ((EarlySaleProvider) bundleDependencies.third).component.getEarlySaleSource();
                ResourceProvider resourceApi2 = ((CoreProvider) bundleDependencies.fourth).component.resourceProvider();
                return new MineNorViewModel(taskListResolver2, profileMapper, earlySaleApi, resourceApi2, mineNorArgs);
            case 31:
                // The olympiads screen (OlympiadsFragment): the view model the olympiad component's provider builds.
                return (k0_2) ((app.dependencies.ViewModelLazy) this.owner).get();
            default:
                ((ViewModelOwner) this.owner).getClass();
                return new SessionUserTypeViewModel();
        }
    }
}
