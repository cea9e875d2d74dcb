/*
 * Packs many unrelated one-argument callbacks into one function-reference class, and caseIndex,
 * fixed at construction, picks the body that invoke runs. Each case casts the bound receiver to
 * the view model, fragment or dependency holder it expects and casts p0 to its own argument type,
 * so a caller must pair index, receiver and argument type or a ClassCastException follows. Most
 * cases track an analytics event, navigate, queue a screen event or push a state updater, then
 * return Unit. Cases 7 and 25 instead treat p0 as a Continuation and return what the called code
 * returns. Indexes outside 0 to 28 fall to the period-selection body.
 */
package app.payment.products;

import com.evtadex.app.R;

import kotlinx.coroutines.CoroutineDispatcher;
import Pl.x_2;
import account.validation.classselection.ClassSelectionErrorHandler;
import androidx.lifecycle.e0;
import app.analytics.ActionLambda;
import app.analytics.events.EventTrackingLambda;
import app.analytics4.AppModules;
import app.args.delegates.CalraZoAction;
import app.minenor.MineNorViewModel;
import app.minenor.MineNorViewState;
import app.datetime.DateFormatsKt;
import app.events2.ScreenEventAction;
import app.caldalia.otp.CommonErrorState;
import app.caldalia.otp.DelayedFlowEmitter;
import app.caldalia.otp.EmailMissingState;
import app.caldalia.otp.OtpCloseEvent;
import app.caldalia.otp.OtpViewModel;
import app.caldalia.otp.OtpViewState;
import app.caldalia.otp.ProfileState;
import app.caldalia.otp.ScreenStateDefault;
import app.caldalia.otp.ScreenStateEmpty;
import app.holder2.ComponentHolder;
import app.homework.details.HomeworkDetailsViewModel;
import app.homework.details.ToAdvancedPlayerAction;
import app.homework.details.ToHomeworkPlayerAction;
import app.knowledge.KnowledgeArticleViewModel;
import app.messaging.CollectionUtils;
import app.navigation5.QuestsViewModel;
import app.navigation5.QuestsViewState;
import app.navigation5.ToAdvancedPlayerDirection;
import app.navigation5.ToNextCardDirection;
import app.navigation5.ToUnsupportedAction;
import app.navigation6.NewProductsViewModel;
import app.navigation6.NewProductsViewState;
import app.navigation6.ProductsStateUpdater;
import app.navigation6.ToBundleDetails;
import app.navigation7.StatisticsViewModel;
import app.navigation7.ToStoryAction;
import app.nextcard.NextCardStateUpdater;
import app.olympiad.model.AcademicYearUiEntity;
import app.olympiad.model.MonthAwardsUiEntity;
import app.olympiad.model.PortfolioAwardUiEntity;
import adapters.GridAdapter;
import app.quest.QuestActionTrackingBlock;
import app.resources.ResourceProvider;
import app.resources2.StateReducer;
import app.screens.StateUpdateLambda;
import app.service.calls.ServiceSuspendLambda;
import services.ServiceHolder;
import questapi.QuestDependencies;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import com.evtadex.story.base.domain.entity.StoryAction;
import app.story3.HandleStoryActionEvent;
import app.story3.StoryPageViewModel;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SubscriptionUiEntity;
import app.util.MiscUtils;
import app.util.Preconditions;
import app.util3.AbstractEncoder;
import nav.areaselection.ViewStateUpdater;
import carousel.CarouselStoryUiEntity;
import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;
import com.evtadex.navigation.student.player.HomeworkPlayerArgs;
import com.evtadex.navigation.student.story.StoriesArgs;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.network.exception.ServerException;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheet;
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg;
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;
import dashboard.CaldaLiaOtpStatus;
import garsaza.api.SubjectInfo;
import homework.ui.entity.BaseElnoLixUiEntity;
import homework.ui.entity.HomeworkCardUiEntity;
import homework.ui.entity.HomeworkPlayerItemUiEntity;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import function.UnaryFunction;
import marathon.MarathonInfo;
import marathon.leaderboard.MarathonLeaderboardViewModel;
import olympiad.items.FragmentLambda;
import olympiad2.StudentOlympiadAcademicYearAwards;
import olympiad2.StudentOlympiadAwardType;
import olympiad2.StudentOlympiadMonthAwards;
import olympiad2.StudentOlympiadPortfolioAward;
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel;
import promotion2.MineNorStateUiEntity;
import quest.ui.CommonQuestUiEntity;
import quest.ui.QuestUiEntity;
import statistics.PeriodSize;
import tracking.TrackingAction;
import viewmodel3.OpenBrowserEvent;

