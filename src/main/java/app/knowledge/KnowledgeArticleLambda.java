/*
 * Bundles many small callbacks from unrelated screens into one Function1 class. The case index
 * given at construction picks a branch in invoke, and the receiver captured with it is cast to
 * whatever that branch needs. A branch does one of several things: it passes a loading Snapshot to
 * a view model's updateState, returns a changed copy of an immutable view state, handles a back
 * press, logs analytics, or fills a chart model. KnowledgeArticleViewModel creates case 0 to feed
 * article load results into its state. If the receiver's type does not match the case index, the
 * first invoke throws ClassCastException.
 */
package app.knowledge;

import com.evtadex.app.R;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import analytics.AnalyticsParam;
import app.analytics4.AppModules;
import app.analytics4.AttributeMap;
import cart.CartContentItem;
import app.chatnav.RoomsViewModel;
import app.chatnav.RoomsViewState;
import app.family.quest.CaldaLiaUiEntity;
import inputfield.InputFieldState;
import app.issue.report.IssueReportViewModel;
import app.issue.report.ViewStateUpdater;
import app.lesson.model.LessonDetails;
import app.lesson.sheet.LessonViewState;
import logging.AnalyticsLogger;
import app.lootbox.LootBoxState;
import app.lootbox.WithoutLabel;
import app.navigation7.ParentSectionViewState;
import app.navigation8.OlympiadDetailsViewModel;
import app.nextcard.NextCardStateUpdater;
import parentscreen.ParentSectionChartUiEntity;
import parentscreen.ParentSectionScreenStateUiEntity;
import parentscreen.SectionTab;
import parentsection2.ParentSectionChartItem;
import app.payment.cardinput.CardInputViewModel;
import app.payment.cardinput.CardInputViewState;
import app.presentation.base.BaseScreenFragment;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Result;
import app.state5.Snapshot;
import app.ui.entity.SubjectUiEntity;
import app.ui.entity2.PaymentMethod;
import viewmodel3.BaseViewModel;
import bottomsheet.events.CartViewState;
import cart.ui.CartUiEntity;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.payment.presentation.cardinput.CardInputSavedViewState;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;
import com.evtadex.presentation.dialog.CardBottomSheetData;
import com.evtadex.rate.app.presentation.problem.ShareProblemFragment;
import com.evtadex.rate.app.presentation.rate.RateFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import olympiad4.OlympiadsViewState;
import presentation.CardPagerBottomSheet;
import progressbar.ProgressBarState;
import tracking2.MainScreenEventTracker;

/**
 * Instances never change after construction, so one object can be invoked any number of times, and
 * each call re-casts the receiver for its branch.
 */
