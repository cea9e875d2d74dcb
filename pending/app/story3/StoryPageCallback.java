/*
 * Applies each observed value to the owning StoryPageFragment's views. A selected index moves the
 * pager and the progress view together. A slide list rebuilds the progress sections and the
 * adapter items. An error flag shows or hides the result view, and a queue of UI events is drained
 * into the fragment's navigation handler.
 */
package app.story3;

import kotlin.reflect.KProperty;

import app.onboarding.slide.SlideItem;
import app.payment.products.ActionHandler;
import app.section.progress.SectionProgressState;

import com.evtadex.design.view.progress.section.SectionProgressView;

import kotlin.Unit;

import pager.binding.SectionResultBinding;

import storyslide.StorySlide;

import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Observer callback for StoryPageFragment. kind selects the stream: 0 selected position, 1 slide
 * list, 2 error flag, anything else a queue of UI events. Every branch returns Unit.INSTANCE.
 */
public final class StoryPageCallback implements uk.b_2 {
    public final /* synthetic */ int kind;
    /**
     * The binding, viewModel and slideAdapter are read from this fragment on every call rather
     * than captured here.
     */
    public final StoryPageFragment owner;

    public StoryPageCallback(StoryPageFragment storyPageFragment, int i) {
        this.kind = i;
        this.owner = storyPageFragment;
    }

    @Override
    public final Object m(Object object) {
        kotlin.Unit unit = Unit.INSTANCE;
        StoryPageFragment storyPageFragment = this.owner;
        switch (this.kind) {
            case 0: {
                // The same index goes to both the pager and the progress view, so they stay in
                // step; for example, 2 selects the third page and the third section.
                int i = ((Number) object).intValue();
                KProperty[] propertyDelegates = StoryPageFragment.propertyDelegates;

                SectionResultBinding binding = storyPageFragment.getBinding67();
                binding.pager.setCurrentItem(i);
                binding.progressView.setCurrentSectionIndex(i);
                return unit;
            }
            case 1: {
                List actions = (List) object;

                KProperty[] propertyDelegates = StoryPageFragment.propertyDelegates;
                SectionProgressView sectionProgressView = storyPageFragment.getBinding67().progressView;
                // There is one progress section per slide, so a list of 4 gives
                // SectionProgressState(4). An empty list gives 0 sections and an empty adapter
                // list, and viewModel is then never checked.
                sectionProgressView.setState(new SectionProgressState(actions.size()));

                Iterable actionsIterable = (Iterable) actions;
                // The capacity is the list size, since a List is a Collection; the 10 applies only
                // to an Iterable that is not a collection.
                ArrayList actionsCollection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(actionsIterable, 10));

                for (Object actionObject : actionsIterable) {
                    StorySlide slide = (StorySlide) actionObject;
                    // viewModel is read for each slide. If it is null, the loop ends in throw
                    // null, which raises NullPointerException unless the call before it throws
                    // first, and the adapter receives nothing.
                    StoryPageViewModel viewModel = storyPageFragment.viewModel;

                    if (viewModel == null) {
                        vk.j.m("viewModel");
                        throw null;
                    }
                    // Each SlideItem pairs the slide with an ActionHandler built over the current
                    // viewModel and its onActionButtonClicked method, which enqueues a
                    // HandleStoryActionEvent.
                    actionsCollection.add(new SlideItem(slide, new ActionHandler(1, viewModel, StoryPageViewModel.class, "onActionButtonClicked", "onActionButtonClicked(Lcom/evtadex/story/base/domain/entity/StoryAction;)V", 0, 3)));
                }

                storyPageFragment.slideAdapter.x(actionsCollection);
                return unit;
            }
            case 2: {
                boolean isShownError = ((Boolean) object).booleanValue();
                KProperty[] propertyDelegates = StoryPageFragment.propertyDelegates;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden result view also takes no
                // layout space.
                storyPageFragment.getBinding67().resultView.setVisibility(isShownError ? 0 : 8);
                return unit;
            }
            default: {
                Queue uiEvents = (Queue) object;
                // remove() takes each event off the queue before it is handled, so every queued
                // event reaches handleNavigationEvent once. A null queue does nothing, and events
                // that the handler adds to the same queue keep the loop going until it is empty.
                while (uiEvents != null && !uiEvents.isEmpty()) {
                    storyPageFragment.handleNavigationEvent((UiEvent) uiEvents.remove());
                }
                return unit;
            }
        }
    }
}
