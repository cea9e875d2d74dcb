/*
 * Packs many zero-argument callbacks and component builders into one Function0 whose invoke
 * switches on functionId. The builder ids are 0, 11, 13, 17 and 25. They never read the receiver:
 * they fetch parent components from ComponentRegistry or provider singletons, wire providers into
 * a new component object and return it. Every other id casts the receiver given at construction to
 * one view model, fragment or controller type, calls into it and returns Unit. The id and the
 * receiver must agree, because a receiver of another type makes the cast throw ClassCastException.
 */
package app.di7;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import analytics.Analytics;
import app.analytics.events.EventTrackingLambda;
import analytics.AnalyticsParam;
import tracking.EventTracker;
import app.back.BackViewModel;
import app.booster.di.BoosterComponentGetter;
import di.booster.BoosterBaseComponentProvider;
import cart.ui.CartUiEntity;
import app.chat.base.ChatBaseProvider;
import app.chat.di.ChatBaseComponentProvider;
import app.chat.di2.ChatComponentImpl;
import mediator.ChatEventMediatorFactory;
import app.chat3.ChatRoomDependencies;
import chatroom.ChatRoomViewModelFactory;
import rooms.RoomsViewModelFactory;
import app.chatroom.error.ChatRoomErrorViewModel;
import android.os.ext.SdkExtensions;
import components.ComponentRegistry;
import di.providers.NetworkSessionCommonProvider;
import app.di.factory.CoreProvider;
import app.di.providers.NetworkSessionProvider;
import com.evtadex.adapters.TaggedDelegate;
import app.di.factory.NotificationProvider;
import dependencyholders.DependencyHolder;
import app.di.providers.CoreComponentProvider;
import di.homework.NotificationComponentProvider;
import app.di.session.NetworkProvider;
import app.diamond.store2.CalmeVikUpdateHandler;
import app.diamond.store2.CalmeVikViewModel;
import app.dialog.DialogViewModel;
import app.dismiss.DismissibleViewModel;
import app.events2.ScreenEventAction;
import app.events2.ToggleEventAction;
import app.exit.ExitViewModel;
import app.fetch.FetchCoroutine;
import app.inject.ScopedProvider;
import app.issue.report.IssueReportViewModel;
import app.issue.report.ReportUiState;
import androidx.navigation.ActionOnlyNavDirections;
import app.navigation7.HomeworkReminderHandler;
import app.navigation7.ProgressLoadLambda;
import app.navigation7.StatisticsViewModel;
import app.di4.NetworkComponentProvider;
import app.nextcard.SuspendDispatchLambda;
import player.classic.di.ClassicPlayerComponentFactory;
import bottomsheet.events.CartViewState;
import bottomsheet.events.CartViewModel;
import app.promo.ui.PromoStateUpdate;
import rateapp.RateAppBaseComponentProvider;
import rate.app.component.RateAppComponentImpl;
import app.report.issue.EmptyItem;
import app.retry.RetryViewModel;
import app.screens.StateUpdateLambda;
import di2.StartupInfoProvider;
import startupinfo.StartupInfoComponentProvider;
import app.subject.SubjectComponentImpl;
import app.subject.Source;
import subject.di.SubjectBaseComponentProvider;
import turbo.TurboModeBaseComponentProvider;
import app.ui.model.FilePicker;
import app.ui.model.InputField;
import app.ui.model.Picker;
import app.ui.model.UiElement;
import app.ui.model.UiElementsKt;
import app.ui.visibility.VisibilityController;
import app.messaging.CollectionUtils;
import viewmodel3.BaseViewModel;

