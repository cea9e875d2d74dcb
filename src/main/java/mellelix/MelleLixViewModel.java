/*
 * Builds the sheet's first view state from its arguments. It exposes the state mapped through
 * PropertyAccessor(9), emitting only when the mapped value changes.
 */
package mellelix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.player.PropertyAccessor;

import com.evtadex.quest.presentation.allnew.entity.MelleLixStateUiEntity;
import com.evtadex.quest.presentation.mellelix.MelleLixArgs;

import progressbar.ProgressBarState;
import progressbar.LabelType;

import viewmodel3.BaseViewModel;

public final class MelleLixViewModel extends BaseViewModel {

    public final MelleLixArgs args;

    public final LiveData mappedState;

    public MelleLixViewModel(MelleLixArgs melleLixArgs) {
        // The progress bar shows getProgressPercent out of 100 with a percent label. The button
        // text resource is chosen by whether the state is NOT_STARTED.
        super(new MelleLixViewState(melleLixArgs.getName(), melleLixArgs.getDescription(), new ProgressBarState(melleLixArgs.getProgressPercent(), 100, LabelType.PERCENT), melleLixArgs.getState() == MelleLixStateUiEntity.NOT_STARTED ? 2132018054 : 2132018053));
        this.args = melleLixArgs;
        // distinctUntilChanged relies on the mapped value's equals, so an equal new state is not
        // re-emitted.
        this.mappedState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new PropertyAccessor(9)));
    }
}
