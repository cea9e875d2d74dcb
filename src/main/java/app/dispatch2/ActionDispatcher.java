/*
 * Routes one-argument callbacks to handlers on a screen's view model, presenter or bottom sheet.
 * Each instance is a bound function reference: the receiver comes from the constructor, and
 * caseIndex picks the branch of invoke that runs. invoke casts both its argument and the stored
 * receiver to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException. Branches log analytics, update receiver state, enqueue UI events or
 * navigate, and most return Unit. Case 14 builds another instance bound to case 16, so renewal
 * state changes come back through this class, and cases 5 and 22 take a continuation and may
 * return the coroutine suspension marker.
 */
package app.dispatch2;

import com.evtadex.app.R;

import app.flow.StateReducer;

import kotlin.reflect.KProperty;

import app.banners.OnParticipatedBannerClicked;
import app.banners.OnParticipatedNumberClicked;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import viewmodel3.OpenBrowserEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.internal.PairSerializer;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.player.ScreenStateReducer;

import app.messaging.CollectionUtils;

import app.model.City;
import app.model.NamedItem;
import app.model.Region;
import app.model.School;

import app.analytics4.AppModules;

import app.util3.AbstractEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.util.MiscUtils;

import app.analytics2.ScreenEventAction;

import app.analytics.ActionLambda;

import app.events2.ToggleEventAction;

import app.marathon.MarathonBannerPresenter;

import app.marathon.analytics2.DrawCloseEventParams;

import marathon.ui.model.MarathonStateItem;
import marathon.ui.model.Participated;
import marathon.ui.model.NotParticipated;
import marathon.ui.model.Waiting;

import app.marathon.prizes.MarathonPrizesBannerStatus;

import app.holder2.ComponentHolder;

import app.holder3.ProfileBaseDependencies;
import app.holder3.Dependency;

import app.preferences.MarathonPrizeStorage;

import session.PrefsDelegate;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.subject.presentation.subject.bottomsheet.topic.TopicPickerBottomSheet;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import heropathdata.CalraZoActionLoader;
import api.heropass.QuestDelayContinuation;

import hero.path.reward.CalraZoRewardTakingViewModel;

import app.pdfpreview.PdfPreviewViewModel;

import app.validation.binding.AccountValidationViewModel;

import garsaza.presentation.GarsaZaViewModel;

import email.consent.reward.GarsaZaRewardViewModel;

import app.deeplink.ParentContactInfoViewModel;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import onboarding.reward.OnboardingRewardViewModel;

import purchase.management.ui.PurchaseManagementViewModel;
import purchase.management.ui.PurchaseManagementViewState;
import purchase.management.ui.RenewSubscriptionAction;
import purchase.management.ui.ToUnsubscribe;

import entity.Subscription;
import entity.SubscriptionStatus;

import tracking.TrackingAction;
import tracking.UiStateReducer;

import unsubscribe.UnsubscribeViewModel;

import about.AboutAppViewModel;
import agreement.BackNavigation;

import agreementui.AccountDeletionClick;
import agreementui.AgreementAction;
import agreementui.OpenUrlAction;
import agreementui.PrivacyPolicyClick;
import agreementui.RecommendationTechnologyClick;
import agreementui.UserAgreementClick;

import app.homework.paging.HomeworksViewModel;
import app.homework.paging.NoOpHomeworkListener;
import app.homework.paging.ToHomework;

import app.ui.actions.ScreenActionHandler;

import profilebase.ProfileBaseApi;

import app.profile.api.StudentProfileSyncer;

import app.stories.StoriesViewModel;

import app.payment.products.ProductsFragmentArgs;
import app.payment.products.ProductsViewState;
import app.payment.products.RouletteViewModel;
import app.payment.products.ToCartDirections;

import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.SubscriptionUiEntity;

import app.payment.cardinput.CardInputActionLambda;

import app.nextcard.NextCardStateUpdater;

import homework.HomeworkUiEntity;