public final class KnowledgeArticleLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case. Every other value,
     * negatives included, falls to the default branch, which builds a LessonViewState.
     */
    public final int caseIndex;
    /**
     * The object the branch acts on or copies in. Depending on caseIndex it is a view model,
     * fragment, bottom sheet, entity or state value.
     */
    public final Object receiver;

    public KnowledgeArticleLambda(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by every branch that works only by side effect. Branches that copy state return
        // the new state instead.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each branch casts input and receiver to its own types, and most branches reject a null
        // input through Intrinsics before doing anything.
        switch (this.caseIndex) {
            case 0:
                // Case 0 wraps the article Snapshot in an updater, so the view model replaces its
                // state through updateState rather than having it assigned directly.
                Snapshot state = (Snapshot) input;
                Intrinsics.checkNotNullParameter(state, "state");
                KnowledgeArticleViewModel knowledgeArticleViewModel = (KnowledgeArticleViewModel) target;
                NextCardStateUpdater nextCardStateUpdater = new NextCardStateUpdater(state, 22);
                knowledgeArticleViewModel.updateState(nextCardStateUpdater);
                return unit;
            case 1:
                ParentSectionViewState updateState = (ParentSectionViewState) input;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Rebuilds the screen state with the captured SectionTab, then rebuilds the outer
                // view state around it. The trailing integers are copy$default masks, which mark
                // the arguments to ignore in favour of the existing values.
                return ParentSectionViewState.copy$default(updateState, ParentSectionScreenStateUiEntity.copy$default(updateState.screenState, null, null, null, null, null, null, (SectionTab) target, null, 895), null, null, null, null, false, false, 126);
            case 2:
                ParentSectionViewState updateState2 = (ParentSectionViewState) input;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                // Same pattern as case 1, but the captured CaldaLiaUiEntity is the value placed
                // into the screen state.
                return ParentSectionViewState.copy$default(updateState2, ParentSectionScreenStateUiEntity.copy$default(updateState2.screenState, null, null, null, null, (CaldaLiaUiEntity) target, null, null, null, 991), null, null, null, null, false, false, 126);
            case 3:
                androidx.activity.OnBackPressedCallback addOnBackPressedCallback = (androidx.activity.OnBackPressedCallback) input;
                Intrinsics.checkNotNullParameter(addOnBackPressedCallback, "$this$addOnBackPressedCallback");
                // On back press the issue report screen hands control to confirmExitIfDirty. If
                // viewModel was never assigned, this throws UninitializedPropertyAccessException
                // instead of proceeding.
                IssueReportViewModel issueReportViewModel = ((ReportIssueFragment) target).viewModel;
                if (issueReportViewModel != null) {
                    issueReportViewModel.confirmExitIfDirty();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                Snapshot state2 = (Snapshot) input;
                Intrinsics.checkNotNullParameter(state2, "it");
                IssueReportViewModel issueReportViewModel2 = (IssueReportViewModel) target;
                // Case 4 repeats case 0 for the issue report view model, with its own integer
                // passed to the updater.
                NextCardStateUpdater nextCardStateUpdater2 = new NextCardStateUpdater(state2, 29);
                issueReportViewModel2.updateState(nextCardStateUpdater2);
                return unit;
            case 5:
                // The input is the index of the newly selected page. It must fall inside
                // getCards(), or the list lookup throws.
                int position = ((Integer) input).intValue();
                CardPagerBottomSheet cardPagerBottomSheet = (CardPagerBottomSheet) target;
                String eventName = cardPagerBottomSheet.getEventName();
                String pageEvent = ((CardBottomSheetData) cardPagerBottomSheet.getCards().get(position)).getEventPageSelected();
                androidx.fragment.app.Fragment parent = cardPagerBottomSheet.getParentFragment();
                BaseScreenFragment baseScreenFragment = parent instanceof BaseScreenFragment ? (BaseScreenFragment) parent : null;
                String analyticsScreenTag = baseScreenFragment != null ? baseScreenFragment.getAnalyticsScreenTag() : null;
                // Uses an empty screen tag when the parent fragment is missing or is not a
                // BaseScreenFragment, so the event can still be logged.
                String screenTag = analyticsScreenTag != null ? analyticsScreenTag : "";
                // Logs only when both the sheet's event name and the selected page's event are
                // set. For example, a card without getEventPageSelected skips logging for that
                // swipe.
                if (eventName != null && pageEvent != null) {
                    AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                    analyticsLogger.logEvent(eventName, ik.y_2.k0(new Pair(AnalyticsParam.FULL_URL, screenTag), new Pair(AnalyticsParam.EVENT_TYPE, "swipe"), new Pair(AnalyticsParam.CD_1, pageEvent)));
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((LootBoxState) input, "$this$updateState");
                // Case 6 ignores the current LootBoxState and returns the captured state as its
                // replacement.
                return (WithoutLabel) target;
            case 7:
                Snapshot snapshot = (Snapshot) input;
                Intrinsics.checkNotNullParameter(snapshot, "state");
                app.coroutine3.MarathonViewModel marathonViewModel = (app.coroutine3.MarathonViewModel) target;
                // Cases 7, 12 and 14 repeat case 0 for three different MarathonViewModel classes,
                // each with its own updater integer.
                ViewStateUpdater viewStateUpdater = new ViewStateUpdater(snapshot, 3);
                marathonViewModel.updateState(viewStateUpdater);
                return unit;
            case 8:
                OlympiadsViewState updateState3 = (OlympiadsViewState) input;
                Intrinsics.checkNotNullParameter(updateState3, "$this$updateState");
                Result olympiadsState = (Result) target;
                Intrinsics.checkNotNullParameter(olympiadsState, "olympiadsState");
                // Throws away the old olympiads state; the new view state holds only the captured
                // Result.
                return new OlympiadsViewState(olympiadsState);
            case 9:
                com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel.BuilderScope chartDataWriter = (com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel.BuilderScope) input;
                ParentSectionChartUiEntity parentSectionChartUiEntity = ((ParentSectionChartItem) target).data;
                // The reference value is whatever this call returns for the progress values. A
                // null or zero result becomes 40, the same divisor used below, so fallbackValue /
                // 40 is then 1.
                Integer num = (Integer) ik.k_2.P0(parentSectionChartUiEntity.progress.values());
                Float referenceValue = null;
                if (num != null) {
                    referenceValue = Float.valueOf(num.intValue());
                }
                if (referenceValue == null || referenceValue.floatValue() == 0.0f) {
                    referenceValue = Float.valueOf(40.0f);
                }
                float fallbackValue = referenceValue.floatValue();
                Map<Long, Integer> map = parentSectionChartUiEntity.progress;
                Iterator<Integer> iterator = map.values().iterator();
                if (iterator.hasNext()) {
                    int firstValue = ((Number) iterator.next()).intValue();
                    // non-positive values fall back to the reference value
                    float minValue = firstValue > 0 ? firstValue : fallbackValue;
                    while (iterator.hasNext()) {
                        int nextValue = ((Number) iterator.next()).intValue();
                        minValue = Math.min(minValue, nextValue > 0 ? nextValue : fallbackValue);
                    }
                    // min is the smaller of fallbackValue / 40 and the smallest adjusted value.
                    // Example: values 0, 20, 80 with a reference of 80 give minValue 20, because
                    // the 0 counts as 80, and min = min(2.0, 20) = 2.0.
                    float min = Math.min(fallbackValue / 40.0f, minValue);
                    // A whole-number min is lowered by 0.01, so 2.0 becomes 1.99. Fractional
                    // values such as 0.5 are left unchanged.
                    if (min % 1.0d == 0.0d) {
                        min -= 0.01f;
                    }
                    Iterable<Number> iterable = (Iterable) map.values();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Number number : iterable) {
                        // First series: each zero-progress point gets the small min height and
                        // every other point gets 0. With values 0, 20, 80 this is 1.99, 0, 0.
                        arrayList.add(Float.valueOf(number.intValue() == 0 ? min : 0.0f));
                    }
                    chartDataWriter.getClass();
                    // Both series use the list indices 0..n-1 as x values, so points follow the
                    // map's iteration order, not its Long keys.
                    chartDataWriter.series((Collection) kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(arrayList)), arrayList);
                    Collection<Integer> values = parentSectionChartUiEntity.progress.values();
                    Intrinsics.checkNotNullParameter(values, "y");
                    // The second series carries the raw progress values unchanged, over the same
                    // indices as the first.
                    chartDataWriter.series((Collection) kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(values)), values);
                    return unit;
                }
                // An empty progress map has no first value and ends here with
                // NoSuchElementException, before either series is written.
                throw new NoSuchElementException();
            case 10:
                CardInputViewState cardInputViewState = (CardInputViewState) input;
                // Number, date and CVV states are read without null checks. The email state may be
                // absent, and then email stays null.
                InputFieldState numberState = cardInputViewState.numberState;
                InputFieldState dateState = cardInputViewState.dateState;
                InputFieldState cvvState = cardInputViewState.cvvState;
                InputFieldState emailState = cardInputViewState.emailState;
                String email = null;
                if (emailState != null) {
                    email = emailState.value;
                }
                boolean modalProgress = cardInputViewState.modalProgressState;
                CardInputViewModel cardInputViewModel = (CardInputViewModel) target;
                PaymentInfoUiEntity paymentInfoUiEntity = cardInputViewState.paymentInfo;
                String cardNumber = numberState.value;
                String cardDate = dateState.value;
                String cardCvv = cvvState.value;
                RecurrentStateUiEntity recurrentStateUiEntity = cardInputViewState.recurrentState;
                // Copies the payment info, the entered card texts, the optional email, the
                // recurrent state and the modal progress flag into one saved-state object.
                CardInputSavedViewState cardInputSavedViewState = new CardInputSavedViewState(paymentInfoUiEntity, cardNumber, cardDate, cardCvv, email, recurrentStateUiEntity, modalProgress);
                // Writes through the view model's delegate for the fourth entry of
                // delegatedProperties, the same path that property's setter takes.
                cardInputViewModel.savedViewStateDelegate.setValue(cardInputViewModel, CardInputViewModel.delegatedProperties[3], cardInputSavedViewState);
                return unit;
            case 11:
                CardInputViewState updateState4 = (CardInputViewState) input;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // Returns a copy of the card input state carrying the captured InputFieldState.
                // The other arguments are null or false placeholders, and the copy$default mask
                // decides which of them to ignore.
                return CardInputViewState.copy$default(updateState4, null, (InputFieldState) target, null, null, null, null, false, 125);
            case 12:
                Snapshot state3 = (Snapshot) input;
                Intrinsics.checkNotNullParameter(state3, "state");
                coroutine2.MarathonViewModel marathonViewModel2 = (coroutine2.MarathonViewModel) target;
                ViewStateUpdater viewStateUpdater2 = new ViewStateUpdater(state3, 4);
                marathonViewModel2.updateState(viewStateUpdater2);
                return unit;
            case 13:
                // Renders a type projection as text. A null variance means a star projection and
                // gives *.
                KTypeProjection projection = (KTypeProjection) input;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((vk.B_2) target).getClass();
                kotlin.reflect.KVariance variance = projection.getVariance();
                String typeText;
                if (variance == null) {
                    typeText = "*";
                } else {
                    KType type = projection.getType();
                    vk.B_2 typeReference = type instanceof vk.B_2 ? (vk.B_2) type : null;
                    // Uses the vk.B_2 rendering when the type is one and that call gives non-null
                    // text. Otherwise it uses String.valueOf, which gives the text null for a
                    // missing type.
                    if (typeReference == null || (typeText = typeReference.b(true)) == null) {
                        typeText = String.valueOf(type);
                    }
                    // The switch table maps the variance to no prefix, in, or out. For type text
                    // String, the in branch yields in String. An ordinal with no entry in the
                    // table throws NoWhenBranchMatchedException.
                    switch (vk.A_2.$SwitchMap$Ck$A_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            typeText = "in ".concat(typeText);
                            break;
                        case 3:
                            typeText = "out ".concat(typeText);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return typeText;
            case 14:
                Snapshot state4 = (Snapshot) input;
                Intrinsics.checkNotNullParameter(state4, "state");
                cart.continuation.MarathonViewModel marathonViewModel3 = (cart.continuation.MarathonViewModel) target;
                ViewStateUpdater viewStateUpdater3 = new ViewStateUpdater(state4, 5);
                marathonViewModel3.updateState(viewStateUpdater3);
                return unit;
            case 15:
                CartViewState updateState5 = (CartViewState) input;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                CartUiEntity cartUiEntity = updateState5.cartState;
                // If no cart is loaded, the cart field stays null in the copy. Otherwise the cart
                // is copied with the captured PaymentMethod.
                return CartViewState.copy(updateState5, cartUiEntity != null ? CartUiEntity.copy(cartUiEntity, (PaymentMethod) target, null, 479) : null, null, false, 6);
            case 16:
                CartViewState updateState6 = (CartViewState) input;
                Intrinsics.checkNotNullParameter(updateState6, "$this$updateState");
                // Replaces the whole cart with the captured entity and keeps the rest of the
                // state.
                return CartViewState.copy(updateState6, (CartUiEntity) target, null, false, 6);
            case 17:
                androidx.activity.OnBackPressedCallback addOnBackPressedCallback2 = (androidx.activity.OnBackPressedCallback) input;
                Intrinsics.checkNotNullParameter(addOnBackPressedCallback2, "$this$addOnBackPressedCallback");
                // On back press, the share-problem screen here and the rate screen in case 18
                // navigate to nav_results through the view model. An unassigned viewModel throws
                // UninitializedPropertyAccessException.
                BaseViewModel baseViewModel = ((ShareProblemFragment) target).viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.nav_results));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 18:
                androidx.activity.OnBackPressedCallback addOnBackPressedCallback3 = (androidx.activity.OnBackPressedCallback) input;
                Intrinsics.checkNotNullParameter(addOnBackPressedCallback3, "$this$addOnBackPressedCallback");
                BaseViewModel baseViewModel2 = ((RateFragment) target).viewModel;
                if (baseViewModel2 != null) {
                    baseViewModel2.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.nav_results));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 19:
                Snapshot loadingState = (Snapshot) input;
                Intrinsics.checkNotNullParameter(loadingState, "loadingState");
                BaseViewModel roomsViewModel = (RoomsViewModel) target;
                // Shows an error message only when rooms are already listed, so an error over an
                // empty list is left to the state update. The loading state itself is applied
                // every time.
                if ((loadingState instanceof ErrorContent) && !((Collection) ((RoomsViewState) roomsViewModel.getState2()).rooms).isEmpty()) {
                    ErrorContent errorContent = (ErrorContent) loadingState;
                    roomsViewModel.showError(R.string.default_error_general, errorContent.error);
                }
                roomsViewModel.updateState(new ViewStateUpdater(loadingState, 10));
                return unit;
            case 20:
                AttributeMap attributeMap = (AttributeMap) input;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Fills the main screen click event with the screen name, the event type and the
                // labelled subject id, and always sets CD_2 to true.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                SubjectUiEntity subjectUiEntity = (SubjectUiEntity) target;
                attributeMap.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(subjectUiEntity.getSubjectId(), "subject_id"));
                attributeMap.putValue(AnalyticsParam.CD_2, Boolean.TRUE);
                ProgressBarState progressState = subjectUiEntity.getProgressState();
                // CD_3 is added only when progress data exists. It is true when progress equals
                // total, so 5 of 5 gives true and 3 of 5 gives false.
                if ((progressState != null ? Integer.valueOf(progressState.progress) : null) != null) {
                    AnalyticsParam analyticsParam = AnalyticsParam.CD_3;
                    ProgressBarState progressState2 = subjectUiEntity.getProgressState();
                    Integer progress = progressState2 != null ? Integer.valueOf(progressState2.progress) : null;
                    ProgressBarState progressState3 = subjectUiEntity.getProgressState();
                    attributeMap.putValue(analyticsParam, Boolean.valueOf(Intrinsics.areEqual(progress, progressState3 != null ? Integer.valueOf(progressState3.total) : null)));
                }
                return unit;
            case 21:
                Snapshot state5 = (Snapshot) input;
                Intrinsics.checkNotNullParameter(state5, "state");
                OlympiadDetailsViewModel olympiadDetailsViewModel = (OlympiadDetailsViewModel) target;
                // Idle, Content and ErrorContent are the only snapshots accepted. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (state5 instanceof Idle) {
                    olympiadDetailsViewModel.updateState(new MainScreenEventTracker(5));
                } else if (state5 instanceof Content) {
                    // Loaded content clears the selected tour before subscribing again to olympiad
                    // details.
                    olympiadDetailsViewModel.selectedTour = null;
                    olympiadDetailsViewModel.subscribeToOlympiadDetails();
                } else {
                    if (!(state5 instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    olympiadDetailsViewModel.updateState(new ViewStateUpdater(state5, 11));
                }
                return unit;
            case 22:
                // The input is otherwise unused, so getClass serves only as a null check. A null
                // input throws NullPointerException before the click handler runs.
                input.getClass();
                ((CartContentItem) target).onExpandableItemClick.invoke();
                return unit;
            default:
                ((LessonViewState) input).getClass();
                // Default branch: discards the incoming lesson state and builds a new one from the
                // captured LessonDetails.
                return new LessonViewState((LessonDetails) target);
        }
    }
}
