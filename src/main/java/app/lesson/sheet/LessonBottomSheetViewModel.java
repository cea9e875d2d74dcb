/*
 * View model for the lesson sheet. It starts from a state with no lesson details and keeps the
 * subject feature dependencies and lesson id it was built with.
 */
package app.lesson.sheet;

import kotlinx.coroutines.Job;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import components.AppComponent2;

import app.navigation8.PropertyExtractor;

import viewmodel3.BaseViewModel;

public final class LessonBottomSheetViewModel extends BaseViewModel {
    public static final int $stable = 0;
    public final AppComponent2 subjectFeatureApi;
    public final long lessonId;
    public Job pendingJob;
    public final P_2 state;

    public LessonBottomSheetViewModel(AppComponent2 appComponent2, long lessonId) {
        super(new LessonViewState(null));
        this.subjectFeatureApi = appComponent2;
        this.lessonId = lessonId;
        // state is derived from the base class's stateLiveData by passing a PropertyExtractor(5)
        // mapping through e0.l and then e0.f.
        this.state = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(5)));
    }
}
