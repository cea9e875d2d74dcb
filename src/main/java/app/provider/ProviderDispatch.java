/*
 * Runs one of many unrelated actions chosen by an integer index, using the bound receiver as the
 * object it acts on. Component-building indices cast the receiver to its provider type, fetch
 * parent components from ComponentRegistry or provider singletons, and null-check them. They then
 * wire providers into a new implementation object and return it; PaymentComponentProvider.get uses
 * index 0 this way. Callback indices cast the receiver to a view model or view, call one method
 * and return Unit. The receiver must have the type its index expects, or the cast throws
 * ClassCastException.
 */
package app.provider;

import app.di.factory.CoreSecondaryProvider;


import app.navigation2.ComponentHolder;

import app.startup.ProviderDispatcher;

import app.callbacks2.ViewBindingDelegate;

import app.common.core.ValueProvider;

import app.ui.misc.TypedHolder;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.chat.base.di.ChatBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.progress.section.SectionProgressView;
import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.feature.config.base.di.FeatureToggleComponent;
import com.evtadex.math.task.base.di.MelviDexBaseComponent;
import com.evtadex.navigation.di.NavigationComponent;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.notification.student.di.NotificationComponent;
import com.evtadex.parent.base.di.ParentBaseComponent;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.quest.base.di.QuestBaseComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.story.base.di.StoryBaseComponent;

import app.payment.products.RouletteViewModel;
import app.payment.products.FeatureDependencies;
import app.payment.products.DependencyHolder;

import app.story3.StoryPageViewModel;
import app.story3.StoryFeatureHolder;

import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.wiring.PairFactory;


import app.navigation7.DataSourceHolder;

import payment.bundle.details.ViewBindingHolder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;
import vk.w_2;

import bottomsheet.events.CartBindingHolder;

/**
 * Extends Kotlin's function-reference base so the reference keeps its owner, name and signature,
 * while the index alone decides what b() does.
 */
public final class ProviderDispatch extends FunctionReferenceImpl implements uk.a_2 {
	/**
	 * Selects the switch branch in b() and is fixed at construction. Any value without its own
	 * case, such as -1 or 30, runs the default branch that builds the help component.
	 */
	public final int index;

