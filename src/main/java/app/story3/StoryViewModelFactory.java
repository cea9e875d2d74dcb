/*
 * Creates the view model for one of many screens, chosen by kind. Most fragment kinds read an
 * injected holder field from the owning fragment and throw while it is null. They then read the
 * screen's args, pull each dependency from the providers inside that holder and pass everything to
 * the view model constructor. Other kinds cast owner to a provider and return the result of its
 * get(), and kinds 7 and 25 do not read owner at all. Fields are read when c runs, so a fragment's
 * injection must happen before c is first called.
 */
package app.story3;

import kotlin.reflect.KProperty;

import app.accounts.AccountsViewModel;

import app.bellaza.BellaZaViewModel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import app.payment.products.FeatureDependencies;

import app.callbacks2.ViewBindingDelegate;

import payment.bundle.details.BundleDetailsFragmentArgs;
import payment.bundle.details.BundleDetailsViewModel;
import payment.bundle.details.ViewBindingHolder;

import bundles.ProviderBundle;

import bottomsheet.events.CartBindingHolder;
import bottomsheet.events.CartFragmentArgs;
import bottomsheet.events.CartViewModel;


import services.ServiceHolder;

import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.diamond.presentation.CalmeVikFragment;
import com.evtadex.help.presentation.article.KnowledgeArticleFragment;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.homework.presentation.player.HomeworkPlayerFragment;
import com.evtadex.login.paywall.presentation.SolroNixFragment;
import com.evtadex.loot.box.presentation.LootBoxFragment;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;
import com.evtadex.navigation.student.lootbox.LootBoxArgs;
import com.evtadex.navigation.student.quamemex.QuameMexArgs;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.parent.presentation.section.ParentSectionFragment;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.payment.presentation.allnew.NewProductsFragment;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;
import com.evtadex.payment.presentation.cart.CartFragment;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;
import com.evtadex.profile.presentation.quamemex.QuameMexFragment;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.quest.base.di.QuestBaseComponent;
import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet;
import com.evtadex.quest.presentation.reward.RewardTakingBottomSheet;
import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs;

import app.holder3.MultiTypeHolder;
import linking.LinkedFactory;
import app.wiring.PairFactory;
import app.wiring.QuintupleFactory;

import likescreen.LikeViewModel;

import app.di.math.ComponentProvider;

import app.di.factory.CoreProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.NotificationProvider;
import app.di.factory.ParentProvider;

import app.di.providers.CoreComponentProvider;

import issue.form.FormFieldHolder;

import app.diamond.store2.CalmeVikDependencies;
import app.diamond.store2.CalmeVikFragmentArgs;
import app.diamond.store2.CalmeVikViewModel;

import app.startup.ProviderDispatcher;

import auth.login.EmailLoginViewModel;

import entryflow.EntryFlowFeatureApi;

import app.caldalia.CaldaLiaDefaultEvent;

import app.fileupload.FileUploadDependencies;

import app.turbo2.TurboModeViewModelFactory;

import marathon.state.StateHolder;

import crashlytics.events.SessionFileStore;

import app.homework.card.HomeworkCardViewModel;
import app.homework.card.HomeworkPlayerFragmentArgs;
import app.homework.card.ResourceHolder;

import app.knowledge.ArticleHolder;
import knowledge.KnowledgeArticleFragmentArgs;
import app.knowledge.KnowledgeArticleViewModel;


import app.solronix.SolroNixDependencies;
import app.solronix.SolroNixFragmentArgs;
import app.solronix.SolroNixViewModel;

import app.lootbox.LootBoxFragmentArgs;
import app.lootbox.LootBoxViewModel;
import app.lootbox.NavigatorHolder;

import app.di5.ApiDependencies;


import marathon.leaderboard.LeaderboardViewModelFactoryHolder;
import marathon.leaderboard.MarathonLeaderboardFragmentArgs;
import marathon.leaderboard.MarathonLeaderboardViewModel;
import marathon.leaderboard.MarathonLeaderboardViewModelFactory;

import mellelix.MelleLixBottomSheetArgs;
import mellelix.MelleLixViewModel;

import di.providers.MelviDexBaseProvider;

