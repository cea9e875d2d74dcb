/*
 * Injects dependencies into two story fragments by assigning their fields. StoriesFragment
 * receives viewModelFactory, and StoryPageFragment receives a feature holder taken from
 * storyStateHolder. injectInto dereferences storyStateHolder and throws NullPointerException if
 * that field is unset. inject copies viewModelFactory as it is, null included.
 */
package app.story2;

import app.story3.StoryFeatureHolder;
import app.story3.StoryPageFragment;
import Yg.b_2;
import app.turbo2.TurboModeViewModelFactory;

import com.evtadex.story.di.StoryComponent;
import com.evtadex.story.presentation.stories.StoriesFragment;

public final class StoryComponentImpl implements StoryComponent {
    public TurboModeViewModelFactory viewModelFactory;
    public b_2 storyStateHolder;

    @Override
    public final void injectInto(StoryPageFragment storyPageFragment) {
        storyPageFragment.featureHolder = (StoryFeatureHolder) storyStateHolder.b;
    }

    @Override
    public final void inject(StoriesFragment storiesFragment) {
        storiesFragment.viewModelFactory = viewModelFactory;
    }
}
