package app.story3;

import Pl.x_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs;


import java.util.Collection;

import storyfeature.StoriesFeatureApi;

import viewmodel3.BaseViewModel;

import app.presenter.PageStateMapper;
import app.analytics4.AppModules;
import unsubscribe.FieldExtractor;
import tracking.TrackingAction;

/**
 * View model for one story page. It starts from an empty list as slides, position 0 and no error.
 */
public final class StoryPageViewModel extends BaseViewModel {

    public static final int INITIAL_POSITION = 0;
    public final StoriesFeatureApi storiesFeatureApi;
    public Long trackingId;

    public final P_2 slides;
    public final P_2 selectedPosition;
    public final P_2 isShownError;

    public final StoryPageArgs args;


    public StoryPageViewModel(StoriesFeatureApi storiesFeatureApi, StoryPageArgs args) {
        super(new StoryPageViewState(kotlin.collections.CollectionsKt.emptyList(), 0, false));

        vk.j.f(storiesFeatureApi, "storiesFeatureApi");
        vk.j.f(args, "args");
        this.storiesFeatureApi = storiesFeatureApi;
        this.args = args;

        slides = e0.f(e0.l(stateLiveData, new FieldExtractor(17)));
        selectedPosition = e0.f(e0.l(stateLiveData, new FieldExtractor(18)));
        isShownError = e0.f(e0.l(stateLiveData, new FieldExtractor(19)));

        // Slide loading starts in the constructor, as soon as the factory creates the view model.
        x_2.u(e0.k(this), null, null, (scope, continuation) -> new SlideLoader(this).load((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void onNextSlide() {
        StoryPageViewState state = (StoryPageViewState) getState();
        // With 3 slides lastIndex is 2. With no slides it is -1, so position 0 never matches and
        // no last-slide event is sent.
        int lastIndex = ((Collection) ((StoryPageViewState) getState()).slides).size() - 1;
        // On the last slide, LastSlideEvent is posted and neither tracking nor the state update
        // runs.
        if (state.selectedSlidePosition == lastIndex) {
            NextStoryEvent event = NextStoryEvent.INSTANCE;
            this.events.enqueue(event);
            return;
        }
        long pageId = this.args.getPageId();
        AppModules.DEFAULT.logEvent("within_stories", new TrackingAction(5, pageId));
        updateState(new PageStateMapper(20));
    }

    /**
     * Goes back one slide. On the first slide PreviousStoryEvent is posted instead, so the stories
     * screen selects the previous story.
     */
    public final void onPreviousSlideRequired() {
        StoryPageViewState state = (StoryPageViewState) getState();
        if (state.selectedSlidePosition == 0) {
            this.events.enqueue(PreviousStoryEvent.INSTANCE);
            return;
        }
        long pageId = this.args.getPageId();
        AppModules.DEFAULT.logEvent("within_stories", new TrackingAction(6, pageId));
        updateState(new PageStateMapper(19));
    }

    /**
     * The story that the stories screen selected (its id, null before a selection): on this page's own story the
     * current section's progress starts again; another story's selection empties it, so only the shown page plays.
     */
    public final void onStorySelected(Long storyId) {
        this.events.enqueue(storyId != null && storyId == this.args.getPageId() ? RestartSectionEvent.INSTANCE : SectionInvalidatedEvent.INSTANCE);
    }

    /** A downward swipe closes the stories. */
    public final void onSwipeToClose() {
        AppModules.DEFAULT.logEvent("swipe_close", attributes -> kotlin.Unit.INSTANCE);
        finish();
    }

    /** A slide's action button: the action goes to the page as HandleStoryActionEvent. */
    public final void onActionButtonClicked(com.evtadex.story.base.domain.entity.StoryAction action) {
        vk.j.f(action, "action");
        this.trackingId = null;
        this.events.enqueue(new HandleStoryActionEvent(action));
    }

    /** The error view's retry button: loads the slides again, as the constructor does. */
    public final void onRetryClicked() {
        x_2.u(e0.k(this), null, null, (scope, continuation) -> new SlideLoader(this).load((kotlin.coroutines.Continuation) continuation), 3);
    }
}