import ui.validation.area.ReturnResultEvent;
import ui.validation.area.ValidationAreaSelectionViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher extends FunctionReferenceImpl implements function.UnaryFunction {
    // Selects which bound function of the receiver this reference calls.
    public final int caseIndex;

    /**
     * The first six arguments go straight to FunctionReferenceImpl as arity, bound receiver, owner
     * class, function name, JVM signature and flags; only the last one is kept here as caseIndex.
     * For example, case 14 passes arity 1, the purchase view model as receiver, and 16 as the
     * case.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    /**
     * The single argument's type depends on the case: a number, string, domain item, Snapshot or
     * Continuation. Receiving the wrong type for the selected case throws a ClassCastException at
     * the first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every case returns Unit except 5 and 22, which may return the suspension marker.
        Unit unit = Unit.INSTANCE;
        // receiver is the object bound by the superclass constructor, so every branch acts on that
        // one instance rather than on anything passed in.
        Object obj2 = this.receiver;
        // Indices with no case label, including 10, 19 and 20, fall through to the default branch.
        // That branch expects a number and a RouletteViewModel receiver.
        switch (this.caseIndex) {
            case 0:
                // The topic id arrives boxed as a Number and is widened to a long before it is
                // placed in the result bundle.
                final long j = ((Number) obj).longValue();
                TopicPickerBottomSheet topicPickerBottomSheet = (TopicPickerBottomSheet) obj2;
                topicPickerBottomSheet.getClass();
                AppModules.DEFAULT.logEvent("chapters", new ScreenStateReducer(3));
                // The bundle carries a single entry, the chosen topic id under
                // selected_topic_id_key.
                Bundle bundle = AbstractEncoder.toBundle(new Pair[]{new Pair("selected_topic_id_key", Long.valueOf(j))});
                // The result is set under the sheet's result key before navigateUp, so it is
                // posted while the sheet is still the current destination.
                CollectionUtils.setFragmentResult(topicPickerBottomSheet, "topic_picker_bottom_sheet_key", bundle);
                MiscUtils.findNavController(topicPickerBottomSheet).navigateUp();
                return unit;
            case 1:
                NamedItem namedItem = (NamedItem) obj;
                Intrinsics.checkNotNullParameter(namedItem, "p0");
                ValidationAreaSelectionViewModel areaSelectionViewModel = (ValidationAreaSelectionViewModel) obj2;
                areaSelectionViewModel.getClass();
                // Maps the picked item onto the matching option. A Region keeps its name, id, code
                // and isSingleCity flag, a City keeps its name and id, and a School becomes
                // SchoolCommon with its name and id. Any other subtype yields null.
                SelectedAreaOption selectedAreaOption = namedItem instanceof Region ? new SelectedAreaOption.Region(((Region) namedItem).name, ((Region) namedItem).id, ((Region) namedItem).code, ((Region) namedItem).isSingleCity) : namedItem instanceof City ? new SelectedAreaOption.City(((City) namedItem).name, ((City) namedItem).id) : namedItem instanceof School ? new SelectedAreaOption.SchoolCommon(((School) namedItem).name, ((School) namedItem).id) : null;
                // An unrecognised NamedItem subtype throws before anything is enqueued.
                if (selectedAreaOption != null) {
                    // The search's keyboard goes away; the screen leaves with its result.
                    areaSelectionViewModel.events.enqueue(viewmodel3.HideKeyboardEvent.INSTANCE);
                    areaSelectionViewModel.events.enqueue(new ReturnResultEvent(selectedAreaOption));
                    // finish runs only after both events are queued, so the result event is
                    // already waiting when the screen closes.
                    areaSelectionViewModel.finish();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                MarathonBannerPresenter marathonBannerPresenter = (MarathonBannerPresenter) obj2;
                marathonBannerPresenter.getClass();
                // Clicking a participation number logs the draw-result event first and then emits
                // the click with the number string.
                AppModules.DEFAULT.logEvent("marathon_draw_result", new ScreenEventAction(23));
                marathonBannerPresenter.eventFlow.tryEmit(new OnParticipatedNumberClicked(str));
                return unit;
            case 3:
                // The banner click in this case emits its event without logging any analytics.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((MarathonBannerPresenter) obj2).eventFlow.tryEmit(new OnParticipatedBannerClicked(str2));
                return unit;
            case 4:
                MarathonStateItem marathonStateItem = (MarathonStateItem) obj;
                Intrinsics.checkNotNullParameter(marathonStateItem, "p0");
                MarathonBannerPresenter marathonBannerPresenter2 = (MarathonBannerPresenter) obj2;
                marathonBannerPresenter2.getClass();
                AppModules.DEFAULT.logEvent("marathon_draw_close", new DrawCloseEventParams(2));
                // The id is read before the subtype check, so it is saved together with whichever
                // status the subtype maps to.
                String id = marathonStateItem.getId();
                MarathonPrizesBannerStatus status;
                // Waiting maps to WAITING_RESULTS, Participated to RESULT_PARTICIPATED and
                // NotParticipated to RESULT_NOT_PARTICIPATED. Any other subtype throws after the
                // close event has already been logged, and nothing is saved.
                if (marathonStateItem instanceof Waiting) {
                    status = MarathonPrizesBannerStatus.WAITING_RESULTS;
                } else if (marathonStateItem instanceof Participated) {
                    status = MarathonPrizesBannerStatus.RESULT_PARTICIPATED;
                } else {
                    if (!(marathonStateItem instanceof NotParticipated)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = MarathonPrizesBannerStatus.RESULT_NOT_PARTICIPATED;
                }
                ComponentHolder componentHolder = marathonBannerPresenter2.getMarathonFeatureApi();
                componentHolder.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Dependency dependencyHolder = componentHolder.dependency;
                Pair pair = new Pair(id, status);
                // The preference delegate behind the storage's last-closed-banner property
                // supplies the SharedPreferences instance that is written to.
                PrefsDelegate prefsDelegate = dependencyHolder.prizeStorage.lastClosedBannerDelegate;
                // The preference key is the name of the storage's first delegated property, which
                // matches the key that delegate itself uses.
                KProperty property = MarathonPrizeStorage.$$delegatedProperties[0];
                Intrinsics.checkNotNullParameter(property, "property");
                // Persist the closed banner's id and status as JSON.
                SharedPreferences.Editor editor = prefsDelegate.prefs.edit();
                String name = property.getName();
                Json json = Json.Default;
                json.getClass();
                // The pair is encoded with a nullable pair serializer. The enum serializer is
                // given the full status class name and all of its values, producing a JSON object
                // holding the id string and the status name. apply() writes asynchronously, so the
                // state reset below does not wait for the disk.
                editor.putString(name,
                        json.encodeToString(BuiltinSerializersKt.getNullable(new PairSerializer(StringSerializer.INSTANCE,
                        new EnumSerializer("com.evtadex.marathon.base.domain.entity.prizes.MarathonPrizesBannerStatus",
                        MarathonPrizesBannerStatus.values()))), pair)).apply();
                // The presenter's own currentState and its state flow are both set to Idle, so
                // collectors of stateFlow receive Idle after the banner is closed.
                Idle idle = (Idle) (marathonBannerPresenter2.currentState = Idle.INSTANCE);
                MutableStateFlow stateFlow = marathonBannerPresenter2.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(idle);
                return unit;
            case 5:
                Continuation continuation = (Continuation) obj;
                CalraZoRewardTakingViewModel calraZoRewardTakingViewModel = (CalraZoRewardTakingViewModel) obj2;
                // The quest is taken on the repository's own dispatcher through withContext, not
                // on the caller's context.
                CalraZoActionLoader heroPassDependency = calraZoRewardTakingViewModel.calraZoFeatureApi.repository;
                // The last argument to the quest block is a null completion, which is the usual
                // shape for a suspend lambda that withContext will start itself.
                QuestDelayContinuation questDelayContinuation = new QuestDelayContinuation(heroPassDependency, calraZoRewardTakingViewModel.taskId, null);
                Object takeQuest = BuildersKt.withContext(heroPassDependency.dispatcher, questDelayContinuation, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any finished result from the quest is replaced by Unit, so callers never see the
                // value the quest block produced.
                if (takeQuest != coroutineSingletons) {
                    takeQuest = unit;
                }
                if (takeQuest != coroutineSingletons) {
                    takeQuest = unit;
                }
                // If withContext suspended, the suspension marker is handed back unchanged so the
                // caller's coroutine suspends too; otherwise Unit is returned.
                return takeQuest == coroutineSingletons ? takeQuest : unit;
            case 6:
                Snapshot snapshot = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "p0");
                PdfPreviewViewModel pdfPreviewViewModel = (PdfPreviewViewModel) obj2;
                pdfPreviewViewModel.getClass();
                // The snapshot is folded into the PDF preview state through a reducer that also
                // holds the view model.
                pdfPreviewViewModel.updateState(new StateReducer(snapshot, 11, pdfPreviewViewModel));
                return unit;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                // The URL string is enqueued as an OpenBrowserEvent with its flag set to true;
                // cases 8 and 9 do the same on their own view models.
                AccountValidationViewModel accountValidationViewModel = (AccountValidationViewModel) obj2;
                accountValidationViewModel.getClass();
                ((viewmodel3.BaseViewModel) accountValidationViewModel).events.enqueue(new OpenBrowserEvent(str3, true));
                return unit;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                GarsaZaViewModel garsaZaViewModel = (GarsaZaViewModel) obj2;
                garsaZaViewModel.getClass();
                garsaZaViewModel.events.enqueue(new OpenBrowserEvent(str4, true));
                return unit;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ParentContactInfoViewModel parentContactInfoViewModel = (ParentContactInfoViewModel) obj2;
                parentContactInfoViewModel.getClass();
                parentContactInfoViewModel.events.enqueue(new OpenBrowserEvent(str5, true));
                return unit;
            // case 10: another version's error sink, created by no file
            case 11:
                Snapshot snapshot2 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot2, "p0");
                GarsaZaRewardViewModel garsaZaRewardViewModel = (GarsaZaRewardViewModel) obj2;
                garsaZaRewardViewModel.getClass();
                // The reward state is updated before the outcome is checked, so the screen
                // reflects the snapshot even when it also shows an error.
                garsaZaRewardViewModel.updateState(new NextCardStateUpdater(snapshot2, 7));
                // An ErrorContent snapshot shows the generic error with its cause attached.
                if (snapshot2 instanceof ErrorContent) {
                    garsaZaRewardViewModel.showError(R.string.all_unexpected_error, ((ErrorContent) snapshot2).error);
                }
                // On Content the screen is finished first and the long snackbar is shown
                // afterwards.
                if (snapshot2 instanceof Content) {
                    garsaZaRewardViewModel.finish();
                    garsaZaRewardViewModel.showLongSnackbar(R.string.email_consent_reward_bonus_accrued_message);
                }
                return unit;
            case 12:
                Snapshot snapshot3 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot3, "p0");
                OnboardingRewardViewModel onboardingRewardViewModel = (OnboardingRewardViewModel) obj2;
                onboardingRewardViewModel.getClass();
                // Unlike case 11, this handler reacts to the outcome before it updates state, and
                // the state update runs last for every snapshot.
                if (snapshot3 instanceof ErrorContent) {
                    // isInitialized is set only on error, before the error is shown.
                    onboardingRewardViewModel.isInitialized = true;
                    onboardingRewardViewModel.showError(R.string.all_unexpected_error, ((ErrorContent) snapshot3).error);
                }
                if (snapshot3 instanceof Content) {
                    // Content navigates by a fixed action-only destination id and carries no
                    // arguments.
                    onboardingRewardViewModel.navigate(new ActionOnlyNavDirections(2131363135));
                }
                onboardingRewardViewModel.updateState(new StateReducer(snapshot3, 14, onboardingRewardViewModel));
                return unit;
            case 13:
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription, "p0");
                PurchaseManagementViewModel purchaseManagementViewModel = (PurchaseManagementViewModel) obj2;
                purchaseManagementViewModel.getClass();
                // The cancellation event is tagged with the subscription id before navigating to
                // the unsubscribe screen with that id and title.
                AppModules.DEFAULT.logEvent("subscription_cancellation", new TrackingAction(3, subscription.id));
                purchaseManagementViewModel.navigate(new ToUnsubscribe(subscription.id, subscription.title));
                return unit;
            case 14:
                Subscription subscription2 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription2, "p0");
                PurchaseManagementViewModel purchaseManagementViewModel2 = (PurchaseManagementViewModel) obj2;
                purchaseManagementViewModel2.getClass();
                AppModules.DEFAULT.logEvent("subscription_renewal", new TrackingAction(2, subscription2.id));
                // Renewal runs in the view model's scope. Its state changes are delivered to a new
                // dispatcher bound to this view model with case 16, which shows the success or
                // error message for each one.
                purchaseManagementViewModel2.launchInScope(new RenewSubscriptionAction(purchaseManagementViewModel2, subscription2.id, null, 0), new ActionDispatcher(1, purchaseManagementViewModel2, PurchaseManagementViewModel.class, "onRenewalSubscriptionStateChanged", "onRenewalSubscriptionStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 16));
                return unit;
            case 15:
                final long j2 = ((Number) obj).longValue();
                PurchaseManagementViewModel purchaseManagementViewModel3 = (PurchaseManagementViewModel) obj2;
                // The subscriptions are read from the current view state, and case 15 never
                // modifies that list in place.
                Iterable<Subscription> iterable = (Iterable<Subscription>) ((PurchaseManagementViewState) purchaseManagementViewModel3.getState2()).subscriptions;
                // The initial capacity is the list's size when the source is a collection, and 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Subscription subscription3 : iterable) {
                    long subscriptionId = subscription3.id;
                    // Every subscription whose id matches is replaced, so duplicate ids all
                    // toggle. If no id matches, an equal copy of the list is still pushed to
                    // state.
                    if (subscriptionId == j2) {
                        SubscriptionStatus subscriptionStatus = subscription3.status;
                        // The copy keeps every field except expandedByDefault, which is inverted.
                        // For example, ids 7 and 9 with j2 = 9 keep the first entry as is and flip
                        // the second from false to true.
                        subscription3 = new Subscription(subscriptionId, subscription3.title, subscription3.subtitle, subscription3.priceText, subscription3.items, !subscription3.expandedByDefault, subscriptionStatus);
                    }
                    arrayList.add(subscription3);
                }
                // The rebuilt list is handed to a reducer, which applies it to the view state on
                // the next update.
                purchaseManagementViewModel3.updateState(new UiStateReducer(1, arrayList));
                return unit;
            case 16:
                Snapshot snapshot4 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot4, "p0");
                PurchaseManagementViewModel purchaseManagementViewModel4 = (PurchaseManagementViewModel) obj2;
                purchaseManagementViewModel4.getClass();
                // State is updated first, and then the snapshot can trigger a success snackbar, an
                // error message, both or neither.
                purchaseManagementViewModel4.updateState(new NextCardStateUpdater(snapshot4, 8));
                if (snapshot4 instanceof Content) {
                    purchaseManagementViewModel4.showLongSnackbar(R.string.uu_purchase_management_renewal_success_message);
                }
                // The error is read through getError instead of an ErrorContent check, so any
                // snapshot type that carries a throwable shows the renewal error.
                Throwable error = snapshot4.getError();
                if (error != null) {
                    purchaseManagementViewModel4.showError(R.string.uu_purchase_management_renewal_error_message, error);
                }
                return unit;
            case 17:
                AgreementAction agreementAction = (AgreementAction) obj;
                Intrinsics.checkNotNullParameter(agreementAction, "p0");
                // The about screen's document rows: all four events are about_app_screen button clicks.
                AboutAppViewModel agreementViewModel = (AboutAppViewModel) obj2;
                agreementViewModel.getClass();
                // Each of the four action types logs its own button event. An unknown subtype
                // throws before anything is logged.
                if (agreementAction instanceof UserAgreementClick) {
                    AppModules.DEFAULT.logEvent("user_agreement_button", new ScreenEventAction(9));
                } else if (agreementAction instanceof PrivacyPolicyClick) {
                    AppModules.DEFAULT.logEvent("privacy_policy_button", new ScreenEventAction(8));
                } else if (agreementAction instanceof RecommendationTechnologyClick) {
                    AppModules.DEFAULT.logEvent("recommendation_technology_button", new ScreenEventAction(10));
                } else {
                    if (!(agreementAction instanceof AccountDeletionClick)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AppModules.DEFAULT.logEvent("account_deletion_button", new ScreenEventAction(11));
                }
                // Second dispatch: actions that are OpenUrlAction open their URL in the browser,
                // and AccountDeletionClick navigates back. An action of one of the first three
                // types that is not an OpenUrlAction throws here, after its event was already
                // logged.
                if (agreementAction instanceof OpenUrlAction) {
                    agreementViewModel.events.enqueue(new OpenBrowserEvent(((OpenUrlAction) agreementAction).getUrl(), true));
                } else {
                    if (!(agreementAction instanceof AccountDeletionClick)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    agreementViewModel.navigate(new BackNavigation());
                }
                return unit;
            case 18:
                Snapshot snapshot5 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot5, "p0");
                UnsubscribeViewModel unsubscribeViewModel = (UnsubscribeViewModel) obj2;
                unsubscribeViewModel.getClass();
                // This follows the same order as the renewal handler: state first, then the
                // outcome messages.
                unsubscribeViewModel.updateState(new NextCardStateUpdater(snapshot5, 10));
                // On Content the success snackbar is shown before finish is called.
                if (snapshot5 instanceof Content) {
                    unsubscribeViewModel.showLongSnackbar(R.string.uu_unsubscribe_success_message);
                    unsubscribeViewModel.finish();
                }
                // As in case 16, any snapshot that carries a throwable shows the unsubscribe
                // error, whatever its subtype.
                Throwable error2 = snapshot5.getError();
                if (error2 != null) {
                    unsubscribeViewModel.showError(R.string.uu_unsubscribe_error_message, error2);
                }
                return unit;
            // case 19: another version's list presenter, created by no file
            // case 20: another version's list presenter details, created by no file
            case 21:
                HomeworkUiEntity homeworkUiEntity = (HomeworkUiEntity) obj;
                Intrinsics.checkNotNullParameter(homeworkUiEntity, "p0");
                HomeworksViewModel homeworksViewModel = (HomeworksViewModel) obj2;
                homeworksViewModel.getClass();
                String str6 = homeworkUiEntity.id;
                // The analytics event name depends on hasReminderBanner: task_parent when it is
                // true, task otherwise. The homework id is the parameter in both cases.
                String str7 = homeworkUiEntity.hasReminderBanner ? "task_parent" : "task";
                AppModules appModules = AppModules.DEFAULT;
                appModules.logEvent(str7, new ScreenActionHandler(str6, 16));
                // Homework available in the app opens its screen with name and id. Otherwise a
                // NoOpHomeworkListener event is queued and the screen stays put.
                if (homeworkUiEntity.isAvailableInApp) {
                    homeworksViewModel.navigate(new ToHomework(homeworkUiEntity.name, str6));
                } else {
                    homeworksViewModel.events.enqueue(NoOpHomeworkListener.INSTANCE);
                }
                return unit;
            case 22:
                Continuation continuation2 = (Continuation) obj;
                ProfileBaseDependencies dependencyHolder2 = ((ProfileBaseApi) obj2).dependencies;
                dependencyHolder2.getClass();
                // The syncer is built with the profile dependencies and a null completion, then
                // started by withContext on the dependencies' dispatcher.
                StudentProfileSyncer studentProfileSyncer = new StudentProfileSyncer(dependencyHolder2, null);
                Object invoke = BuildersKt.withContext((CoroutineDispatcher) dependencyHolder2.dispatcher, studentProfileSyncer, continuation2);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invoke != coroutineSingletons2) {
                    invoke = unit;
                }
                // Like case 5, this returns the suspension marker while the sync is still running
                // and Unit once it completes, dropping the sync's own result.
                return invoke == coroutineSingletons2 ? invoke : unit;
            // The story position arrives as a Number and is narrowed to an int index for
            // selectStory.
            case 23:
                ((StoriesViewModel) obj2).selectStory(((Number) obj).intValue());
                return unit;
            case 24:
                ConsumableUiEntity consumableUiEntity = (ConsumableUiEntity) obj;
                Intrinsics.checkNotNullParameter(consumableUiEntity, "p0");
                RouletteViewModel rouletteViewModel = (RouletteViewModel) obj2;
                rouletteViewModel.getClass();
                // The chosen consumable is applied to the roulette state through a reducer that
                // captures it.
                rouletteViewModel.updateState(new ActionLambda(14, consumableUiEntity));
                return unit;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RouletteViewModel rouletteViewModel2 = (RouletteViewModel) obj2;
                rouletteViewModel2.getClass();
                // The toggle's boolean value goes into the roulette event, and navigation to a
                // fixed destination happens whatever that value is.
                AppModules.DEFAULT.logEvent("roulette", new ToggleEventAction(3, booleanValue));
                rouletteViewModel2.navigate(new ActionOnlyNavDirections(2131363174));
                return unit;
            case 26:
                SubscriptionUiEntity subscriptionUiEntity = (SubscriptionUiEntity) obj;
                Intrinsics.checkNotNullParameter(subscriptionUiEntity, "p0");
                RouletteViewModel rouletteViewModel3 = (RouletteViewModel) obj2;
                rouletteViewModel3.getClass();
                // The reducer captures both the view model and the chosen subscription.
                rouletteViewModel3.updateState(new StateReducer(rouletteViewModel3, 19, subscriptionUiEntity));
                return unit;
            case 27:
                final int intValue = ((Number) obj).intValue();
                RouletteViewModel rouletteViewModel4 = (RouletteViewModel) obj2;
                rouletteViewModel4.getClass();
                // The int argument is passed to the reducer, which applies it to the roulette
                // state.
                rouletteViewModel4.updateState(new app.resources2.StateReducer(intValue, 7));
                return unit;
            case 28:
                Snapshot snapshot6 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot6, "p0");
                RouletteViewModel rouletteViewModel5 = (RouletteViewModel) obj2;
                rouletteViewModel5.getClass();
                // The error is shown only when userProducts is already non-null, so a failure
                // before any products have loaded changes state without showing a message.
                if ((snapshot6 instanceof ErrorContent) && ((ProductsViewState) rouletteViewModel5.getState2()).userProducts != null) {
                    rouletteViewModel5.showError(R.string.all_unexpected_error, ((ErrorContent) snapshot6).error);
                }
                // The state update runs for every snapshot, after the error check.
                rouletteViewModel5.updateState(new NextCardStateUpdater(snapshot6, 13));
                return unit;
            // Handles case 29 and every index without its own label, treating the argument as a
            // product id.
            default:
                final long j3 = ((Number) obj).longValue();
                RouletteViewModel rouletteViewModel6 = (RouletteViewModel) obj2;
                rouletteViewModel6.getClass();
                // The subscription event is logged with the product id before the cart is opened.
                AppModules.DEFAULT.logEvent("subscription", new TrackingAction(0, j3));
                // cartParams supplies the skip flag and promo code, which are passed on to the
                // cart unchanged.
                ProductsFragmentArgs productsFragmentArgs = rouletteViewModel6.cartParams;
                // The cart opens with an empty first list, a one-element list holding this product
                // id, status SUBJECTS and false, followed by the two values taken from cartParams.
                rouletteViewModel6.navigate(new ToCartDirections(new CartArgs(CollectionsKt.emptyList(), CollectionUtils.listOf(Long.valueOf(j3)), app.parcel3.CartStatus.SUBJECTS, false, productsFragmentArgs.shouldSkipMelviDex, productsFragmentArgs.promoCode)));
                return unit;
        }
    }
}
