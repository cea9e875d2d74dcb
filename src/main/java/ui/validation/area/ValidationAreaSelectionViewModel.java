package ui.validation.area;

import kotlinx.coroutines.CoroutineDispatcher;
import Pl.x_2;

import Sl.h0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.dependencies.Dependencies;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.flow.StatePropertyGetter;
import app.resources.ResourceProvider;
import app.state5.Idle;

import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;
import com.evtadex.authentication.presentation.validation.area.LoadAreaOptionsLambda;

import olympiad.items.FragmentLambda;

import viewmodel3.BaseViewModel;

import vk.j;

import java.util.List;
import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import app.model.NamedItem;
import app.areaoption.AreaOptionItem;
import app.dispatch2.ActionDispatcher;
import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Holds the area options for the selection screen. State starts in Idle loading.
 */
public final class ValidationAreaSelectionViewModel extends BaseViewModel {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final AreaSelectionArgs areaArgs;
    public List areaOptions = kotlin.collections.CollectionsKt.emptyList();
    public final P_2 filteredStateLiveData;
    public final CoroutineDispatcher ioDispatcher;
    public final Dependencies accountValidationRepository;
    public final ResourceProvider resourceProvider;
    public final MutableStateFlow searchQuery;
    public final LiveData loadState;

    public ValidationAreaSelectionViewModel(ResourceProvider resourceReader, Dependencies accountValidationRepository, CoroutineDispatcher ioDispatcher, AreaSelectionArgs areaSelectionArgs) {
        super(new ValidationAreaSelectionViewState(kotlin.collections.CollectionsKt.emptyList(), Idle.INSTANCE));
        j.f(resourceReader, "resourceReader");
        j.f(accountValidationRepository, "accountValidationRepository");
        j.f(ioDispatcher, "ioDispatcher");
        this.resourceProvider = resourceReader;
        this.accountValidationRepository = accountValidationRepository;
        this.ioDispatcher = ioDispatcher;
        this.areaArgs = areaSelectionArgs;
        // Derived from stateLiveData, so it changes only when the state changes.
        this.filteredStateLiveData = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(27)));
        // The list the screen's adapter shows: the options that pass the current search query.
        // Each shown option is a row; a tap answers the screen with it (ActionDispatcher case 1).
        this.loadState = Transformations.map(this.filteredStateLiveData, pair -> {
            List rows = new ArrayList();
            for (Object option : (List) ((Pair) pair).getFirst()) {
                rows.add(new AreaOptionItem((NamedItem) option, new ActionDispatcher(1, this, ValidationAreaSelectionViewModel.class,
                        "onAreaOptionClicked", "onAreaOptionClicked(Lapp/model/NamedItem;)V", 0, 1)));
            }
            return rows;
        });
        // The query starts empty, which AreaFilterLambda treats as showing every option.
        this.searchQuery = h0_2.c("");
        // Loading starts in the constructor, as soon as the view model exists.
        launchInScope(new LoadAreaOptionsLambda(this, null), new FragmentLambda(18, this));
        // Launched alongside loading and runs independently of it.
        x_2.u(e0.k(this), null, null, new PromoCodeListener(this, null), 3);
    }

    /**
     * The search text changed (the screen's query flow, latest text only): the shown options become those whose name
     * contains the text, ignoring case, in their loaded order; an empty text shows all of them (as AreaFilterLambda).
     */
    public final void onQueryChanged(String query) {
        String text = query == null ? "" : query;
        List options = this.areaOptions;
        List filtered;
        if (text.length() == 0) {
            filtered = options;
        } else {
            filtered = new ArrayList();
            for (Object option : options) {
                if (StringsKt.contains(((NamedItem) option).getName(), text, true)) {
                    filtered.add(option);
                }
            }
        }
        updateState(state -> new ValidationAreaSelectionViewState(filtered, ((ValidationAreaSelectionViewState) state).loadingState));
    }

    /**
     * The screen's button (AreaSelectionClickListener's default kind): leaves with the empty-school answer. The
     * keyboard goes first, then the result, and finish() closes the screen.
     */
    public final void onButtonClick() {
        this.events.enqueue(viewmodel3.HideKeyboardEvent.INSTANCE);
        String string = this.resourceProvider.getString(2132017208);
        this.events.enqueue(new ReturnResultEvent(new SelectedAreaOption.SchoolEmpty(string)));
        finish();
    }
}
