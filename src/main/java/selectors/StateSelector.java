package selectors;

import app.navigation2.MainViewState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import slider.SliderItem;

/**
 * Written for the project (no file of the first commit defined it): the selectors that the main screen's view model
 * (EntryFlowViewModel) passes to Transformations.map(stateLiveData, ...), chosen by kind: 5 the slider pages among
 * the block items (MainFragment's pager).
 */
public final class StateSelector implements Function1 {
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        MainViewState viewState = (MainViewState) state;
        if (this.kind != 5) {
            throw new IllegalStateException("StateSelector kind " + this.kind + " selects nothing");
        }
        ArrayList items = new ArrayList();
        for (Object item : (Iterable<?>) viewState.contentBlocks) {
            if (item instanceof SliderItem) {
                items.add(item);
            }
        }
        return items;
    }
}