import app.navigation6.NewProductsFragmentArgs;
import app.navigation6.NewProductsViewModel;
import app.navigation6.RepositoryHolder;

import di.homework.NotificationComponentProvider;

import notification.NotificationFeatureApi;

import parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel;

import olympiad4.OlympiadsViewModel;

import app.onboarding3.OnboardingViewModel;

import app.caldalia.otp.OtpViewModel;

import pairs.PairProvider;

import parentdi.ParentSectionProviders;

import app.navigation7.DataSourceHolder;
import app.navigation7.ParentSectionFragmentArgs;
import app.navigation7.StatisticsViewModel;

import app.tasks2.TaskListResolver;

import app.payment.PaymentFeatureHandle;

import app.retry.PaymentStatusPoller;

import di2.StartupInfoProvider;

import app.core.defaults.PlaceholderController;

import app.cart.pairs.ProductOffer;


import questapi.QuestDependencies;

import app.navigation5.QuestsViewModel;

import app.issue.report.IssueReportViewModel;
import app.issue.report.ReportArgs;
import issue.IssueReportViewModelFactory;

import app.resources.ResourceProvider;

import rewardtaking.RewardTakingBottomSheetArgs;
import rewardtaking.RewardTakingViewModel;
import rewardtaking.RewardTakingViewModelFactory;

import app.cookies.MuidCookieManager;



import rateapp.problem.ShareProblemAction;

import dependencies.DependencyProvider;
import factories.ProviderFactory;

import app.startup3.StartupInfoApi;
import sources.StateSource;
import profile.ProfileMapper;

import storyfeature.StoriesFeatureApi;

import app.story2.StoryComponentProvider;

import quamemex.presentation.QuameMexFragmentArgs;
import quamemex.presentation.QuameMexNavHolder;
import quamemex.presentation.QuameMexViewModel;

import app.di8.SettingsPreferencesFactory;
import app.di8.SwitchingProvider;


import com.evtadex.adapters.TaggedDelegate;

import app.ui.misc.TypedHolder;

public final class StoryViewModelFactory implements m0_2 {
    /**
     * Selects the branch of c: each value from 0 to 28 has its own case, and any other value takes
     * the default.
     */
    public final /* synthetic */ int kind;
    /**
     * Its runtime type must match the cast in the kind's case, or c throws ClassCastException; for
     * example, kind 0 needs a StoryPageFragment and kind 2 a MultiTypeHolder.
     */
    public final Object owner;

