/*
 * Suspension state for ParentSubjectStatisticsViewModel.loadCachedData, keeping the view model, a
 * saved view model, a step label and the last result.
 */
package app.parent.statistics;

import coroutines.c_2;

public final class ViewModelContinuation extends c_2 {
    public ParentSubjectStatisticsViewModel savedViewModel;
    public int label;
    public Object result;
    public final ParentSubjectStatisticsViewModel viewModel;

    public ViewModelContinuation(ParentSubjectStatisticsViewModel parentSubjectStatisticsViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = parentSubjectStatisticsViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling loadCachedData again with this same object, which now carries the
        // stored result and the flagged label.
        return ParentSubjectStatisticsViewModel.loadCachedData(this.viewModel, this);
    }
}
