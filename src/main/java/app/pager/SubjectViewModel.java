/*
 * Screen model for a subject's curriculum, holding one SubjectViewState and changing it here
 * through updateState with reducer objects. The constructor sets an initial state and derives each
 * public LiveData from stateLiveData through e0.l and e0.f. It also stores the sticker of the
 * first still-active booster and launches SignalWaitCoroutine. observeSubject applies a reducer
 * and starts loading through launchInScope, routing each result to onSubjectStateChanged. That
 * method turns loaded subject details into topic entities and lesson positions, then scrolls to
 * the first position. Scroll requests travel on scrollEvents, a shared flow that other coroutines
 * such as TopicSelectionSender also emit to.
 */
package app.pager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0;

import app.flow.ScreenStateReducer;
import app.flow.StatePropertyGetter;
import app.nextcard.SuspendDispatchLambda;
import app.pager.model.DisabledState;
import app.pager.model.LessonUiEntity;
import app.pager.model.ListState;
import app.pager.model.ScrollState;
import app.pager.model.TopicUiEntity;
import app.state5.Content;
import app.state5.Snapshot;
import app.events.ActionHandler;
import app.registry.ViewModelLambda;
import app.state5.Idle;

import booster.BoosterSource;
import booster.model.BoosterSticker;
import booster.model.BoosterStickerEntry;
import localstore.BoosterStorage;
import booster.store.StickerFilter;

import com.evtadex.navigation.student.subject.SubjectArgs;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import Pl.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import olympiad.items.FragmentLambda;
import app.resources.ResourceProvider;
import subject.model.SubjectDetails;
import subjectbase.SubjectDependencies;
import storage2.StoreHolder;
import viewmodel3.BaseViewModel;

public final class SubjectViewModel extends BaseViewModel<SubjectViewState> {

    public final LiveData boosterState;
    public final LiveData progressState;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final SubjectDependencies subjectFeature;
    public final SubjectArgs subjectArgs;
    public final ResourceProvider resourceReader;
    public final StoreHolder turboModeFeature;
    public static final int initialVersion;

    public final LiveData topicsState;
    public final LiveData scrollButtonsState;
    public final LiveData turboModeState;
    public final LiveData subjectState;
    public final MutableSharedFlow scrollEvents;

    // The streams SubjectFragment observes: the down (next) and up (back) buttons, whether the topics have loaded,
    // and the list position to show once they have.
    public final LiveData<ListState> stateBooster;
    public final LiveData<ListState> stateTurboMode;
    public final LiveData<Boolean> isListVisible;
    public final MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();

    static {
        initialVersion = 0;
    }

