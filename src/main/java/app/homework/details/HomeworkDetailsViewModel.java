/*
 * Holds the homework details view state, which starts as Idle. uiState maps the base state live
 * data through a field extractor and passes on a value only when it differs by equals from the
 * previous one. On a load error, the state becomes ErrorContent and the error then goes to the
 * base class's handling.
 */
package app.homework.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import marathon.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.state5.ErrorContent;
import app.state5.Idle;

import app.resources.ResourceProvider;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;

public final class HomeworkDetailsViewModel extends BaseViewModel {
    public final StateHolder homeworkFeatureApi;
    public final ResourceProvider resourceReader;
    public final HomeworkDetailsFragmentArgs args;
    public final LiveData uiState;

    public HomeworkDetailsViewModel(StateHolder homeworkFeatureApi, ResourceProvider resourceReader, HomeworkDetailsFragmentArgs args) {
        super(new HomeworkDetailsViewState(Idle.INSTANCE));
        // args is stored without a null check, unlike the two dependencies.
        Intrinsics.checkNotNullParameter(homeworkFeatureApi, "homeworkFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        this.homeworkFeatureApi = homeworkFeatureApi;
        this.resourceReader = resourceReader;
        this.args = args;
        // distinctUntilChanged drops a mapped value equal to the previous one, so a state that
        // changes nothing the extractor reads does not notify observers.
        this.uiState = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new FieldExtractor(14)));
    }

    /** The view state the details fragment renders; its items are the adapter's rows. */
    public final LiveData<HomeworkDetailsViewState> getViewState() {
        // The base live data is cast to this screen's state type; it holds
        // HomeworkDetailsViewState values.
        return (LiveData<HomeworkDetailsViewState>) (LiveData) stateLiveData;
    }

    /** A failed details load: the state becomes the error snapshot and the screen shows the error message. */
    public final void onLoadError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error state is set before handleError runs, so observers already have it by the time
        // base handling starts.
        setState(new HomeworkDetailsViewState(new ErrorContent(error)));
        BaseViewModel.handleError(this, error);
    }
}