	/**
	 * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver
	 * available to b(); the index is stored last. PaymentComponentProvider passes arity 0, itself
	 * as receiver, flags 0 and index 0.
	 */
	public ProviderDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
		super(arity, receiver, owner, name, signature, flags);
		this.index = index;
	}

	/**
	 * Returns a built component for the wiring indices, Unit.INSTANCE for the callback indices and
	 * a boxed Integer for index 28. Each call of a wiring index builds a new implementation
	 * object, and nothing is cached in this class.
	 */
	@Override
	public final Object b() {
		// These locals are set before the switch so several branches can share them: questProvider
		// is used by indices 18 and 25, storageFactory by 10, 12, 15, 25 and the default, and unit
		// by every callback branch.
		app.injection.QuestBaseComponentProvider questProvider = app.injection.QuestBaseComponentProvider.instance;
		// Starts null and is filled only by index 9 or 27; both branches check it for null before
		// using it.
		String text = null;
		storage.StorageComponentFactory storageFactory = storage.StorageComponentFactory.INSTANCE;
		kotlin.Unit unit = Unit.INSTANCE;
		// The receiver kept by the function-reference base; each branch casts it to the type that
		// branch needs.
		Object target = receiver;
		switch (index) {
			// Payment component: core, notification and network session come from the registry,
			// while payment base and math come from factory singletons. Each getClass() call on a
			// singleton result throws NullPointerException when that result is null, so the wiring
			// below never sees a null parent from them.
			case 0: {
				((PaymentComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				PaymentBaseComponent paymentComponent = payment.di.PaymentComponentFactory.INSTANCE.get();
				paymentComponent.getClass();
				NotificationBaseComponent notificationComponent = (NotificationBaseComponent) components.ComponentRegistry.require(reflectionFactory.b(NotificationBaseComponent.class));
				MelviDexBaseComponent melviDexComponent = app.di.math.MelviDexBaseComponentFactory.instance.get();
				melviDexComponent.getClass();
				NetworkSessionCommonComponent networkSessionComponent = (NetworkSessionCommonComponent) components.ComponentRegistry.require(reflectionFactory.b(NetworkSessionCommonComponent.class));
				// Each shared provider is assigned to a holder field in the same statement that
				// creates it and is later read back from that field, so every handler below
				// receives the same provider instances.
				PaymentComponentImpl holder = new PaymentComponentImpl();
				notification.di.NotificationProviderFactory notificationProviderFactory = holder.provideDatabaseProvider = new notification.di.NotificationProviderFactory(notificationComponent, 1);
				di.providers.MelviDexBaseProvider mathProvider = holder.melviDexProvider = new di.providers.MelviDexBaseProvider(melviDexComponent, 1);
				app.di8.SwitchingProvider paymentProvider = holder.paymentProvider = new app.di8.SwitchingProvider(5, paymentComponent);
				app.di.providers.CoreComponentProvider coreProvider = holder.componentProvider = new app.di.providers.CoreComponentProvider(coreComponent, 2);
				// Products handler dependencies, in order: the notification, math, payment and
				// core providers.
				FeatureDependencies deps = new FeatureDependencies(notificationProviderFactory, mathProvider, paymentProvider, coreProvider);
				holder.productsHandlerProvider = app.di8.SwitchingProvider.scoped(new DependencyHolder(deps));
				notification.di.NotificationProviderFactory notificationGetter = holder.provideDatabaseProvider;
				di.providers.MelviDexBaseProvider melviDexGetter = holder.melviDexProvider;
				app.di8.SwitchingProvider paymentGetter = holder.paymentProvider;
				app.di.providers.CoreComponentProvider coreGetter = holder.componentProvider;
				// A second FeatureDependencies over the same four providers, read back from
				// holder, feeds the new-products handler; the two handlers get separate dependency
				// objects that share the same providers.
				FeatureDependencies flowDeps = new FeatureDependencies(notificationGetter, melviDexGetter, paymentGetter, coreGetter);
				holder.newProductsHandlerProvider = app.di8.SwitchingProvider.scoped(new app.navigation6.RepositoryHolder(flowDeps));
				app.di8.SwitchingProvider bindingPayment = holder.paymentProvider;
				app.di.providers.CoreComponentProvider bindingCore = holder.componentProvider;
				// The bundle details handler is built from the payment and core providers alone.
				pairs.PairProvider pair = new pairs.PairProvider(bindingPayment, 1, bindingCore);
				holder.bundleDetailsHandlerProvider = app.di8.SwitchingProvider.scoped(new ViewBindingHolder(pair));
				app.di8.SwitchingProvider cartPayment = holder.paymentProvider;
				TypedHolder typed = new TypedHolder(8, cartPayment);
				CoreSecondaryProvider coreSecondary = new CoreSecondaryProvider(coreComponent, 3);
				// The payment-plus-secondary-core pair is stored on holder because the card input
				// wiring below reads it back as resultDependency, so the cart and card input
				// handlers share one instance.
				PairFactory cartDependency = holder.cartDependency = new PairFactory(cartPayment, 17, coreSecondary);
				di.providers.MelviDexBaseProvider cartMath = holder.melviDexProvider;
				app.di.providers.CoreComponentProvider cartCore = holder.componentProvider;
				// The cart factory combines five inputs: the payment provider, the math provider,
				// the typed payment wrapper, the shared cart dependency and the core provider.
				app.wiring.QuintupleFactory cartFactory = new app.wiring.QuintupleFactory(cartPayment, cartMath, typed, cartDependency, cartCore, 11);
				holder.cartHandlerProvider = app.di8.SwitchingProvider.scoped(new CartBindingHolder(cartFactory));
				app.di8.SwitchingProvider resultPayment = holder.paymentProvider;
				ProviderDispatcher dispatcher = new ProviderDispatcher(16, resultPayment);
				PairFactory resultDependency = holder.cartDependency;
				// Unlike the other handlers, the card input value comes from calling
				// resultFactory.get() right away, so it is constructed here while the component is
				// being built.
				app.wiring.TripleFactory resultFactory = new app.wiring.TripleFactory(resultPayment, dispatcher, resultDependency, 14);
				// The card input screen's factory (PaymentComponentImpl.injectCardInput) is the one these three make.
				holder.cardInputHandlerProvider = app.di8.SwitchingProvider.scoped(resultFactory.get());
				// The result screen's factory (what PaymentComponentImpl.injectPaymentResult casts to) builds its view model
				// from nothing.
				holder.paymentResultHandlerProvider = app.di8.SwitchingProvider.scoped(new paymentresult.PaymentResultViewModelFactory());
				// The 3-D Secure screen's factory needs nothing (PaymentComponent's order: after the payment result).
				holder.threeDsProvider = app.di8.SwitchingProvider.scoped(new app.payment.threeds.ThreeDsViewModelFactory());
				// Created locally rather than stored on holder; its get() is called once,
				// immediately, while the SberParts factory is built.
				app.di.providers.NetworkSessionProvider sessionGetter = new app.di.providers.NetworkSessionProvider(networkSessionComponent, 2);
				// The SberParts screen's factory takes the session's cookie source (NetworkSessionProvider 2: the session repository).
				holder.sberPartsProvider = app.di8.SwitchingProvider.scoped(new payment.sberparts.presentation.SberPartsPaymentViewModelFactory((app.cookies.MuidCookieManager) sessionGetter.get()));
				app.di8.SwitchingProvider summaryPayment = holder.paymentProvider;
				// The promo-code sheet's dependencies: the payment base component's provider.
				holder.bottomSheetHandlerProvider = app.di8.SwitchingProvider.scoped(new app.fetch.PromoCodeDependencies(summaryPayment));
				holder.defaultProvider = app.di8.SwitchingProvider.scoped(new app.common.core.DefaultFactory(26));
				// Returned without being stored anywhere in this class, so keeping a single
				// instance is up to the caller.
				return holder;
			}
			// case 1: another version's overview screen loading (overview.OverviewViewModel, coroutines.SuspendAction, callbacks.CallbackLambda exist nowhere), created by no file
			case 2: {
				((app.story2.StoryComponentFactory) target).getClass();
				// Story component: built from the story base component, which getClass()
				// null-checks before any provider wraps it.
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(w_2.a.b(CoreComponent.class));
				StoryBaseComponent storyComponent = app.story.StoryBaseComponentProvider.INSTANCE.get();
				storyComponent.getClass();
				app.story2.StoryComponentImpl storyImpl = new app.story2.StoryComponentImpl();
				app.story2.StoryComponentProvider storyProvider = new app.story2.StoryComponentProvider(storyComponent, 0);
				// The story getter is used twice: wrapped in a lambda for `viewModelFactory`, and in
				// a SwitchingProvider for the scoped holder.
				storyImpl.viewModelFactory = new app.turbo2.TurboModeViewModelFactory(10, storyProvider);
				app.di8.SwitchingProvider switching = new app.di8.SwitchingProvider(11, storyProvider);
				// Only the state holder goes through SwitchingProvider.scoped; viewModelFactory is
				// stored as built.
				storyImpl.storyStateHolder = app.di8.SwitchingProvider.scoped(new StoryFeatureHolder(switching));
				return storyImpl;
			}
			// case 3: another version's back handler (backhandling.BackHandler exists nowhere), created by no file
			// case 4: another version's back handler (backhandling.BackHandler exists nowhere), created by no file
			// case 5: another version's booster feature component (booster.BoosterFeatureProvider/BoosterFeatureComponentImpl/BoosterBaseGetter exist nowhere), created by no file
			case 6:
				((RouletteViewModel) target).retry();
				// Callback branches return Unit.INSTANCE because this reference stands for a
				// Kotlin function whose result is Unit.
				return unit;
			case 7:
				((app.flow2.CardCongratsViewModel) target).onCloseClick();
				return unit;
			// Pay button: the delay is read and logged with the "pay_button" event first. The
			// state is then reset to IdleState before openPayment runs.
			case 8: {
				app.flow2.CardCongratsViewModel viewModel = (app.flow2.CardCongratsViewModel) target;
				long delay = viewModel.getDelayMillis();
				analytics.Analytics.tracker.log("pay_button", new tracking.TrackingAction(7, delay));
				app.flow2.IdleState idle = app.flow2.IdleState.INSTANCE;
				j.f(idle, "newState");
				viewModel.setState(idle);
				viewModel.openPayment();
				return unit;
			}
			// Ask parent: the "ask_parent" event is logged before the message is looked up, so it
			// is recorded even when the branch then throws.
			case 9: {
				app.flow2.CardCongratsViewModel viewModel = (app.flow2.CardCongratsViewModel) target;
				viewModel.getClass();
				analytics.Analytics.tracker.log("ask_parent", new app.analytics.events.EventTrackingLambda(16));
				// Both missing startup info and startup info with no payment request message leave `text` null.
				app.profile.storage.UserStartupInfoStorageEntity reward = viewModel.startupInfoFeatureApi.getStartupInfo();
				if (reward != null) {
					text = reward.paymentRequestMessage;
				}
				// A null message ends the call with IllegalStateException, so shareMessage is
				// reached only with non-null text.
				if (text == null) {
					throw new IllegalStateException("Required value was null.");
				}
				// The first argument wraps a resource id and the second wraps the message text as
				// plain text; the third is passed as a plain int.
				viewModel.shareMessage(new StringWrap.Resource(2132017192), new StringWrap.Text(text), 2131951616);
				return unit;
			}
			// Quest base component: core and network session come from the registry and storage
			// from StorageComponentFactory.create(). The storage result is null-checked, and all
			// three go straight into the constructor.
			case 10: {
				((app.injection.QuestBaseComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				NetworkSessionCommonComponent networkSessionComponent = (NetworkSessionCommonComponent) components.ComponentRegistry.require(reflectionFactory.b(NetworkSessionCommonComponent.class));
				StorageComponent storageComponent = storageFactory.create();
				storageComponent.getClass();
				return new app.injection.QuestBaseComponentImpl(coreComponent, networkSessionComponent, storageComponent);
			}
			// Parent section injector: five parents are fetched and null-checked, then six getters
			// feed the section factory. The core getter and the parent getter are stored on the
			// injector as dependencies and navigator and read back for every later factory, so all
			// of those factories share these two instances.
			case 11: {
				((parentsection.ParentSectionComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				StartupInfoComponent startupComponent = startupinfo.StartupInfoComponentProvider.INSTANCE.get();
				startupComponent.getClass();
				ParentBaseComponent parentComponent = app.parent.di.ParentBaseComponentProvider.INSTANCE.get();
				parentComponent.getClass();
				MelviDexBaseComponent melviDexComponent = app.di.math.MelviDexBaseComponentFactory.instance.get();
				melviDexComponent.getClass();
				NotificationBaseComponent notificationComponent = (NotificationBaseComponent) components.ComponentRegistry.require(reflectionFactory.b(NotificationBaseComponent.class));
				StoryBaseComponent storyComponent = app.story.StoryBaseComponentProvider.INSTANCE.get();
				storyComponent.getClass();
				parentsection.ParentSectionInjector injector = new parentsection.ParentSectionInjector();
				app.di.providers.CoreComponentProvider coreGetter = injector.dependencies = new app.di.providers.CoreComponentProvider(coreComponent, 3);
				app.di.factory.ParentProvider parentGetter = injector.navigator = new app.di.factory.ParentProvider(parentComponent, 1);
				di.providers.MelviDexBaseProvider mathGetter = new di.providers.MelviDexBaseProvider(melviDexComponent, 1);
				di2.StartupInfoProvider startupGetter = new di2.StartupInfoProvider(startupComponent, 1);
				app.di.factory.NotificationProvider notificationGetter = new app.di.factory.NotificationProvider(notificationComponent, 2);
				app.story2.StoryComponentProvider storyGetter = new app.story2.StoryComponentProvider(storyComponent, 1);
				// The only place the math, startup, notification and story getters are used; the
				// section factory takes all six getters.
				parentdi.ParentSectionProviders parentFactory = new parentdi.ParentSectionProviders(coreGetter, parentGetter, mathGetter, startupGetter, notificationGetter, storyGetter, 13);
				injector.sectionFactory = app.di8.SwitchingProvider.scoped(new DataSourceHolder(parentFactory));
				app.di.factory.ParentProvider parentDependency = injector.navigator;
				// The onboarding, OTP and portfolio factories are stored as built; only the
				// section and statistics factories go through SwitchingProvider.scoped.
				injector.onboardingFactory = new ProviderDispatcher(25, parentDependency);
				app.di.providers.CoreComponentProvider coreDependency = injector.dependencies;
				injector.otpFactory = new linking.LinkedFactory(coreDependency, 29, parentDependency);
				PairFactory screenDependency = new PairFactory(coreDependency, 5, parentDependency);
				injector.statisticsFactory = app.di8.SwitchingProvider.scoped(new app.parent.statistics.ScreenHolder(screenDependency));
				app.di.providers.CoreComponentProvider pairCore = injector.dependencies;
				app.di.factory.ParentProvider pairParent = injector.navigator;
				injector.portfolioFactory = new PairFactory(pairCore, 1, pairParent);
				return injector;
			}
			// Analytics component: network comes from its provider singleton, profile storage from
			// the registry, and a ValueProvider built with 15 is passed as the first constructor
			// argument.
			case 12: {
				((analytics.di.AnalyticsComponentProvider) target).getClass();
				NetworkComponent networkComponent = app.di4.NetworkComponentProvider.INSTANCE.get();
				networkComponent.getClass();
				storageFactory.create().getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				ProfileStorageCommonComponent profileComponent = (ProfileStorageCommonComponent) components.ComponentRegistry.require(w_2.a.b(ProfileStorageCommonComponent.class));
				ValueProvider valueProvider = new ValueProvider(15);
				return new analytics.di.AnalyticsComponentImpl(valueProvider, networkComponent, profileComponent);
			}
			// case 13: another version's homework details loading (coroutines.SuspendAction, callbacks.CallbackLambda exist nowhere), created by no file
			case 14: {
				((bundle.promotion.provider.MineNorComponentProvider) target).getClass();
				// MineNor injector: startup, payment and early-sale parents come from their
				// singletons and are null-checked, and core is taken from the registry afterwards.
				// The four getters feed one dependencies object, which is wrapped into the scoped
				// fragment provider.
				StartupInfoComponent startupComponent = startupinfo.StartupInfoComponentProvider.INSTANCE.get();
				startupComponent.getClass();
				PaymentBaseComponent paymentComponent = payment.di.PaymentComponentFactory.INSTANCE.get();
				paymentComponent.getClass();
				EarlySaleBaseComponent earlySaleComponent = app.di.EarlySaleBaseComponentProvider.INSTANCE.get();
				earlySaleComponent.getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(w_2.a.b(CoreComponent.class));
				bundle.promotion.provider.MineNorInjector injector = new bundle.promotion.provider.MineNorInjector();
				com.evtadex.adapters.TaggedDelegate paymentGetter = new com.evtadex.adapters.TaggedDelegate(13, paymentComponent);
				ProviderDispatcher startupGetter = new ProviderDispatcher(19, startupComponent);
				app.di.factory.EarlySaleProvider earlySaleGetter = new app.di.factory.EarlySaleProvider(earlySaleComponent, 1);
				app.di.factory.CoreProvider coreGetter = new app.di.factory.CoreProvider(coreComponent, 3);
				app.holder3.MineNorDependencies earlySaleFactory = new app.holder3.MineNorDependencies(paymentGetter, startupGetter, earlySaleGetter, coreGetter, 17);
				injector.fragmentProvider = app.di8.SwitchingProvider.scoped(new app.minenor.MineNorHolder(earlySaleFactory));
				return injector;
			}
			// Marathon base component: takes the same core, network session and storage parents as
			// the quest base branch, plus the profile storage component, each passed straight to
			// the constructor.
			case 15: {
				((marathon.base.di.MarathonBaseComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				NetworkSessionCommonComponent networkSessionComponent = (NetworkSessionCommonComponent) components.ComponentRegistry.require(reflectionFactory.b(NetworkSessionCommonComponent.class));
				StorageComponent storageComponent = storageFactory.create();
				storageComponent.getClass();
				ProfileStorageComponent profileComponent = profile.storage.di.ProfileStorageComponentFactory.INSTANCE.get();
				profileComponent.getClass();
				return new marathon.base.di.MarathonBaseComponentImpl(coreComponent, networkSessionComponent, storageComponent, profileComponent);
			}
			// Backward period swipe: logs "statistic_period_swipe" with a "backward" action, then
			// shifts the range back one unit chosen by the period size's ordinal: 0 weeks, 1
			// months, 2 years. Any other ordinal throws NoWhenBranchMatchedException. For example,
			// ordinal 1 turns the range into shiftByMonths(range, -1).
			case 16: {
				periods.PeriodSelector periodSelector = (periods.PeriodSelector) target;
				periodSelector.getClass();
				app.ui.actions.ScreenActionHandler action = new app.ui.actions.ScreenActionHandler("backward", 28);
				analytics.Analytics.tracker.log("statistic_period_swipe", new app.analytics.ActionLambda(7, action));
				int ordinal = periodSelector.getPeriodSize().ordinal();
				kotlin.Pair range;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						range = app.messaging.MessagingUtils.shiftByYears(periodSelector.getRange(), -1L);
					} else {
						range = app.messaging.MessagingUtils.shiftByMonths(periodSelector.getRange(), -1L);
					}
				} else {
					range = app.messaging.MessagingUtils.shiftByWeeks(periodSelector.getRange(), -1L);
				}
				// The range is stored first; showPeriod is then called with the unchanged period
				// size and a UI entity built after the store.
				periodSelector.setRange(range);
				periodSelector.showPeriod(periodSelector.getPeriodSize(), periodSelector.toUiEntity(periodSelector.getPeriodSize()));
				return unit;
			}
			// Forward swipe: identical to the backward branch except for the "forward" action and
			// a shift of +1. For example, ordinal 2 gives shiftByYears(range, 1).
			case 17: {
				periods.PeriodSelector periodSelector = (periods.PeriodSelector) target;
				periodSelector.getClass();
				app.ui.actions.ScreenActionHandler action = new app.ui.actions.ScreenActionHandler("forward", 28);
				analytics.Analytics.tracker.log("statistic_period_swipe", new app.analytics.ActionLambda(7, action));
				int ordinal = periodSelector.getPeriodSize().ordinal();
				kotlin.Pair range;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						range = app.messaging.MessagingUtils.shiftByYears(periodSelector.getRange(), 1L);
					} else {
						range = app.messaging.MessagingUtils.shiftByMonths(periodSelector.getRange(), 1L);
					}
				} else {
					range = app.messaging.MessagingUtils.shiftByWeeks(periodSelector.getRange(), 1L);
				}
				periodSelector.setRange(range);
				periodSelector.showPeriod(periodSelector.getPeriodSize(), periodSelector.toUiEntity(periodSelector.getPeriodSize()));
				return unit;
			}
			// Quest component: one TurboModeViewModelFactory over the quest base component serves
			// both the session view-model factory and the dispatcher behind the reward-taking
			// factory. Only the reward-taking and MelleLix factories go through
			// SwitchingProvider.scoped, and the MelleLix factory takes no dependencies.
			case 18: {
				((quest.di.QuestComponentFactory) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(w_2.a.b(CoreComponent.class));
				QuestBaseComponent questComponent = questProvider.get();
				questComponent.getClass();
				quest.di.QuestComponentImpl questImpl = new quest.di.QuestComponentImpl();
				app.turbo2.TurboModeViewModelFactory questGetter = new app.turbo2.TurboModeViewModelFactory(17, questComponent);
				app.di.math.CoreProvider coreGetter = new app.di.math.CoreProvider(coreComponent, 8);
				questImpl.sessionViewModelFactory = new app.holder3.MultiTypeHolder(questGetter, coreGetter, 25, false);
				ProviderDispatcher questDispatcher = new ProviderDispatcher(29, questGetter);
				questImpl.rewardTakingViewModel = app.di8.SwitchingProvider.scoped(new rewardtaking.RewardTakingViewModelFactory(questDispatcher));
				questImpl.melleLixViewModel = app.di8.SwitchingProvider.scoped(new mellelix.MelleLixViewModelFactory());
				return questImpl;
			}
			// Advances to the next slide; index 23 makes the same call.
			case 19:
				((StoryPageViewModel) target).onNextSlide();
				return unit;
			// Pauses the progress animation. A view with no animator is left alone, and Unit is
			// still returned.
			case 20: {
				ValueAnimator animator = ((SectionProgressView) target).animator;
				if (animator != null) {
					animator.pause();
				}
				return unit;
			}
			// Counterpart of index 20: resumes the same animator and likewise skips a null one.
			case 21: {
				ValueAnimator animator = ((SectionProgressView) target).animator;
				if (animator != null) {
					animator.resume();
				}
				return unit;
			}
			case 22:
				// Going back from the first page closes the stories (PreviousStoryEvent); any later
				// page logs the story id and goes back one slide. The view model holds that logic.
				((StoryPageViewModel) target).onPreviousSlideRequired();
				return unit;
			case 23:
				((StoryPageViewModel) target).onNextSlide();
				return unit;
			case 24:
				// Logs "swipe_close" and finishes the page.
				((StoryPageViewModel) target).onSwipeToClose();
				return unit;
			// App component: parents are gathered from the registry and provider singletons, with
			// each singleton result null-checked. The entry flow component is fetched through
			// getOrCreate with a SwitchingFunction bound to EntryFlowComponentFactory.create, the
			// same pattern PaymentComponentProvider.get uses for the payment component.
			case 25: {
				((di.AppComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				NetworkSessionCommonComponent networkSessionComponent = (NetworkSessionCommonComponent) components.ComponentRegistry.require(reflectionFactory.b(NetworkSessionCommonComponent.class));
				storageFactory.create().getClass();
				NavigationComponent navigationComponent = navigation.di.NavigationComponentFactory.instance.get();
				navigationComponent.getClass();
				FeatureToggleComponent toggleComponent = (FeatureToggleComponent) components.ComponentRegistry.require(reflectionFactory.b(FeatureToggleComponent.class));
				ChatBaseComponent chatComponent = app.chat.di.ChatBaseComponentProvider.INSTANCE.get();
				chatComponent.getClass();
				NotificationBaseComponent notificationComponent = (NotificationBaseComponent) components.ComponentRegistry.require(reflectionFactory.b(NotificationBaseComponent.class));
				NotificationComponent studentNotificationComponent = notification.di2.NotificationComponentFactory.instance.get();
				studentNotificationComponent.getClass();
				QuestBaseComponent questComponent = questProvider.get();
				questComponent.getClass();
				app.dispatch.SwitchingFunction entryFlowProvider = new app.dispatch.SwitchingFunction(0, app.entryflow.EntryFlowComponentFactory.INSTANCE, app.entryflow.EntryFlowComponentFactory.class, "create", "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27);
				EntryFlowComponent entryFlowComponent = (EntryFlowComponent) components.ComponentRegistry.getOrCreate(reflectionFactory.b(EntryFlowComponent.class), entryFlowProvider);
				entryFlowComponent.getClass();
				return new di.AppComponentImpl(networkSessionComponent, notificationComponent, studentNotificationComponent, toggleComponent, chatComponent, questComponent, navigationComponent, entryFlowComponent);
			}
			case 26:
				((app.navigation5.QuestsViewModel) target).loadQuests();
				return unit;
			// Family quest: the shared text is reached through state, quests and caldaLia, any of
			// which may be null. Only a non-null text logs "family_quest" and navigates to
			// ToCaldaLia; otherwise the branch does nothing. Unlike index 9, a missing value does
			// not throw.
			case 27: {
				viewmodel3.BaseViewModel viewModel = (app.navigation5.QuestsViewModel) target;
				quest.ui.QuestsUiEntity quests = ((app.navigation5.QuestsViewState) viewModel.getState()).quests;
				if (quests != null) {
					app.family.quest.CaldaLiaUiEntity caldaLia = quests.caldaLia;
					if (caldaLia != null) {
						text = caldaLia.sharedText;
					}
				}
				if (text != null) {
					analytics.Analytics.tracker.log("family_quest", new app.analytics.events.EventTrackingLambda(17));
					viewModel.navigate(new app.navigation5.ToCaldaLia(text));
				}
				return unit;
			}
			// The int width is autoboxed to Integer to fit the Object return type; a view that has
			// not been laid out yet reports 0.
			case 28:
				return ((ViewPager2) target).getWidth();
			// Help component, reached by every index without its own case. The session, storage
			// and core getters are each wrapped in a delegate and combined with a second core
			// getter into HelpDependencies. That object is stored on helpImpl and read back for
			// the knowledge base and report-issue factories.
			default: {
				((app.help.di.HelpComponentProvider) target).getClass();
				ConcurrentHashMap registry = components.ComponentRegistry.components;
				vk.x_2 reflectionFactory = w_2.a;
				CoreComponent coreComponent = (CoreComponent) components.ComponentRegistry.require(reflectionFactory.b(CoreComponent.class));
				NetworkSessionCommonComponent networkSessionComponent = (NetworkSessionCommonComponent) components.ComponentRegistry.require(reflectionFactory.b(NetworkSessionCommonComponent.class));
				StorageComponent storageComponent = storageFactory.create();
				storageComponent.getClass();
				app.help.di.HelpComponentImpl helpImpl = new app.help.di.HelpComponentImpl();
				app.di.providers.NetworkSessionProvider sessionGetter = new app.di.providers.NetworkSessionProvider(networkSessionComponent, 1);
				com.evtadex.adapters.TaggedDelegate sessionLambda = new com.evtadex.adapters.TaggedDelegate(19, sessionGetter);
				app.di.session.StorageProvider storageGetter = new app.di.session.StorageProvider(storageComponent, 1);
				TypedHolder storageHolder = new TypedHolder(13, storageGetter);
				app.di.math.CoreProvider coreGetter = new app.di.math.CoreProvider(coreComponent, 9);
				com.evtadex.adapters.TaggedDelegate coreLambda = new com.evtadex.adapters.TaggedDelegate(20, coreGetter);
				// The help repository's IO dispatcher (CoreProvider 6; 4 gives the session store).
				app.di.factory.CoreProvider coreComponentGetter = new app.di.factory.CoreProvider(coreComponent, 6);
				app.di.factory.CoreProvider coreDependency;
				// coreDependency is assigned inside the argument list, so HelpDependencies, the
				// linked factory and the articles pair all receive this one CoreProvider instance.
				dependencies.HelpDependencies helpDependencies = new dependencies.HelpDependencies(sessionLambda, storageHolder, coreLambda, coreDependency = coreComponentGetter, 19);
				helpImpl.dependencies = helpDependencies;
				linking.LinkedFactory linked = new linking.LinkedFactory(helpDependencies, 27, coreDependency);
				PairFactory articlesDependency = new PairFactory(linked, 9, coreDependency);
				helpImpl.knowledgeArticleProvider = app.di8.SwitchingProvider.scoped(new app.knowledge.ArticleHolder(articlesDependency));
				// searchDependencies.get() is called twice while the knowledge base factory is
				// built, once for the file upload dependencies and once for their ioDispatcher, so
				// that factory holds values fetched now rather than the provider itself.
				dependencies.HelpDependencies searchDependencies = helpImpl.dependencies;
				com.evtadex.adapters.TaggedDelegate searchLambda = new com.evtadex.adapters.TaggedDelegate(25, searchDependencies);
				// HelpComponentImpl injects this provider's value into the knowledge base screen as its view model factory.
				helpImpl.knowledgeBaseProvider = app.di8.SwitchingProvider.scoped(new app.knowledgebase.KnowledgeBaseViewModelFactory(new app.sections.HelpDependencies((app.fileupload.FileUploadDependencies) searchDependencies.get(), ((app.fileupload.FileUploadDependencies) searchDependencies.get()).ioDispatcher)));
				// The report-issue factory receives the HelpDependencies object itself rather than
				// a value already taken from it.
				dependencies.HelpDependencies contactsDependencies = helpImpl.dependencies;
				// The report-issue screen's factory reads the file upload dependencies from the help dependencies.
				helpImpl.reportIssueProvider = app.di8.SwitchingProvider.scoped(new issue.IssueReportViewModelFactory(contactsDependencies));
				// Returned with dependencies and all three provider fields set.
				return helpImpl;
			}
		}
	}
}
