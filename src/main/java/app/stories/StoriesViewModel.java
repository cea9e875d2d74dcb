/*
 * Holds the stories screen state and exposes parts of it as separate LiveData streams derived from
 * stateLiveData. Construction starts from an empty story list with no selection and at once
 * launches a coroutine running SyncEventsAction in the view model's scope. selectStory updates the
 * selection. When the state then carries a story id, it records a "stories_open" tracking event
 * and launches UpdateTimestampAction for that id. provideDeferred calls finish() when the
 * selection is the last story.
 */
package app.stories;

import Pl.BuildersKt;

import app.presenter.PageStateMapper;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import storyfeature.StoriesFeatureApi;

import unsubscribe.FieldExtractor;

import app.resources2.StateReducer;

import app.analytics4.AppModules;

import tracking.TrackingAction;

import viewmodel3.BaseViewModel;

public final class StoriesViewModel extends BaseViewModel {
    public static final int NO_POSITION = 0;
    public final StoriesFeatureApi storiesFeatureApi;
    public final P_2 storiesLiveData;
    public final P_2 storyIdLiveData;
    public final P_2 storyPositionLiveData;

    public StoriesViewModel(StoriesFeatureApi storiesFeatureApi) {
        super(new StoriesViewState(EmptyList.INSTANCE, null, null));
        Intrinsics.checkNotNullParameter(storiesFeatureApi, "storiesFeatureApi");
        this.storiesFeatureApi = storiesFeatureApi;
        P_2 selectedPosition = e0.l(this.stateLiveData, new FieldExtractor(9));
        this.storyPositionLiveData = e0.f(selectedPosition);
        this.storyIdLiveData = e0.l(this.stateLiveData, new PageStateMapper(6));
        this.storiesLiveData = e0.l(this.stateLiveData, new PageStateMapper(7));
        BuildersKt.u(e0.k(this), null, null, (scope, continuation) -> new SyncEventsAction(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Called when a drag on the stories pager settles back on the page it started from: on the last story
     * (there is no page after it) the stories screen closes.
     */
    public final void provideDeferred() {
        StoriesViewState state = (StoriesViewState) getState();
        Integer position = state.selectedStoryPosition;
        // With three stories only position 2 matches; a null position never finishes.
        if (position != null && position.intValue() == state.stories.size() - 1) {
            finish();
        }
    }

    public final void selectStory(int i) {
        updateState(new StateReducer(i, 6));
        // The id is read from the state after updateState is called; a null id skips both the
        // tracking and the timestamp update.
        Long l = ((StoriesViewState) getState()).selectedStoryId;
        if (l != null) {
            long longValue = l.longValue();
            AppModules.DEFAULT.track("stories_open", new TrackingAction(4, longValue));
            BuildersKt.u(e0.k(this), null, null, (scope, continuation) -> new UpdateTimestampAction(this, longValue).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
