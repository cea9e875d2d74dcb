/*
 * Holds the olympiad portfolio screen's state and turns each change of that state into screen
 * events. The constructor starts from Idle with empty lists, registers a renderer on stateLiveData
 * and launches the awards load with a handler named after onUpdateOlympiadsStateChanged;
 * onFetchStudentOlympiadAwards repeats that launch for retries. render maps each state to
 * UpdateState and UpdateList events, while academicYears and months expose the year chips and the
 * picked year's chip as LiveData derived from the same state. Picking a year goes through
 * onYearChecked, which takes that year's months from pendingState and stores them along with the
 * year id.
 */
package parent.olympiad.portfolio;

import app.nextcard.SuspendDispatchLambda;

import viewmodel3.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.P_2;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.e0;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.player.PropertyAccessor;

import vk.Intrinsics;

import app.resources.ResourceProvider;

import app.cart.pairs.ProductOffer;

import app.payment.products.ActionHandler;

import app.state5.Idle;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Snapshot;
import app.olympiad.model.AcademicYearUiEntity;
import app.olympiad.model.MonthAwardsUiEntity;
import app.portfolio.award.PortfolioAwardItem;
import app.olympiad.model.PortfolioAwardUiEntity;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import app.util3.AbstractEncoder;
import com.evtadex.parent.presentation.portfolio.ChipListItemUiEntity;
import com.evtadex.parent.presentation.portfolio.Event;
import com.evtadex.parent.presentation.portfolio.StudentOlympiadPortfolioFragment;
import viewmodel3.OpenBrowserEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class StudentOlympiadPortfolioViewModel extends BaseViewModel {
    public final LiveData<List<ChipListItemUiEntity>> academicYears;
    public final ProductOffer parentFeatureApi;
    public final LiveData<ChipListItemUiEntity> months;
    /**
     * Read by onYearChecked as a Map from AcademicYearUiEntity to that year's month list; any
     * other value is treated there as an empty map.
     */
    public Object pendingState;
    public final ResourceProvider resourceReader;

    public StudentOlympiadPortfolioViewModel(ResourceProvider resourceReader, ProductOffer parentFeatureApi) {
        // Initial state: Idle screen, no years, no months and no picked year.
        super(new StudentOlympiadPortfolioViewState(Idle.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null));
        Intrinsics.f(resourceReader, "resourceReader");
        Intrinsics.f(parentFeatureApi, "parentFeatureApi");
        this.resourceReader = resourceReader;
        this.parentFeatureApi = parentFeatureApi;
        // Each derived LiveData applies yearChips or selectedYearChip to the first element of the
        // pair that its source produces.
        this.academicYears = Transformations.map(e0.f(e0.l(this.stateLiveData, new PropertyAccessor(10))), pair -> yearChips((List) ((Pair) pair).getFirst()));
        this.months = Transformations.map(e0.f(e0.l(this.stateLiveData, new PropertyAccessor(11))), pair -> selectedYearChip((Integer) ((Pair) pair).getFirst()));
        // The renderer field is initialized before this constructor body runs, so it is non-null
        // here. observeForever has no lifecycle owner, which is why onCleared removes the
        // observer.
        this.stateLiveData.observeForever(this.renderer);
        this.pendingState = MapsKt.emptyMap();
        launchInScope(new SuspendDispatchLambda(14, this, null), new ActionHandler(1, this, StudentOlympiadPortfolioViewModel.class, "onUpdateOlympiadsStateChanged", "onUpdateOlympiadsStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 23));
    }

    /** Each new state, rendered as the screen's events (as the first commit's Java screen drew it). */
    private final Observer<Object> renderer = state -> render((StudentOlympiadPortfolioViewState) state);

    @Override
    protected void onCleared() {
        // Without this removal, the forever observer would stay registered on stateLiveData after
        // the view model is cleared.
        this.stateLiveData.removeObserver(this.renderer);
        super.onCleared();
    }

    /** The year chips: one per academic year, in order, tagged with the year's uniqId; the picked one checked. */
    private List<ChipListItemUiEntity> yearChips(List years) {
        // The checked flag comes from the current state at mapping time, not from the pair that
        // triggered the mapping.
        Integer selectedId = ((StudentOlympiadPortfolioViewState) getState()).selectedYearStartId;
        List<ChipListItemUiEntity> chips = new ArrayList<>();
        for (AcademicYearUiEntity year : (List<AcademicYearUiEntity>) years) {
            // Example: with selected id 7 and years whose uniqIds are 5 and 7, only the second
            // chip is checked; a null selection checks none.
            chips.add(new ChipListItemUiEntity(year.uniqId, year.title, selectedId != null && selectedId.intValue() == year.uniqId));
        }
        return chips;
    }

    /** The chip of the picked year, null while none is picked. */
    private ChipListItemUiEntity selectedYearChip(Integer yearId) {
        if (yearId == null) {
            return null;
        }
        // Scans the current state's years and returns the first one whose uniqId matches; an id
        // that isn't among them also yields null.
        for (AcademicYearUiEntity year : (List<AcademicYearUiEntity>) ((StudentOlympiadPortfolioViewState) getState()).academicYears) {
            if (year.uniqId == yearId.intValue()) {
                return new ChipListItemUiEntity(year.uniqId, year.title, true);
            }
        }
        return null;
    }

    /**
     * Loaded content shows the picked year's months (a header per month, a row per award) or, with no years or no
     * awards that year, an empty state over the list; loading shows the loading row; a failure shows the error
     * state with a retry.
     */
    private void render(StudentOlympiadPortfolioViewState state) {
        Snapshot screen = state.screenState;
        if (screen instanceof Content) {
            // Loaded content with no years shows the state built from 2132017883 and sends no
            // list.
            if (state.academicYears.isEmpty()) {
                this.events.enqueue(new Event.UpdateState(StudentOlympiadPortfolioFragment.Companion.errorState(2132017883)));
            } else if (state.selectedYearStartId != null && state.months != null) {
                if (state.months.isEmpty()) {
                    this.events.enqueue(new Event.UpdateState(StudentOlympiadPortfolioFragment.Companion.errorState(2132017885)));
                } else {
                    // Items are flat, with each month header followed by its awards: two months
                    // with 2 and 1 awards give 5 items in the order header, award, award, header,
                    // award.
                    List items = new ArrayList();
                    for (MonthAwardsUiEntity month : (List<MonthAwardsUiEntity>) state.months) {
                        items.add(new SimpleTextItem(month.title, 2130970001, new ViewSpaces(20, 20, 20, 12), 0, 0, 242));
                        for (PortfolioAwardUiEntity award : (List<PortfolioAwardUiEntity>) month.awards) {
                            items.add(new PortfolioAwardItem(award, (url, description) -> {
                                onOlympiadAwardPreviewClicked((String) url, (String) description);
                                return Unit.INSTANCE;
                            }));
                        }
                    }
                    // Clearing the state first keeps an earlier empty or error state from covering
                    // the new items.
                    this.events.enqueue(new Event.UpdateState(null));
                    this.events.enqueue(new Event.UpdateList(items));
                }
            }
        } else if (screen instanceof ErrorContent) {
            this.events.enqueue(new Event.UpdateState(AbstractEncoder.toErrorState(((ErrorContent) screen).error, () -> {
                onFetchStudentOlympiadAwards();
                return Unit.INSTANCE;
            })));
        } else {
            // Any Snapshot that is neither Content nor ErrorContent, Idle included, clears the
            // state and shows the single layout item 2131558763.
            this.events.enqueue(new Event.UpdateState(null));
            this.events.enqueue(new Event.UpdateList(Collections.singletonList(new SimpleLayoutItem(2131558763, new ViewSpaces(0, 0, 0, 0), -2, null, null))));
        }
    }

    /** A year chip was checked: its months (kept from the load) become the shown ones. */
    public final void onYearChecked(int id) {
        List months = null;
        // There is no break, so if several keys share the id, the last one in iteration order
        // wins; an unmatched id leaves months null.
        for (Map.Entry entry : ((Map<?, ?>) (this.pendingState instanceof Map ? this.pendingState : Collections.emptyMap())).entrySet()) {
            if (((AcademicYearUiEntity) entry.getKey()).uniqId == id) {
                months = (List) entry.getValue();
            }
        }
        // Mask 3 keeps screenState and academicYears from the current state and ignores the nulls
        // passed for them. Months and the year id come from here, and an unmatched id stores an
        // empty list, which render then shows as the empty state 2132017885.
        setState(StudentOlympiadPortfolioViewState.copy((StudentOlympiadPortfolioViewState) getState(), null, null,
                months != null ? months : Collections.emptyList(), Integer.valueOf(id), 3));
    }

    /** Loads the awards again (the error state's retry), as the constructor does. */
    public final void onFetchStudentOlympiadAwards() {
        // Each call starts another launch; nothing here stops one that is already running.
        launchInScope(new SuspendDispatchLambda(14, this, null), new ActionHandler(1, this, StudentOlympiadPortfolioViewModel.class, "onUpdateOlympiadsStateChanged", "onUpdateOlympiadsStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 23));
    }

    /** An award's preview: its diploma opens in the browser. */
    public final void onOlympiadAwardPreviewClicked(String diplomaUrl, String description) {
        // A null URL is ignored, and description is never used.
        if (diplomaUrl != null) {
            this.events.enqueue(new OpenBrowserEvent(diplomaUrl, true));
        }
    }
}