    /**
     * Nothing here ties kind to owner, so a mismatch only shows when c runs.
     */
    public StoryViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final k0_2 c(Class modelClass) {
        switch (this.kind) {
            case 0: {
                // Story page: the stories api comes from the feature holder's SwitchingProvider,
                // and the page args come from the fragment.
                StoryPageFragment storyPageFragment = (StoryPageFragment) this.owner;
                StoryFeatureHolder storyFeatureHolder = storyPageFragment.featureHolder;
                // featureHolder must be injected before the first call. While it is null, the
                // branch ends in throw null, which raises NullPointerException unless the call
                // before it throws first; the other fragment kinds guard their own holder field
                // the same way.
                if (storyFeatureHolder != null) {
                    // The page's args, read from its arguments bundle on first use.
                    StoryPageArgs pageArgs = storyPageFragment.getArgs();
                    // getDependency() is cast to StoryComponentProvider, and its get() result is
                    // cast to StoriesFeatureApi; either cast failing throws before any view model
                    // exists.
                    StoriesFeatureApi storiesFeatureApi = (StoriesFeatureApi) ((StoryComponentProvider) storyFeatureHolder.componentHolder.getDependency()).get();
                    // The view model later reads getPageId() from these args, both for tracking
                    // and for matching the story that the stories screen selected.
                    return new StoryPageViewModel(storiesFeatureApi, pageArgs);
                }
                vk.j.m("featureHolder");
                throw null;
            }
            case 1: {
                // Homework player: the fragment's playerStateFactory holds a SessionFileStore
                // whose seven providers each give one constructor argument, and the inner args of
                // the fragment args are the eighth.
                HomeworkPlayerFragment homeworkPlayerFragment = (HomeworkPlayerFragment) this.owner;
                ResourceHolder resourceHolder = homeworkPlayerFragment.playerStateFactory;
                if (resourceHolder != null) {
                    HomeworkPlayerFragmentArgs fragmentArgs = (HomeworkPlayerFragmentArgs) homeworkPlayerFragment.args.getValue();
                    SessionFileStore providers = resourceHolder.providers;
                    // Providers are reached in three ways here: through a component field, through
                    // getDependency(), or through get(). Each needs the cast shown to match the
                    // provider's runtime type.
                    MuidCookieManager cookieManager = ((NetworkSessionCommonComponent) ((TurboModeViewModelFactory) providers.sessionProvider).component).getSessionRepository();
                    ProfileMapper startupInfoApi = ((StartupInfoComponent) ((SwitchingProvider) providers.startupInfoProvider).getDependency()).startupInfo();
                    ServiceHolder serviceHolder = ((ClassicPlayerBaseComponent) ((SettingsPreferencesFactory) providers.classicPlayerProvider).liveData).getServiceHolder();
                    ResourceProvider resourceProvider = (ResourceProvider) ((app.di.math.CoreProvider) providers.resourceProvider).get();
                    NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((NotificationComponentProvider) providers.notificationProvider).get();
                    StateSource rateAppHolder = ((RateAppBaseComponent) ((TurboModeViewModelFactory) providers.rateAppProvider).component).getState();
                    StateHolder stateHolder = ((HomeworkBaseComponent) ((SwitchingProvider) providers.homeworkProvider).getDependency()).getHomeworkDependencies();
                    return new HomeworkCardViewModel(cookieManager, startupInfoApi, serviceHolder, resourceProvider, notificationFeatureApi, rateAppHolder, stateHolder, fragmentArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 2:
                // Quests: the owner itself is the provider, and the cast on its get() result is
                // the only check.
                return (QuestsViewModel) ((MultiTypeHolder) this.owner).get();
            case 3: {
                // QuameMex screen: the nav holder's navigator carries a primary provider for
                // startup info and a secondary one for the entry flow navigator. Only the inner
                // args field of the fragment args is passed on.
                QuameMexFragment quameMexFragment = (QuameMexFragment) this.owner;
                QuameMexNavHolder quameMexNavHolder = quameMexFragment.viewModelFactory;
                if (quameMexNavHolder != null) {
                    QuameMexArgs migrationArgs = ((QuameMexFragmentArgs) quameMexFragment.args.getValue()).args;
                    MultiTypeHolder providers = quameMexNavHolder.navigator;
                    ProfileMapper startupInfoApi = ((app.di.factory.StartupInfoProvider) providers.primary).component.startupInfo();
                    EntryFlowFeatureApi entryFlowFeatureApi = ((di.providers.EntryFlowProvider) providers.secondary).component.flowNavigator();
                    return new QuameMexViewModel(startupInfoApi, entryFlowFeatureApi, migrationArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 4:
                // Onboarding: the view model comes straight from a ProviderDispatcher owner.
                return (OnboardingViewModel) ((ProviderDispatcher) this.owner).get();
            case 5: {
                // New products: the four repositories in FeatureDependencies feed the constructor,
                // three through get() and rewardsRepository through getDependency() and then
                // getPaymentApi(). The whole fragment args object is passed, unlike the kinds that
                // unwrap an inner args field.
                NewProductsFragment newProductsFragment = (NewProductsFragment) this.owner;
                RepositoryHolder repositoryHolder = newProductsFragment.adapter;
                if (repositoryHolder != null) {
                    NewProductsFragmentArgs fragmentArgs = newProductsFragment.getArgs();
                    FeatureDependencies dependencies = repositoryHolder.repository;
                    NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) dependencies.paymentRepository.get();
                    SwitchingProvider switchingProvider = (SwitchingProvider) dependencies.promoRepository.get();
                    TaskListResolver paymentApi = ((PaymentBaseComponent) dependencies.rewardsRepository.getDependency()).getPaymentApi();
                    ResourceProvider resourceProvider = (ResourceProvider) dependencies.pricingRepository.get();
                    return new NewProductsViewModel(notificationFeatureApi, switchingProvider, paymentApi, resourceProvider, fragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 6: {
                // SolroNix: a single provider gives startup info. The view model takes the inner
                // args first and the api second, the reverse of most kinds here.
                SolroNixFragment fragment = (SolroNixFragment) this.owner;
                SolroNixDependencies dependencies = fragment.adapter;
                if (dependencies != null) {
                    SolroNixFragmentArgs params = fragment.getViewModelArgs();
                    ProfileMapper startupInfoApi = (ProfileMapper) dependencies.dependency.get();
                    return new SolroNixViewModel(params.args, startupInfoApi);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 7:
                // Builds a new CaldaLiaDefaultEvent without dependencies; owner is never read, so
                // any value, null included, works.
                return new CaldaLiaDefaultEvent();
            case 8:
                // OTP: the view model comes from a LinkedFactory owner.
                return (OtpViewModel) ((LinkedFactory) this.owner).get();
            case 9: {
                // MelleLix sheet: the branch goes ahead only once viewModelFactory is set, and
                // only the inner args of the sheet's args reach the view model.
                MelleLixBottomSheet melleLixBottomSheet = (MelleLixBottomSheet) this.owner;
                if (melleLixBottomSheet.viewModelFactory != null) {
                    MelleLixBottomSheetArgs sheetArgs = melleLixBottomSheet.getArgs();
                    return new MelleLixViewModel(sheetArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 10:
                // Olympiad portfolio: the view model comes from a PairFactory owner.
                return (StudentOlympiadPortfolioViewModel) ((PairFactory) this.owner).get();
            case 11: {
                // Reward sheet: the quest dependencies come from the QuestBaseComponent held by
                // the factory's target delegate, paired with the sheet's inner args.
                RewardTakingBottomSheet rewardTakingBottomSheet = (RewardTakingBottomSheet) this.owner;
                RewardTakingViewModelFactory factory = rewardTakingBottomSheet.viewModelFactory;
                if (factory != null) {
                    RewardTakingBottomSheetArgs sheetArgs = rewardTakingBottomSheet.getArgs();
                    QuestDependencies challengeDependency = ((QuestBaseComponent) ((TaggedDelegate) factory.providers.target).component).provideDependencies();
                    return new RewardTakingViewModel(challengeDependency, sheetArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 12: {
                // Knowledge article: the first entry of the holder's provider pair is a
                // javax.inject.Provider whose get() gives the file upload dependencies; the full
                // fragment args follow.
                KnowledgeArticleFragment knowledgeArticleFragment = (KnowledgeArticleFragment) this.owner;
                ArticleHolder articleHolder = knowledgeArticleFragment.viewModelFactory;
                if (articleHolder != null) {
                    KnowledgeArticleFragmentArgs fragmentArgs = (KnowledgeArticleFragmentArgs) knowledgeArticleFragment.args.getValue();
                    FileUploadDependencies fileUploadDependencies = (FileUploadDependencies) ((javax.inject.Provider) articleHolder.providers.first).get();
                    return new KnowledgeArticleViewModel(fileUploadDependencies, fragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 13: {
                MarathonLeaderboardFragment marathonLeaderboardFragment = (MarathonLeaderboardFragment) this.owner;
                // The fragment's injected factory holds the two providers the view model reads.
                MarathonLeaderboardViewModelFactory factory = marathonLeaderboardFragment.viewModelFactory != null ? marathonLeaderboardFragment.viewModelFactory.factory : null;
                // factory is null both when the fragment's viewModelFactory is unset and when that
                // holder's inner factory is null; either way, the branch throws as kind 0 does.
                if (factory != null) {
                    MarathonLeaderboardFragmentArgs fragmentArgs = (MarathonLeaderboardFragmentArgs) marathonLeaderboardFragment.args.getValue();
                    app.holder2.ComponentHolder marathonFeatureApi = (app.holder2.ComponentHolder) factory.marathonFeatureApiProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) factory.resourceReaderProvider.get();
                    return new MarathonLeaderboardViewModel(marathonFeatureApi, resourceProvider, fragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 14: {
                // Parent section: six providers, each cast to its own provider type, give six
                // constructor arguments, and the fragment args are the seventh. The stories api
                // comes through a StoryComponentProvider's get(), as it does for kind 0.
                ParentSectionFragment parentSectionFragment = (ParentSectionFragment) this.owner;
                DataSourceHolder dataSourceHolder = parentSectionFragment.viewModelFactory;
                if (dataSourceHolder != null) {
                    ParentSectionFragmentArgs fragmentArgs = (ParentSectionFragmentArgs) parentSectionFragment.args.getValue();
                    ParentSectionProviders providers = dataSourceHolder.providers;
                    ResourceProvider resourceProvider = ((CoreComponentProvider) providers.resourceProvider).coreComponent.resourceProvider();
                    ProductOffer productOffer = ((ParentProvider) providers.productProvider).component.getBaseApi();
                    SwitchingProvider switchingProvider = ((MelviDexBaseProvider) providers.switchingProvider).component.getBaseDependencies();
                    ProfileMapper startupInfoApi = ((StartupInfoProvider) providers.startupInfoProvider).component.startupInfo();
                    NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((NotificationProvider) providers.notificationProvider).get();
                    StoriesFeatureApi storiesFeatureApi = (StoriesFeatureApi) ((StoryComponentProvider) providers.storiesProvider).get();
                    return new StatisticsViewModel(resourceProvider, productOffer, switchingProvider, startupInfoApi, notificationFeatureApi, storiesFeatureApi, fragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 15: {
                // Bundle details: the payment api comes from a SwitchingProvider dependency and
                // the resources from the core component, followed by the full fragment args.
                BundleDetailsFragment bundleDetailsFragment = (BundleDetailsFragment) this.owner;
                ViewBindingHolder viewBindingHolder = bundleDetailsFragment.viewModelFactory;
                if (viewBindingHolder != null) {
                    BundleDetailsFragmentArgs fragmentArgs = (BundleDetailsFragmentArgs) bundleDetailsFragment.args.getValue();
                    PairProvider providers = viewBindingHolder.providers;
                    TaskListResolver paymentApi = ((PaymentBaseComponent) ((SwitchingProvider) providers.first).getDependency()).getPaymentApi();
                    ResourceProvider resourceProvider = ((CoreComponentProvider) providers.second).coreComponent.resourceProvider();
                    return new BundleDetailsViewModel(paymentApi, resourceProvider, fragmentArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 16:
                // Accounts: the view model comes from a LinkedFactory owner, as with OTP at kind
                // 8.
                return (AccountsViewModel) ((LinkedFactory) this.owner).get();
            case 17: {
                // Issue report: the factory's dependencies provider gives the file upload
                // dependencies without a cast, and the fragment's ReportArgs are passed whole.
                ReportIssueFragment reportIssueFragment = (ReportIssueFragment) this.owner;
                IssueReportViewModelFactory factory = reportIssueFragment.viewModelFactory;
                if (factory != null) {
                    ReportArgs reportArgs = (ReportArgs) reportIssueFragment.args.getValue();
                    FileUploadDependencies fileUploadDependencies = factory.dependencies.get();
                    return new IssueReportViewModel(fileUploadDependencies, reportArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 18: {
                // CalmeVik: the args come through getViewModelDelegate() rather than an args
                // field. The bundle's three providers give diamond dependencies, resources and
                // notifications, and only storeArgs reaches the view model.
                CalmeVikFragment calmeVikFragment = (CalmeVikFragment) this.owner;
                CalmeVikDependencies dependencies = calmeVikFragment.viewModelFactory;
                if (dependencies != null) {
                    CalmeVikFragmentArgs fragmentArgs = (CalmeVikFragmentArgs) calmeVikFragment.getViewModelDelegate().getValue();
                    ProviderBundle providers = dependencies.featureBridge;
                    FormFieldHolder diamondDependencies = ((DiamondBaseComponent) ((TaggedDelegate) providers.first).component).getDiamondDependencies();
                    ResourceProvider resourceProvider = ((CoreSecondaryProvider) providers.second).component.resourceProvider();
                    NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((NotificationProvider) providers.third).get();
                    return new CalmeVikViewModel(diamondDependencies, resourceProvider, notificationFeatureApi, fragmentArgs.storeArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 19: {
                // Loot box: the args come from navArgs, and the provider pair gives api
                // dependencies through a LinkedFactory and resources through a CoreProvider.
                LootBoxFragment lootBoxFragment = (LootBoxFragment) this.owner;
                NavigatorHolder navigatorHolder = lootBoxFragment.viewModelFactory;
                if (navigatorHolder != null) {
                    LootBoxArgs lootBoxArgs = ((LootBoxFragmentArgs) lootBoxFragment.navArgs.getValue()).args;
                    PairProvider providers = navigatorHolder.navigator;
                    ApiDependencies apiDependencies = (ApiDependencies) ((LinkedFactory) providers.first).get();
                    ResourceProvider resourceProvider = ((CoreProvider) providers.second).component.resourceProvider();
                    return new LootBoxViewModel(apiDependencies, resourceProvider, lootBoxArgs);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 20:
                // Kinds 20, 23 and 26 each return a different class named MarathonViewModel, from
                // three packages, so the owner's type decides which one the caller gets.
                return (coroutine2.MarathonViewModel) ((MarathonLeaderboardViewModelFactory) this.owner).get();
            case 21:
                // Olympiads: the view model comes from a ViewModelLazy owner.
                return (OlympiadsViewModel) ((app.dependencies.ViewModelLazy) this.owner).get();
            case 22:
                // BellaZa: the view model comes from a DependencyProvider owner.
                return (BellaZaViewModel) ((DependencyProvider) this.owner).get();
            case 23:
                return (app.coroutine3.MarathonViewModel) ((TaggedDelegate) this.owner).get();
            case 24:
                // The like screen (LikeFragment): its owner is the like injector (StateSource kind 25 over the
                // rate-app feature factory), whose feature api the view model holds.
                return new LikeViewModel((sources.StateSource) ((app.auth.FeatureFactory) ((sources.StateSource) this.owner).storage).inject());
            case 25:
                // Builds a new PlaceholderController; like kind 7, this case never reads owner.
                return new PlaceholderController();
            case 26:
                return (cart.continuation.MarathonViewModel) ((PairProvider) this.owner).get();
            case 27: {
                // Cart: the five providers in the QuintupleFactory give, in order, the payment
                // api, base dependencies, payment feature handle, status poller and resources, and
                // the fragment's inner args come last.
                CartFragment cartFragment = (CartFragment) this.owner;
                CartBindingHolder cartBindingHolder = cartFragment.viewModelFactory;
                if (cartBindingHolder != null) {
                    CartFragmentArgs cartFragmentArgs = cartFragment.getArgs();
                    QuintupleFactory providers = cartBindingHolder.dependencies;
                    TaskListResolver paymentApi = ((PaymentBaseComponent) ((SwitchingProvider) providers.first).getDependency()).getPaymentApi();
                    SwitchingProvider switchingProvider = ((MelviDexBaseProvider) providers.second).component.getBaseDependencies();
                    PaymentFeatureHandle paymentFeatureHandle = (PaymentFeatureHandle) ((TypedHolder) providers.third).get();
                    PaymentStatusPoller poller = (PaymentStatusPoller) ((PairFactory) providers.fourth).get();
                    ResourceProvider resourceProvider = ((CoreComponentProvider) providers.fifth).coreComponent.resourceProvider();
                    return new CartViewModel(paymentApi, switchingProvider, paymentFeatureHandle, poller, resourceProvider, cartFragmentArgs.args);
                }
                vk.j.m("viewModelFactory");
                throw null;
            }
            case 28:
                // Share-problem action: the owner is the profile2 ServiceHolder, not the services
                // class imported above.
                return (ShareProblemAction) ((profile2.ServiceHolder) this.owner).get();
            default:
                // Any kind outside 0 to 28, negatives included, lands here and expects a
                // ProviderFactory owner.
                return (EmailLoginViewModel) ((ProviderFactory) this.owner).get();
        }
    }
}