    public SubjectViewModel(final SubjectDependencies subjectFeatureApi, StoreHolder turboModeFeatureApi, ResourceProvider resourceReader, BoosterSource boosterFeatureApi, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher mainDispatcher, SubjectArgs subjectArgs) {
        // Initial state: turbo mode off, no progress, topics Idle, no selected topic, empty
        // positions and topic map, both scroll buttons DisabledState, no sticker.
        super(new SubjectViewState(false, null, Idle.INSTANCE, null, EmptyList.INSTANCE, MapsKt.emptyMap(), DisabledState.INSTANCE, DisabledState.INSTANCE, null));
        Intrinsics.checkNotNullParameter(subjectFeatureApi, "subjectFeatureApi");
        Intrinsics.checkNotNullParameter(turboModeFeatureApi, "turboModeFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(boosterFeatureApi, "boosterFeatureApi");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        this.subjectFeature = subjectFeatureApi;
        this.turboModeFeature = turboModeFeatureApi;
        this.resourceReader = resourceReader;
        this.defaultDispatcher = defaultDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.subjectArgs = subjectArgs;
        // No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails: a newer
        // event replaces an undelivered one, and with no collector the event is discarded.
        this.scrollEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // Each derived stream recomputes whenever stateLiveData emits; the first six differ only
        // in the StatePropertyGetter kind, 19 to 23, or the ViewModelLambda used.
        this.progressState = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(19)));
        this.topicsState = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(20)));
        this.scrollButtonsState = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(21)));
        // The one stream here built from ViewModelLambda with this view model instead of a
        // StatePropertyGetter; getCurriculumState returns it.
        this.boosterState = e0.f(e0.l(this.stateLiveData, new ViewModelLambda(7, this)));
        this.turboModeState = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(22)));
        this.subjectState = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(23)));
        this.stateBooster = e0.f(e0.l(this.stateLiveData, state -> ((SubjectViewState) state).nextScrollButtonState));
        this.stateTurboMode = e0.f(e0.l(this.stateLiveData, state -> ((SubjectViewState) state).previousScrollButtonState));
        // True only while topicsState is a Content snapshot; Idle, error and any other snapshot
        // keep it false.
        this.isListVisible = e0.f(e0.l(this.stateLiveData, state -> ((SubjectViewState) state).topicsState instanceof Content));

        // Show the sticker of the first booster that is still active
        BoosterStorage store = (BoosterStorage) boosterFeatureApi.api.second;
        KProperty property = BoosterStorage.delegatedProperties[0];
        // Walks the sticker map's values lazily, keeping those that StickerFilter accepts, because
        // the true flag makes FilteringSequence keep matches.
        Sequence boosters = CollectionsKt.asSequence((Iterable) ((Map) store.stickers.getValue(store, property)).values());
        StickerFilter filter = StickerFilter.INSTANCE;
        FilteringSequence filteredBoosters = new FilteringSequence(boosters, true, filter);
        Iterator iterator = filteredBoosters.iterator();
        Object next;
        // Stops at the first kept entry whose activeUntil is after now, or with next null once the
        // sequence runs out; entries that expired an hour ago and expire an hour ahead yield the
        // second.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((BoosterStickerEntry) next).activeUntil.isAfter(LocalDateTime.now()));
        BoosterStickerEntry booster = (BoosterStickerEntry) next;
        BoosterSticker sticker;
        if (booster != null) {
            sticker = booster.sticker;
        } else {
            sticker = null;
        }
        // Only a found sticker triggers an update; otherwise boosterSticker keeps the null from
        // the initial state.
        if (sticker != null) {
            updateState(new FragmentLambda(11, sticker));
        }
        // Launched last, after the initial state and any sticker are in place; the trailing 3
        // leaves the context and start arguments at their defaults.
        BuildersKt.launch$default(e0.k(this), null, null, new SignalWaitCoroutine(this, null), 3);
    }

    /** The topic found in view (FindItemCoroutine): TopicRequestSender records it as the selected topic. */
    public final Function1<TopicUiEntity, Unit> topicRequestSender = topic -> {
        // Each call launches a separate TopicRequestSender in e0.k(this); the state change happens
        // inside that coroutine, not in this lambda.
        BuildersKt.launch$default(e0.k(this), null, null, new TopicRequestSender(this, topic, null), 3);
        return Unit.INSTANCE;
    };

    public final SubjectViewState requireState() {
        // The cast holds as long as every reducer passed to updateState returns a
        // SubjectViewState.
        return (SubjectViewState) getState();
    }

    public final void observeSubject() {
        // This reducer is requested before loading is launched, ahead of any result that reaches
        // onSubjectStateChanged.
        updateState(new ScreenStateReducer(18));
        launchInScope(new SuspendDispatchLambda(4, this, null),
                new ActionHandler(1, this, SubjectViewModel.class, "onSubjectStateChanged",
                "onSubjectStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 29));
    }


    /** The curriculum list SubjectFragment shows (ViewModelLambda kind 7 builds it from the state). */
    @SuppressWarnings("unchecked")
    public final LiveData<List<Object>> getCurriculumState() {
        return this.boosterState;
    }

    /** The subject's progress (StatePropertyGetter 20); the screen animates its indicator on each change. */
    public final LiveData getStateProgress() {
        return this.topicsState;
    }

    /**
     * The subject's load state (SuspendDispatchLambda 4 fetches it): loaded topics fill the list, with the positions
     * of their open lessons; the list then shows the first open lesson and the scroll buttons follow it.
     */
    public final void onSubjectStateChanged(Snapshot state) {
        // A snapshot that is not Content is stored as it is, with empty positions and an empty
        // topic map, which clears any layout from an earlier load.
        Snapshot topicsState = state;
        List positions = EmptyList.INSTANCE;
        Map topicPositions = MapsKt.emptyMap();
        if (state instanceof Content) {
            List topics = SubjectScreenKt.toTopicUiEntities((SubjectDetails) ((Content) state).value);
            topicsState = new Content(topics);
            // The pair's first element becomes availableLessonPositions and its second becomes
            // topicPositions.
            kotlin.Pair layout = SubjectScreenKt.curriculumPositions(topics);
            positions = (List) layout.getFirst();
            topicPositions = (Map) layout.getSecond();
        }
        final Snapshot newTopics = topicsState;
        final List newPositions = positions;
        final Map newTopicPositions = topicPositions;
        // Mask 0x1cb is 1+2+8+64+128+256, so only topicsState, availableLessonPositions and
        // topicPositions are replaced, and the false passed for turbo mode is ignored.
        updateState(current -> SubjectViewState.copy((SubjectViewState) current, false, null, newTopics, null, newPositions, newTopicPositions, null, null, null, 0x1cb));
        // For positions [4, 9], scrollPosition becomes 4 and a ScrollState for 4 is emitted;
        // setValue must run on the main thread, so this method must be called there.
        if (!positions.isEmpty()) {
            int first = ((Integer) positions.get(0)).intValue();
            this.scrollPosition.setValue(first);
            this.scrollEvents.tryEmit(new ScrollState(first, true, false));
        }
    }

    /** A completed or unavailable lesson's row: its lesson sheet opens. */
    public final void onLessonClicked(LessonUiEntity lesson) {
        // Navigates with the lesson's id; a null lesson fails here with NullPointerException.
        navigate(new ToLessonDirection(lesson.getId()));
    }
}