// Function reference whose target is selected by caseIndex.
public final class ActionHandler extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Chooses the body in invoke and never changes after construction, so one instance always runs
     * the same case.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * the cases cast; only caseIndex affects which code runs.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every case ends by returning or throwing, so there is no fall-through between cases.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                // p0 arrives boxed as a Number, and longValue accepts Integer and Long alike, for
                // example Integer 42 becomes 42L.
                long longValue = ((Number) p0).longValue();
                RouletteViewModel rouletteViewModel = (RouletteViewModel) this.receiver;
                // A null receiver throws here, before anything is tracked.
                Objects.requireNonNull(rouletteViewModel);
                // The clicked product id goes both into the tracking action and, as the only
                // element of the second list, into the cart args.
                AppModules.DEFAULT.track("sber_parts", new TrackingAction(1, longValue));
                // The cart opens with an empty first list, the id alone in the second list,
                // SUBJECTS status and a true flag. The skip flag and the promo code come from the
                // screen's args (cartParams).
                rouletteViewModel.navigate(new ToCartDirections(new CartArgs(kotlin.collections.CollectionsKt.emptyList(), CollectionUtils.singletonList(longValue), app.parcel3.CartStatus.SUBJECTS, true, rouletteViewModel.cartParams.shouldSkipMelviDex, rouletteViewModel.cartParams.promoCode)));
                return Unit.INSTANCE;
            }
            case 1: {
                BaseElnoLixUiEntity baseElnoLixUiEntity = (BaseElnoLixUiEntity) p0;
                // A null p0 fails here with the parameter name p0, before the receiver is touched.
                Intrinsics.checkNotNullParameter(baseElnoLixUiEntity, "p0");
                HomeworkDetailsViewModel homeworkDetailsViewModel = (HomeworkDetailsViewModel) this.receiver;
                Objects.requireNonNull(homeworkDetailsViewModel);
                // Unavailability is checked before the entity's type, so even a playable card only
                // shows the snackbar when its details are UNAVAILABLE.
                if (baseElnoLixUiEntity.getDetails() == SubjectInfo.UNAVAILABLE) {
                    homeworkDetailsViewModel.showSnackbar(R.string.snackbar_homework_unavailable);
                } else if (baseElnoLixUiEntity instanceof HomeworkCardUiEntity) {
                    HomeworkCardUiEntity homeworkCardUiEntity = (HomeworkCardUiEntity) baseElnoLixUiEntity;
                    // Cards and player items share the card_button event name but build different
                    // tracking lambdas (24 versus 23).
                    AppModules.DEFAULT.track("card_button", new FragmentLambda(24, homeworkCardUiEntity));
                    String str = homeworkDetailsViewModel.args.homeworkId;
                    long j = homeworkCardUiEntity.id;
                    // The card route combines the homework id from the screen args with the card's
                    // own id and sort order.
                    homeworkDetailsViewModel.navigate(new ToHomeworkPlayerAction(new HomeworkPlayerArgs(str, j, homeworkCardUiEntity.sortOrder)));
                } else if (baseElnoLixUiEntity instanceof HomeworkPlayerItemUiEntity) {
                    HomeworkPlayerItemUiEntity homeworkPlayerItemUiEntity = (HomeworkPlayerItemUiEntity) baseElnoLixUiEntity;
                    AppModules.DEFAULT.track("card_button", new FragmentLambda(23, homeworkPlayerItemUiEntity));
                    String str2 = homeworkPlayerItemUiEntity.advancedPlayerUrl;
                    homeworkDetailsViewModel.navigate(new ToAdvancedPlayerAction(new AdvancedPlayerArgs(homeworkPlayerItemUiEntity.sortOrder, str2, homeworkPlayerItemUiEntity.isAdvancedPlayer)));
                } else {
                    // Any other BaseElnoLixUiEntity subtype is not handled and ends in
                    // NoWhenBranchMatchedException rather than being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue2 = ((Number) p0).longValue();
                MineNorViewModel mineNorViewModel = (MineNorViewModel) this.receiver;
                Objects.requireNonNull(mineNorViewModel);
                // Tracking happens on every click, even when no bundle state exists and nothing
                // else changes.
                AppModules.DEFAULT.track("bundle_choose", new TrackingAction(8, longValue2));
                MineNorStateUiEntity mineNorStateUiEntity = ((MineNorViewState) mineNorViewModel.getState2()).bundleState;
                // With no bundle state loaded yet the click changes nothing; otherwise the clicked
                // id and the current bundle state go to the state updater.
                if (mineNorStateUiEntity != null) {
                    mineNorViewModel.updateState(new QuestActionTrackingBlock(mineNorStateUiEntity, longValue2));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StoryAction storyAction = (StoryAction) p0;
                Intrinsics.checkNotNullParameter(storyAction, "p0");
                StoryPageViewModel storyPageViewModel = (StoryPageViewModel) this.receiver;
                Objects.requireNonNull(storyPageViewModel);
                // The tracking id is cleared before the action event is queued, so it is already
                // null by the time the event is taken from the queue.
                storyPageViewModel.trackingId = null;
                storyPageViewModel.events.enqueue(new HandleStoryActionEvent(storyAction));
                return Unit.INSTANCE;
            }
            // Cases 4 and 6 make the same reward-click call on QuestsViewModel.
            case 4: {
                ((QuestsViewModel) this.receiver).onRewardClicked((QuestUiEntity) p0);
                return Unit.INSTANCE;
            }
            case 5: {
                CommonQuestUiEntity commonQuestUiEntity = (CommonQuestUiEntity) p0;
                Intrinsics.checkNotNullParameter(commonQuestUiEntity, "p0");
                QuestsViewModel questsViewModel = (QuestsViewModel) this.receiver;
                Objects.requireNonNull(questsViewModel);
                // The open event is tracked before the action is checked, so a quest with no
                // action is still tracked and then throws below.
                AppModules.DEFAULT.track("quest_card_open", new ActionLambda(4, commonQuestUiEntity));
                QuestActionUiEntity questActionUiEntity = commonQuestUiEntity.action;
                // Action subtypes are tested in the order Chat, NextCard, AdvancedSubject. Any
                // other subtype opens the unsupported screen with the quest's name and
                // description.
                if (questActionUiEntity != null) {
                    if (questActionUiEntity instanceof QuestActionUiEntity.Chat) {
                        QuestActionUiEntity.Chat chat = (QuestActionUiEntity.Chat) questActionUiEntity;
                        questsViewModel.openDeepLink(CalraZoAction.chatDeepLink(chat.getRoomId(), chat.getRoomName()));
                    } else if (questActionUiEntity instanceof QuestActionUiEntity.NextCard) {
                        questsViewModel.navigate(new ToNextCardDirection(new NextCardArgs(((QuestActionUiEntity.NextCard) questActionUiEntity).getSubjectId())));
                    } else if (questActionUiEntity instanceof QuestActionUiEntity.AdvancedSubject) {
                        QuestActionUiEntity.AdvancedSubject advancedSubject = (QuestActionUiEntity.AdvancedSubject) questActionUiEntity;
                        long j2 = advancedSubject.getSubjectId();
                        String str3 = advancedSubject.getUrl();
                        // Here AdvancedPlayerArgs gets the subject id, the url and the portrait
                        // flag; the homework case above puts sortOrder in the first slot instead.
                        questsViewModel.navigate(new ToAdvancedPlayerDirection(new AdvancedPlayerArgs(j2, str3, advancedSubject.isPortraitOrientation())));
                    } else {
                        questsViewModel.navigate(new ToUnsupportedAction(commonQuestUiEntity.name, commonQuestUiEntity.description));
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the quest has no action.
                throw new IllegalStateException("Required value was null.");
            }
            case 6: {
                ((QuestsViewModel) this.receiver).onRewardClicked((QuestUiEntity) p0);
                return Unit.INSTANCE;
            }
            case 7: {
                // The receiver is the quest feature (QuestDependencies); its repository runs the fetch.
                QuestDependencies serviceHolderProvider = (QuestDependencies) this.receiver;
                ServiceHolder serviceHolder = serviceHolderProvider.repository;
                // Both the dispatcher and the new ServiceSuspendLambda come from the same service
                // holder of the repository.
                return x_2.D((CoroutineDispatcher) serviceHolder.dispatcher, new ServiceSuspendLambda(serviceHolder, null), (Continuation) p0);
            }
            case 8: {
                Snapshot snapshot = (Snapshot) p0;
                Intrinsics.checkNotNullParameter(snapshot, "p0");
                QuestsViewModel questsViewModel2 = (QuestsViewModel) this.receiver;
                Objects.requireNonNull(questsViewModel2);
                // Content goes to the updater unchanged with kind 15 and Idle with kind 17. Errors
                // go with kind 16 after the rewrite below.
                if (snapshot instanceof Content) {
                    questsViewModel2.updateState(new NextCardStateUpdater(snapshot, 15));
                } else if (snapshot instanceof ErrorContent) {
                    // With no quests shown yet, the error snapshot is passed through
                    // Preconditions.toLoadingState. With quests already on screen, the error
                    // becomes a message and the snapshot is replaced by Content of Unit, so the
                    // list stays.
                    if (((QuestsViewState) questsViewModel2.getState2()).quests == null) {
                        snapshot = Preconditions.toLoadingState(snapshot);
                    } else {
                        questsViewModel2.showError(R.string.quests_load_error, ((ErrorContent) snapshot).error);
                        snapshot = new Content(Unit.INSTANCE);
                    }
                    questsViewModel2.updateState(new NextCardStateUpdater(snapshot, 16));
                } else if (!(snapshot instanceof Idle)) {
                    // Snapshot subtypes other than Content, ErrorContent and Idle throw here.
                    throw new NoWhenBranchMatchedException();
                } else {
                    questsViewModel2.updateState(new NextCardStateUpdater(snapshot, 17));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ConsumableUiEntity consumableUiEntity = (ConsumableUiEntity) p0;
                Intrinsics.checkNotNullParameter(consumableUiEntity, "p0");
                NewProductsViewModel newProductsViewModel = (NewProductsViewModel) this.receiver;
                Objects.requireNonNull(newProductsViewModel);
                // A null products state means nothing is loaded yet, and the click is then dropped
                // with no state change.
                content.Content productsState = newProductsViewModel.getProductsState();
                if (productsState != null) {
                    Iterable<ConsumableUiEntity> iterable = productsState.consumables;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ConsumableUiEntity consumableUiEntity2 : iterable) {
                        // Matching is by id, so every consumable sharing the clicked id flips. For
                        // example, clicked id 7 with isSelected false becomes true, and all other
                        // consumables are carried over as they are.
                        if (consumableUiEntity2.id == consumableUiEntity.id) {
                            consumableUiEntity2 = ConsumableUiEntity.withSelected(consumableUiEntity2, !consumableUiEntity2.isSelected);
                        }
                        arrayList.add(consumableUiEntity2);
                    }
                    // The loop built a new list instead of editing the old one, and updater kind 1
                    // puts that list in place of the consumables in the current state.
                    newProductsViewModel.updateState(new ProductsStateUpdater(productsState, arrayList, 1));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // p0 is an int index, passed together with the current products state to
                // ClassSelectionErrorHandler; a null state skips the update.
                int intValue = ((Number) p0).intValue();
                NewProductsViewModel newProductsViewModel2 = (NewProductsViewModel) this.receiver;
                content.Content productsState2 = newProductsViewModel2.getProductsState();
                if (productsState2 != null) {
                    newProductsViewModel2.updateState(new ClassSelectionErrorHandler(intValue, 1, productsState2));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((NewProductsViewModel) this.receiver).navigateToSubscription(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 12: {
                ((NewProductsViewModel) this.receiver).navigateToSberParts(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 13: {
                long longValue3 = ((Number) p0).longValue();
                NewProductsViewModel newProductsViewModel3 = (NewProductsViewModel) this.receiver;
                Objects.requireNonNull(newProductsViewModel3);
                // Cases 13 and 16 are identical: they track the description event, then open
                // bundle details with the bundle id and the screen's promo code.
                AppModules.DEFAULT.track("description", new ScreenEventAction(6));
                newProductsViewModel3.navigate(new ToBundleDetails(longValue3, newProductsViewModel3.args.promoCode));
                return Unit.INSTANCE;
            }
            case 14: {
                ((NewProductsViewModel) this.receiver).navigateToSubscription(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 15: {
                ((NewProductsViewModel) this.receiver).navigateToSberParts(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 16: {
                long longValue4 = ((Number) p0).longValue();
                NewProductsViewModel newProductsViewModel4 = (NewProductsViewModel) this.receiver;
                Objects.requireNonNull(newProductsViewModel4);
                AppModules.DEFAULT.track("description", new ScreenEventAction(6));
                newProductsViewModel4.navigate(new ToBundleDetails(longValue4, newProductsViewModel4.args.promoCode));
                return Unit.INSTANCE;
            }
            case 17: {
                SubscriptionUiEntity subscriptionUiEntity = (SubscriptionUiEntity) p0;
                Intrinsics.checkNotNullParameter(subscriptionUiEntity, "p0");
                NewProductsViewModel newProductsViewModel5 = (NewProductsViewModel) this.receiver;
                Objects.requireNonNull(newProductsViewModel5);
                content.Content productsState3 = newProductsViewModel5.getProductsState();
                if (productsState3 != null) {
                    Iterable<GroupedSubscriptionUiEntity> iterable2 = productsState3.subscriptions;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (GroupedSubscriptionUiEntity groupedSubscriptionUiEntity : iterable2) {
                        Iterable<SubscriptionUiEntity> iterable3 = groupedSubscriptionUiEntity.items;
                        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (SubscriptionUiEntity subscriptionUiEntity2 : iterable3) {
                            // Names are compared with equals across every group, so a subscription
                            // name that appears in two groups flips in both.
                            if (subscriptionUiEntity2.internalName.equals(subscriptionUiEntity.internalName)) {
                                subscriptionUiEntity2 = SubscriptionUiEntity.withSelected(subscriptionUiEntity2, !subscriptionUiEntity2.isSelected);
                            }
                            arrayList3.add(subscriptionUiEntity2);
                        }
                        // Every group is rebuilt, even groups with no match, so updater kind 0
                        // always receives a new list of groups.
                        arrayList2.add(GroupedSubscriptionUiEntity.copy(groupedSubscriptionUiEntity, false, arrayList3, 7));
                    }
                    newProductsViewModel5.updateState(new ProductsStateUpdater(productsState3, arrayList2, 0));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue2 = ((Number) p0).intValue();
                NewProductsViewModel newProductsViewModel6 = (NewProductsViewModel) this.receiver;
                content.Content productsState4 = newProductsViewModel6.getProductsState();
                if (productsState4 != null) {
                    Iterable<GroupedSubscriptionUiEntity> iterable4 = productsState4.subscriptions;
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    // i tracks the group's position. The negative check can only fire after more
                    // than Integer.MAX_VALUE groups, when i + 1 has wrapped around.
                    int i = 0;
                    for (GroupedSubscriptionUiEntity groupedSubscriptionUiEntity2 : iterable4) {
                        int i2 = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Only the group at the given index is marked selected and all others are
                        // cleared. For example, index 1 over three groups gives false, true,
                        // false, and an index out of range leaves none selected.
                        arrayList4.add(GroupedSubscriptionUiEntity.copy(groupedSubscriptionUiEntity2, i == intValue2, null, 11));
                        i = i2;
                    }
                    newProductsViewModel6.updateState(new ProductsStateUpdater(productsState4, arrayList4, 2));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((NewProductsViewModel) this.receiver).navigateToSubscription(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 20: {
                ((NewProductsViewModel) this.receiver).navigateToSberParts(((Number) p0).longValue());
                return Unit.INSTANCE;
            }
            case 21: {
                Snapshot snapshot2 = (Snapshot) p0;
                Intrinsics.checkNotNullParameter(snapshot2, "p0");
                NewProductsViewModel newProductsViewModel7 = (NewProductsViewModel) this.receiver;
                Objects.requireNonNull(newProductsViewModel7);
                // The error message appears only when products are already shown. The snapshot
                // still goes to updater kind 18 in every case, including an error on the first
                // load.
                if ((snapshot2 instanceof ErrorContent) && ((NewProductsViewState) newProductsViewModel7.getState2()).userProducts != null) {
                    newProductsViewModel7.showError(R.string.quests_load_error, ((ErrorContent) snapshot2).error);
                }
                newProductsViewModel7.updateState(new NextCardStateUpdater(snapshot2, 18));
                return Unit.INSTANCE;
            }
            case 22: {
                Snapshot snapshot3 = (Snapshot) p0;
                Intrinsics.checkNotNullParameter(snapshot3, "p0");
                OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
                Objects.requireNonNull(otpViewModel);
                // This is the default screen state. Idle keeps it unless no email is known, in
                // which case the empty state is used.
                ProfileState screenStateDefault = ScreenStateDefault.INSTANCE;
                if (snapshot3.equals(Idle.INSTANCE)) {
                    if (((OtpViewState) otpViewModel.getState2()).email == null) {
                        screenStateDefault = ScreenStateEmpty.INSTANCE;
                    }
                } else if (snapshot3 instanceof Content) {
                    // On success the value returned by x_2.u, given a DelayedFlowEmitter with the
                    // status's cooldown seconds, is stored in verificationJob, and only then is
                    // the close event queued.
                    otpViewModel.verificationJob = x_2.u(e0.k(otpViewModel), null, null, new DelayedFlowEmitter(((CaldaLiaOtpStatus) ((Content) snapshot3).value).cooldownSec, otpViewModel, null), 3);
                    otpViewModel.events.enqueue(OtpCloseEvent.INSTANCE);
                } else if (snapshot3 instanceof ErrorContent) {
                    Throwable th = ((ErrorContent) snapshot3).error;
                    // Only a ServerException with code 422 that also passes the c_2.A check with
                    // "email_missing" maps to EmailMissingState. Every other error, other 422s
                    // included, becomes CommonErrorState carrying the throwable.
                    if ((th instanceof ServerException) && ((ServerException) th).getCode() == 422 && com.bumptech.glide.c_2.A((ServerException) th, "email_missing")) {
                        screenStateDefault = EmailMissingState.INSTANCE;
                    } else {
                        screenStateDefault = new CommonErrorState(th);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Every branch that does not throw reaches here with a chosen screen state, and
                // the updater gets it together with the snapshot.
                otpViewModel.updateState(new ViewStateUpdater(otpViewModel, snapshot3, screenStateDefault, 3));
                return Unit.INSTANCE;
            }
            case 23: {
                Snapshot snapshot4 = (Snapshot) p0;
                Intrinsics.checkNotNullParameter(snapshot4, "p0");
                StudentOlympiadPortfolioViewModel studentOlympiadPortfolioViewModel = (StudentOlympiadPortfolioViewModel) this.receiver;
                Objects.requireNonNull(studentOlympiadPortfolioViewModel);
                // The snapshot is applied first, whatever its type, and the award mapping below
                // runs only when the snapshot carries a list.
                studentOlympiadPortfolioViewModel.updateState(new NextCardStateUpdater(snapshot4, 20));
                // When getContent yields null, the update above is the only effect.
                List<StudentOlympiadAcademicYearAwards> list = (List) snapshot4.getContent();
                if (list != null) {
                    ResourceProvider resourceProvider = studentOlympiadPortfolioViewModel.resourceReader;
                    Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
                    Iterable<StudentOlympiadAcademicYearAwards> iterable = list;
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Map capacity is at least 16
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    // Years keep the list's order in the LinkedHashMap, so the first key read
                    // below is the first year in the list. Year entities that compare equal would
                    // share one key, holding the later year's months.
                    for (StudentOlympiadAcademicYearAwards studentOlympiadAcademicYearAwards : iterable) {
                        Intrinsics.checkNotNullParameter(studentOlympiadAcademicYearAwards, "<this>");
                        LocalDate localDate = studentOlympiadAcademicYearAwards.startDate;
                        // The year entity takes the start date's year, the start date itself and
                        // the formatted start-to-end range.
                        int year = localDate.getYear();
                        String formatYearRange = DateFormatsKt.formatYearRange(localDate, studentOlympiadAcademicYearAwards.endDate);
                        AcademicYearUiEntity academicYearUiEntity = new AcademicYearUiEntity(year, localDate, formatYearRange);
                        Iterable<StudentOlympiadMonthAwards> iterable5 = studentOlympiadAcademicYearAwards.months;
                        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                        for (StudentOlympiadMonthAwards studentOlympiadMonthAwards : iterable5) {
                            Month month = studentOlympiadMonthAwards.month;
                            // Month values run from 1 to 12, so the array is read at indexes 0 to
                            // 11 and must hold at least twelve names. For example, MARCH has value
                            // 3 and reads index 2.
                            String monthName = resourceProvider.getStringArray(R.array.olympiad_month_names)[month.getValue() - 1];
                            Iterable<StudentOlympiadPortfolioAward> iterable6 = studentOlympiadMonthAwards.awards;
                            ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                            for (StudentOlympiadPortfolioAward studentOlympiadPortfolioAward : iterable6) {
                                String str4 = studentOlympiadPortfolioAward.title;
                                StudentOlympiadAwardType studentOlympiadAwardType = studentOlympiadPortfolioAward.type;
                                int i3;
                                // The award type picks the icon: null gives white, ordinal 1
                                // yellow, ordinal 2 grey and ordinal 0 the numeric id below. Any
                                // further enum constant throws.
                                if (studentOlympiadAwardType != null) {
                                    int ordinal = studentOlympiadAwardType.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            i3 = R.drawable.olympiad_ic_award_grey;
                                        } else {
                                            i3 = R.drawable.olympiad_ic_award_yellow;
                                        }
                                    } else {
                                        i3 = 2131231178;
                                    }
                                } else {
                                    i3 = R.drawable.olympiad_ic_award_white;
                                }
                                // Each award keeps its title, description and diploma url next to
                                // the chosen icon.
                                arrayList7.add(new PortfolioAwardUiEntity(i3, str4, studentOlympiadPortfolioAward.description, studentOlympiadPortfolioAward.diplomaUrl));
                            }
                            arrayList6.add(new MonthAwardsUiEntity(monthName, arrayList7));
                        }
                        linkedHashMap.put(academicYearUiEntity, arrayList6);
                    }
                    // The full year-to-months map is stored in pendingState before the first
                    // year's months are read back from it.
                    studentOlympiadPortfolioViewModel.pendingState = linkedHashMap;
                    AcademicYearUiEntity academicYearUiEntity2 = (AcademicYearUiEntity) kotlin.collections.CollectionsKt.firstOrNull(linkedHashMap.keySet());
                    // With an empty award list there is no first key, so list2 falls back to an
                    // empty list and the tracked count is 0.
                    List list2 = academicYearUiEntity2 != null ? (List) ((Map) studentOlympiadPortfolioViewModel.pendingState).get(academicYearUiEntity2) : null;
                    if (list2 == null) {
                        list2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    int i4 = 0;
                    // Only the first year's awards are counted. For example, months with 2 and 3
                    // awards track 5.
                    for (MonthAwardsUiEntity monthAwardsUiEntity : (List<MonthAwardsUiEntity>) list2) {
                        i4 += monthAwardsUiEntity.awards.size();
                    }
                    AppModules.DEFAULT.track("rewards_count", new StateReducer(i4, 4));
                    // The updater receives the raw list, the first year's months and that year,
                    // which is null when the list was empty.
                    studentOlympiadPortfolioViewModel.updateState(new ViewStateUpdater(list, list2, academicYearUiEntity2, 4));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String str5 = (String) p0;
                Intrinsics.checkNotNullParameter(str5, "p0");
                KnowledgeArticleViewModel knowledgeArticleViewModel = (KnowledgeArticleViewModel) this.receiver;
                Objects.requireNonNull(knowledgeArticleViewModel);
                // p0 is a url string and is queued unchanged, with the true flag, in an
                // OpenBrowserEvent.
                knowledgeArticleViewModel.events.enqueue(new OpenBrowserEvent(str5, true));
                return Unit.INSTANCE;
            }
            case 25: {
                // The receiver is the marathon feature itself (MarathonLeaderboardViewModel passes its ComponentHolder).
                ComponentHolder componentHolder = (ComponentHolder) this.receiver;
                // As case 7: p0 is the Continuation, and the result is returned unchanged (the load
                // switches to the IO pool itself).
                return componentHolder.dependency.getMarathonLeaderboardInfo((Continuation) p0);
            }
            case 26: {
                Snapshot snapshot5 = (Snapshot) p0;
                Intrinsics.checkNotNullParameter(snapshot5, "p0");
                MarathonLeaderboardViewModel marathonLeaderboardViewModel = (MarathonLeaderboardViewModel) this.receiver;
                Objects.requireNonNull(marathonLeaderboardViewModel);
                // The loading check runs before the type checks, so a loading snapshot never
                // reaches the other branches. Content maps its MarathonInfo through the state
                // reducer, and anything else goes to updater kind 23.
                if (Preconditions.isLoading(snapshot5)) {
                    marathonLeaderboardViewModel.updateState(new StateUpdateLambda(3));
                } else if (snapshot5 instanceof Content) {
                    marathonLeaderboardViewModel.updateState(new app.flow.StateReducer((MarathonInfo) ((Content) snapshot5).value, 24, marathonLeaderboardViewModel));
                } else {
                    marathonLeaderboardViewModel.updateState(new NextCardStateUpdater(snapshot5, 23));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                long longValue5 = ((Number) p0).longValue();
                PickerBottomSheet pickerBottomSheet = (PickerBottomSheet) this.receiver;
                // A linear search for the first variant whose id equals the clicked id; with no
                // match, next ends as null.
                Iterator it = pickerBottomSheet.getPickerArguments().getVariants().iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((PickerVariantArg) next).getId() == longValue5) {
                        break;
                    }
                }
                PickerVariantArg pickerVariantArg = (PickerVariantArg) next;
                GridAdapter gridAdapter = pickerBottomSheet.adapter;
                ArrayList<PickerVariantArg> arrayList8 = pickerBottomSheet.getPickerArguments().getVariants();
                Long valueOf = null;
                if (pickerVariantArg != null) {
                    valueOf = Long.valueOf(pickerVariantArg.getId());
                }
                // The grid is rebuilt from all variants, with the matched id as the selection, or
                // with null when nothing matched.
                gridAdapter.submitItems(pickerBottomSheet.buildItems(valueOf, arrayList8));
                // The result under the request key always carries the clicked id as clicked_item,
                // even when no variant matched; navigateUp then leaves the sheet.
                CollectionUtils.setFragmentResult(pickerBottomSheet, pickerBottomSheet.getPickerArguments().getRequestKey(), AbstractEncoder.toBundle(new Pair[]{new Pair("clicked_item", Long.valueOf(longValue5))}));
                MiscUtils.findNavController(pickerBottomSheet).navigateUp();
                return Unit.INSTANCE;
            }
            case 28: {
                CarouselStoryUiEntity carouselStoryUiEntity = (CarouselStoryUiEntity) p0;
                Intrinsics.checkNotNullParameter(carouselStoryUiEntity, "p0");
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.receiver;
                Objects.requireNonNull(statisticsViewModel);
                // The stories event is tracked, then the story screen opens with the carousel
                // item's id.
                AppModules.DEFAULT.track("stories", new EventTrackingLambda(14));
                statisticsViewModel.navigate(new ToStoryAction(new StoriesArgs(carouselStoryUiEntity.id)));
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 28, negatives included, lands here and expects a
            // PeriodSize for selectPeriod.
            default: {
                PeriodSize periodSize = (PeriodSize) p0;
                Intrinsics.checkNotNullParameter(periodSize, "p0");
                ((StatisticsViewModel) this.receiver).selectPeriod(periodSize);
                return Unit.INSTANCE;
            }
        }
    }
}