import com.evtadex.booster.base.di.BoosterBaseComponent;
import com.evtadex.chat.base.di.ChatBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.subject.base.di.SubjectBaseComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Function reference shared by several call sites; {@code functionId} selects which target is invoked.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function0, function.NullaryFunction {
    /**
     * Read on every invoke to pick the branch; being final, it gives one instance one behaviour
     * for its whole life.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads back as this.receiver. For example, CalmeVikComponentProvider passes arity 0,
     * itself, its class, the name create, a JVM signature and flags 0, then id 0.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // Both provider singletons are read for every id, though only the network builders (ids 11
        // and 17) and the rate-app builders (ids 13 and 25) call them.
        NetworkComponentProvider networkComponentProvider = NetworkComponentProvider.INSTANCE;
        RateAppBaseComponentProvider rateAppBaseComponentProvider = RateAppBaseComponentProvider.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Builder branches ignore this value; callback branches cast it to the type their id
        // expects.
        Object target = this.receiver;
        switch (functionId) {
            case 0:
                {
                    // Core and notification come from the registry with no null check here, while
                    // the diamond base from its factory is checked at once. A missing diamond base
                    // therefore fails with NullPointerException before the injector exists.
                    CoreComponent component = (CoreComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(CoreComponent.class));
                    DiamondBaseComponent component1 = app.di6.DiamondBaseComponentFactory.instance.get();
                    Objects.requireNonNull(component1);
                    NotificationBaseComponent component2 = (NotificationBaseComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NotificationBaseComponent.class));
                    // The injector starts with viewModelProvider unset and is only returned after
                    // the field is filled, since inject dereferences it.
                    CalmeVikInjector injector = new CalmeVikInjector();
                    com.evtadex.adapters.TaggedDelegate diamondBaseProvider = new com.evtadex.adapters.TaggedDelegate(28, component1);
                    app.di.factory.CoreSecondaryProvider coreProvider = new app.di.factory.CoreSecondaryProvider(component, 6);
                    NotificationProvider notificationProvider = new NotificationProvider(component2, 3);
                    // The diamond base, core and notification providers are bundled and wrapped in
                    // CalmeVikDependencies, and what Yg.b_2.a returns for it becomes the
                    // injector's viewModelProvider.
                    bundles.ProviderBundle factoryProvider = new bundles.ProviderBundle(diamondBaseProvider, coreProvider, notificationProvider, 12);
                    injector.viewModelProvider = Yg.b_2.a(new app.diamond.store2.CalmeVikDependencies(factoryProvider));
                    return injector;
                }
            case 1:
                {
                    // Marks required fields that are empty, then sends the report once all are valid
                    BaseViewModel viewModel = (IssueReportViewModel) target;
                    // Every field must be an InputField, Picker or FilePicker; any other
                    // UiElement throws NoWhenBranchMatchedException in both type checks below.
                    Iterable fields = (Iterable) ((ReportUiState) viewModel.getState()).fields;
                    // Results go into a new list in the original order. collectionSizeOrDefault
                    // sizes it from the collection's size, or uses 10 when fields is only an
                    // Iterable.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (UiElement element : (Iterable<UiElement>) fields) {
                        boolean isInput = element instanceof InputField;
                        boolean required;
                        if (isInput) {
                            required = ((InputField) element).state.required;
                        } else if (element instanceof Picker) {
                            required = ((Picker) element).state.isRequired;
                        } else {
                            if (!(element instanceof FilePicker)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            required = ((FilePicker) element).isRequired;
                        }
                        // Only required, visible fields are checked. Other fields are copied as
                        // they are, so an error they already carry is kept and still blocks
                        // sending below.
                        if (required && !element.isHidden() && element.isVisibleByConditions()) {
                            // Emptiness differs per type. An InputField is empty when its text is
                            // blank, so "   " fails like "". A Picker is empty when its value is
                            // null, and a FilePicker when its state is an EmptyItem.
                            boolean empty;
                            if (isInput) {
                                empty = StringsKt.isBlank(((InputField) element).state.text);
                            } else if (element instanceof Picker) {
                                empty = ((Picker) element).state.value == null;
                            } else {
                                empty = ((FilePicker) element).state instanceof EmptyItem;
                            }
                            if (empty) {
                                // The form's fields have no messages of their own (its user's name
                                // and e-mail are no fields here): the message is chosen by element type.
                                StringWrap.Resource error;
                                if (isInput) {
                                    error = new StringWrap.Resource(2132018067);
                                } else if (element instanceof Picker) {
                                    error = new StringWrap.Resource(2132018068);
                                } else {
                                    error = new StringWrap.Resource(2132018070);
                                }
                                // withError returns an element carrying the message; reassigning
                                // the loop variable lets the add below put that element in the
                                // field's place.
                                element = UiElementsKt.withError(element, error);
                            }
                        }
                        list.add(element);
                    }
                    // The checked list is written to state before validity is computed, so every
                    // missing field is shown marked even when sending is blocked.
                    viewModel.updateState(new app.navigation2.StateUpdater(7, list));
                    // Valid means no element of the new list has an error. For fields [required
                    // visible input "  ", optional picker], the input gets an error, valid becomes
                    // false and no navigation happens. An empty form gives valid true.
                    boolean valid = true;
                    for (Object item : list) {
                        if (UiElementsKt.hasError((UiElement) item)) {
                            valid = false;
                            break;
                        }
                    }
                    // The send_button event is logged for both outcomes, carrying valid, before
                    // any navigation.
                    Analytics.tracker.logEventWith("send_button", new ToggleEventAction(9, valid));
                    if (valid) {
                        // The captcha comes first; its token is the send's.
                        viewModel.navigate(new ActionOnlyNavDirections(2131363104));
                    }
                    return unit;
                }
            case 2:
                {
                    // Hands launchInScope a suspend lambda and a second lambda, both built around
                    // this view model.
                    BaseViewModel viewModel = (IssueReportViewModel) target;
                    viewModel.launchInScope(new SuspendDispatchLambda(17, viewModel, null), new app.knowledge.KnowledgeArticleLambda(4, viewModel));
                    return unit;
                }
            case 3:
                {
                    ReportIssueFragment fragment = (ReportIssueFragment) target;
                    // Below API 30 this branch only requests READ_EXTERNAL_STORAGE and opens no
                    // picker. The outer check also keeps SdkExtensions, which exists only from API
                    // 30, from being called on older systems.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        // The condition short-circuits. API 33 or later, or extension version for
                        // 30 at 2 or more, passes without asking the package manager; otherwise an
                        // activity must resolve for either PICK_IMAGES action.
                        Context context = fragment.requireContext();
                        // Use the photo picker when the platform or a picker activity provides one
                        if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2 || context.getPackageManager()
                                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                                1114112) != null || context.getPackageManager()
                                .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                                1114112) != null) {
                            BaseViewModel viewModel = fragment.viewModel;
                            // viewModel is a late-initialised property. Reading it unset throws
                            // UninitializedPropertyAccessException, so the throw null after it is
                            // never reached.
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel.navigate(new ActionOnlyNavDirections(2131363159));
                        } else {
                            // The fallback accepts any MIME type through the fragment's file
                            // picker launcher.
                            String[] mimeTypes = {"*/*"};
                            fragment.getFilePickerLauncher().launch(mimeTypes);
                        }
                    } else {
                        fragment.requestPermissionsIfNeeded("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    return unit;
                }
            case 4:
                {
                    // Resets every FilePicker to an EmptyItem state and keeps other fields
                    // unchanged and in order. For example, [input, file picker holding a file]
                    // becomes [input, file picker with EmptyItem], written back through the same
                    // state update used on sending.
                    BaseViewModel viewModel = (IssueReportViewModel) target;
                    Iterable fields = (Iterable) ((ReportUiState) viewModel.getState()).fields;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (UiElement element : (Iterable<UiElement>) fields) {
                        if (element instanceof FilePicker) {
                            FilePicker filePicker = (FilePicker) element;
                            element = FilePicker.copy$default(filePicker, false, new EmptyItem(), 31);
                        }
                        list.add(element);
                    }
                    viewModel.updateState(new app.navigation2.StateUpdater(7, list));
                    return unit;
                }
            case 5:
                ((DialogViewModel) target).onCloseClicked();
                return unit;
            case 6:
                {
                    // Logs something_is_wrong with the last screen URL and event type button_click
                    // before calling onRetryClicked, so the event is recorded first.
                    ChatRoomErrorViewModel viewModel = (ChatRoomErrorViewModel) target;
                    EventTracker tracker = Analytics.tracker;
                    Pair[] params = new Pair[2];
                    AnalyticsParam fullUrlParam = AnalyticsParam.FULL_URL;
                    String url = trackers.ScreenTracker.getLastScreenUrl();
                    params[0] = new Pair(fullUrlParam, url);
                    AnalyticsParam eventTypeParam = AnalyticsParam.EVENT_TYPE;
                    params[1] = new Pair(eventTypeParam, "button_click");
                    tracker.logEvent("something_is_wrong", MapsKt.mapOf(params));
                    viewModel.onRetryClicked();
                    return unit;
                }
            case 7:
                {
                    // Matches the previous branch except that the event name is no_internet.
                    ChatRoomErrorViewModel viewModel = (ChatRoomErrorViewModel) target;
                    EventTracker tracker = Analytics.tracker;
                    Pair[] params = new Pair[2];
                    AnalyticsParam fullUrlParam = AnalyticsParam.FULL_URL;
                    String url = trackers.ScreenTracker.getLastScreenUrl();
                    params[0] = new Pair(fullUrlParam, url);
                    AnalyticsParam eventTypeParam = AnalyticsParam.EVENT_TYPE;
                    params[1] = new Pair(eventTypeParam, "button_click");
                    tracker.logEvent("no_internet", MapsKt.mapOf(params));
                    viewModel.onRetryClicked();
                    return unit;
                }
            case 8:
                {
                    // Hands launchInScope a FetchCoroutine and a CalmeVikUpdateHandler, both bound
                    // to this view model.
                    CalmeVikViewModel viewModel = (CalmeVikViewModel) target;
                    viewModel.launchInScope(new FetchCoroutine(viewModel, null, 9), new CalmeVikUpdateHandler(viewModel, 1));
                    return unit;
                }
            // Ids 9 and 10 both call onRetryClicked on a RetryViewModel.
            case 9:
                ((RetryViewModel) target).onRetryClicked();
                return unit;
            case 10:
                ((RetryViewModel) target).onRetryClicked();
                return unit;
            case 11:
                {
                    // A null from the network provider or the storage factory throws
                    // NullPointerException before the session component is built.
                    CoreComponent component = (CoreComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(CoreComponent.class));
                    Objects.requireNonNull(networkComponentProvider.get());
                    StorageComponent component1 = storage.StorageComponentFactory.INSTANCE.create();
                    Objects.requireNonNull(component1);
                    return new networksession.NetworkSessionComponentImpl(component1);
                }
            case 12:
                // Built by OlympiadsFragmentHandler as the error state's action (onFetchOlympiadsRequired).
                ((olympiad4.OlympiadsViewModel) target).onFetchOlympiadsRequired();
                return unit;
            case 13:
                {
                    // Builds a new RateAppComponentImpl on every invoke of this id; a null base
                    // component throws NullPointerException first.
                    RateAppBaseComponent component = rateAppBaseComponentProvider.get();
                    Objects.requireNonNull(component);
                    return new RateAppComponentImpl(component);
                }
            // Ids 14 and 16 both dismiss through DismissibleViewModel.
            case 14:
                ((DismissibleViewModel) target).onDismissClicked();
                return unit;
            case 15:
                {
                    // Logs homework_reminder before handing launchInScope a ProgressLoadLambda and
                    // a HomeworkReminderHandler bound to this view model.
                    StatisticsViewModel viewModel = (StatisticsViewModel) target;
                    Analytics.tracker.logEventWith("homework_reminder", new EventTrackingLambda(15));
                    viewModel.launchInScope(new ProgressLoadLambda(viewModel, 5), new HomeworkReminderHandler(viewModel, 0));
                    return unit;
                }
            case 16:
                ((DismissibleViewModel) target).onDismissClicked();
                return unit;
            case 17:
                {
                    // Registry lookups for core, session and notification are not null-checked
                    // here. The network and chat base components are checked, so either being null
                    // stops the build with NullPointerException.
                    CoreComponent component = (CoreComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(CoreComponent.class));
                    NetworkSessionCommonComponent component1 = (NetworkSessionCommonComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NetworkSessionCommonComponent.class));
                    NotificationBaseComponent component2 = (NotificationBaseComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NotificationBaseComponent.class));
                    NetworkComponent component3 = networkComponentProvider.get();
                    Objects.requireNonNull(component3);
                    ChatBaseComponent component4 = ChatBaseComponentProvider.INSTANCE.get();
                    Objects.requireNonNull(component4);
                    // Each field gets its own inputs. roomsViewModel uses only the chat base,
                    // chatRoomNavigatorProvider the session and notification providers, and
                    // chatRoomPresenterProvider the network and core providers.
                    ChatComponentImpl chatComponent = new ChatComponentImpl();
                    ChatBaseProvider chatBaseProvider = new ChatBaseProvider(2, component4);
                    chatComponent.roomsViewModel = Yg.b_2.a(new RoomsViewModelFactory(chatBaseProvider));
                    NetworkSessionProvider sessionProvider = new NetworkSessionProvider(component1, 2);
                    NotificationProvider notificationProvider = new NotificationProvider(component2, 1);
                    chatComponent.chatRoomNavigatorProvider = Yg.b_2.a(new ChatRoomViewModelFactory(new ChatRoomDependencies(sessionProvider, notificationProvider)));
                    NetworkProvider networkProvider = new NetworkProvider(component3, 1);
                    CoreProvider coreProvider = new CoreProvider(component, 9);
                    chatComponent.chatRoomPresenterProvider = Yg.b_2.a(new ChatEventMediatorFactory(networkProvider, coreProvider));
                    return chatComponent;
                }
            case 18:
                ((CartViewModel) target).updateState(new PromoStateUpdate(7));
                return unit;
            case 19:
                {
                    CartViewModel viewModel = (CartViewModel) target;
                    Analytics.tracker.logEventWith("promo_code", new ScreenEventAction(8));
                    // A null cartState or promo code becomes an empty string, so the event's code
                    // is never null. For example, a null cartState gives
                    // ShowPromoCodeBottomSheetEvent("").
                    CartUiEntity cart = ((CartViewState) viewModel.getState()).cartState;
                    String code = cart != null ? cart.promoCode.getPromoCode() : null;
                    bottomsheet.events.ShowPromoCodeBottomSheetEvent event = new bottomsheet.events.ShowPromoCodeBottomSheetEvent(code == null ? "" : code);
                    // The promo_code event is logged before this event is queued on the view
                    // model's events.
                    viewModel.events.enqueue(event);
                    return unit;
                }
            // Ids 20 and 21 both call onRetryClicked on a CartViewModel.
            case 20:
                ((CartViewModel) target).onRetryClicked();
                return unit;
            case 21:
                ((CartViewModel) target).onRetryClicked();
                return unit;
            case 22:
                ((BackViewModel) target).onCloseClicked();
                return unit;
            case 23:
                {
                    // Logs portfolio_button before navigating by the given action id.
                    BaseViewModel viewModel = (StatisticsViewModel) target;
                    Analytics.tracker.logEventWith("portfolio_button", new EventTrackingLambda(6));
                    viewModel.navigate(new ActionOnlyNavDirections(2131363146));
                    return unit;
                }
            case 24:
                ((StatisticsViewModel) target).onRetryClicked();
                return unit;
            case 25:
                {
                    // Only provider results pass through requireNonNull. A null subject base,
                    // startup info, rate-app, booster, turbo mode or classic player component
                    // throws NullPointerException before SubjectComponentImpl is created; registry
                    // results are not checked.
                    CoreComponent component = (CoreComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(CoreComponent.class));
                    SubjectBaseComponent component1 = SubjectBaseComponentProvider.INSTANCE.get();
                    Objects.requireNonNull(component1);
                    NetworkSessionCommonComponent component2 = (NetworkSessionCommonComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NetworkSessionCommonComponent.class));
                    NotificationBaseComponent component3 = (NotificationBaseComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NotificationBaseComponent.class));
                    // (The first commit also required an "extra" component here, ExtraComponentProvider; it exists in no file and its value was not used.)
                    StartupInfoComponent component4 = StartupInfoComponentProvider.INSTANCE.get();
                    Objects.requireNonNull(component4);
                    RateAppBaseComponent component5 = rateAppBaseComponentProvider.get();
                    Objects.requireNonNull(component5);
                    BoosterBaseComponent component6 = BoosterBaseComponentProvider.INSTANCE.get();
                    Objects.requireNonNull(component6);
                    TurboModeBaseComponent component7 = TurboModeBaseComponentProvider.INSTANCE.get();
                    Objects.requireNonNull(component7);
                    ClassicPlayerBaseComponent component8 = ClassicPlayerComponentFactory.instance.get();
                    Objects.requireNonNull(component8);
                    app.common.core.ValueProvider constantProvider = new app.common.core.ValueProvider(26);
                    // Several providers are stored on the component as they are built and read
                    // back further down. The same ScopedProvider, CoreComponentProvider, session
                    // and notification instances are therefore shared by several holders.
                    SubjectComponentImpl subjectComponent = new SubjectComponentImpl();
                    // This one ScopedProvider serves the next-card holder, the completion status
                    // provider, the playback set and the lesson sheet.
                    ScopedProvider subjectBaseProvider = subjectComponent.subjectBaseProvider = new ScopedProvider(27, component1);
                    app.di8.SwitchingProvider subjectBaseWrapper = new app.di8.SwitchingProvider(4, subjectBaseProvider);
                    subjectComponent.nextCardHolder = Yg.b_2.a(new app.nextcard.NextCardHolder(subjectBaseWrapper));
                    Source constantFactory = new Source(constantProvider);
                    CoreComponentProvider coreComponentProvider = subjectComponent.coreComponentProvider = new CoreComponentProvider(component, 7);
                    // The settings holder combines a Source over the ValueProvider built above
                    // with the core provider stored as coreComponentProvider.
                    app.wiring.PairFactory settingsPair = new app.wiring.PairFactory(constantFactory, 26, coreComponentProvider);
                    subjectComponent.settingsProvider = Yg.b_2.a(new player.events.PlayerConfigHolder(settingsPair));
                    NetworkSessionCommonProvider sessionProvider = subjectComponent.sessionProvider = new NetworkSessionCommonProvider(component2, 5);
                    StartupInfoProvider startupInfoProvider = new StartupInfoProvider(component4, 1);
                    TaggedDelegate classicPlayerBinding = new TaggedDelegate(28, component8);
                    CoreComponentProvider coreProvider = subjectComponent.coreProvider = new CoreComponentProvider(component, 3);
                    NotificationProvider notificationProvider = subjectComponent.notificationProvider = new NotificationProvider(component3, 3);
                    TaggedDelegate rateAppBinding = new TaggedDelegate(29, component5);
                    CoreComponentProvider coreDependencyProvider = new CoreComponentProvider(component, 9);
                    ScopedProvider subjectBase = subjectComponent.subjectBaseProvider;
                    // The card player's completion use case (its seventh slot) needs only the subject base; the IO dispatcher is
                    // the use case's own.
                    app.lesson.LessonCompletionStatusProvider subjectCorePair = new app.lesson.LessonCompletionStatusProvider(subjectBase);
                    // The use case receives session, startup info, classic player binding, core,
                    // notification, rate-app binding and completion status providers in that
                    // order, followed by 1.
                    usecase.EntryFlowUseCase screenBundle = new usecase.EntryFlowUseCase(sessionProvider, startupInfoProvider, classicPlayerBinding, coreProvider, notificationProvider, rateAppBinding, subjectCorePair, 1);
                    subjectComponent.subjectHolder = Yg.b_2.a(new app.cardplayer.FactoryHolder(screenBundle));
                    NetworkSessionCommonProvider session = subjectComponent.sessionProvider;
                    NotificationProvider notification = subjectComponent.notificationProvider;
                    // The pair holds the very session and notification instances already stored on
                    // the component.
                    DependencyHolder sessionNotificationPair = new DependencyHolder(session, notification);
                    subjectComponent.notificationSessionProvider = Yg.b_2.a(new app.navigation3.SessionHolder(sessionNotificationPair));
                    TaggedDelegate turboModeProvider = new TaggedDelegate(5, component7);
                    BoosterComponentGetter boosterProvider = new BoosterComponentGetter(component6, 2);
                    app.di.math.CoreProvider coreAccessor = new app.di.math.CoreProvider(component, 12);
                    ScopedProvider subjectBaseForPlayback = subjectComponent.subjectBaseProvider;
                    CoreComponentProvider core = subjectComponent.coreProvider;
                    CoreComponentProvider coreComponent = subjectComponent.coreComponentProvider;
                    // The playback set mixes providers already stored (subject base, coreProvider,
                    // coreComponentProvider) with the turbo mode, booster and math core providers
                    // made just above.
                    webpage.WebPageState playbackSet = new webpage.WebPageState(subjectBaseForPlayback, turboModeProvider, core, boosterProvider, coreAccessor, coreComponent);
                    subjectComponent.playerHolder = Yg.b_2.a(new app.pager.SubjectApiHolder(playbackSet));
                    ScopedProvider subjectBaseForList = subjectComponent.subjectBaseProvider;
                    Source subjectFactory = new Source(subjectBaseForList);
                    // The lesson sheet holder wraps the shared subject base provider in a Source,
                    // as the constant factory wraps the ValueProvider.
                    subjectComponent.subjectListProvider = Yg.b_2.a(new app.lesson.sheet.LessonSheetHolder(subjectFactory));
                    return subjectComponent;
                }
            case 26:
                {
                    // Ids 26, 27 and 28 only write the visible flag: 26 sets it true, while 27 and
                    // 28 set it false.
                    VisibilityController controller = (VisibilityController) target;
                    Boolean value = Boolean.TRUE;
                    controller.visible.update(value);
                    return unit;
                }
            case 27:
                {
                    VisibilityController controller = (VisibilityController) target;
                    Boolean value = Boolean.FALSE;
                    controller.visible.update(value);
                    return unit;
                }
            case 28:
                {
                    VisibilityController controller = (VisibilityController) target;
                    Boolean value = Boolean.FALSE;
                    controller.visible.update(value);
                    return unit;
                }
            // Any id not matched above, including negatives and values over 28, lands here and
            // needs an ExitViewModel receiver.
            default:
                ((ExitViewModel) target).onCloseClicked();
                return unit;
        }
    }
}
