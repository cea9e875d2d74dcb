/*
 * Dispatches values observed by the stories screen to the matching fragment action, choosing the
 * action by the type code fixed at construction. Code 0 takes the story list, builds one pager
 * page per story and opens the pager on the story named in the fragment's navigation arguments.
 * Code 1 moves the pager to a given position. Any other code drains a queue of UI events into the
 * fragment's navigation handler. Every branch returns Unit.
 */
package app.stories;

import viewmodel3.UiEvent;

import com.evtadex.navigation.student.story.StoriesArgs;
import com.evtadex.story.presentation.stories.StoriesFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import kotlin.jvm.functions.Function1;

import app.analytics.ActionLambda;
import app.pager.FragmentListPagerAdapter;

import com.evtadex.story.base.domain.entity.StoryModel;
import com.evtadex.story.databinding.FragmentStoriesBinding;

public final class StoriesFragmentCallback implements Function1 {
    public final int type;
    public final StoriesFragment fragment;

    public StoriesFragmentCallback(StoriesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StoriesFragment storiesFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The list is iterated twice, once for pages and once for the start index, so page
                // positions and the index agree.
                List<StoryModel> data = (List) obj;
                // One page per story, in list order, each made by ActionLambda 23 for this
                // fragment.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ActionLambda(23, it.next()).invoke(storiesFragment));
                }
                // Position of the story requested in the navigation arguments, or -1 if absent
                Iterator<StoryModel> iterator = data.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    StoryModel storyItem = iterator.next();
                    StoriesArgs args = storiesFragment.getArgs().args;
                    long id = storyItem.storyId;
                    // Example: stories with ids 5, 9 and 12 and a target id of 9 stop the loop
                    // with i = 1; a target of 7 never matches and leaves i = -1.
                    if (args.getTargetStoryId() == id) {
                        break;
                    }
                    i++;
                }
                FragmentStoriesBinding binding = storiesFragment.getBinding();
                // Each list emission replaces the adapter with a fresh one, and only then is the
                // current item set, without animation.
                binding.pager.setAdapter(new FragmentListPagerAdapter(storiesFragment, arrayList));
                storiesFragment.getBinding().pager.setCurrentItem(i, false);
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // A null position is ignored; otherwise the one-argument setCurrentItem is used,
                // unlike the initial jump above, which passes false.
                if (num != null) {
                    storiesFragment.getBinding().pager.setCurrentItem(num.intValue());
                    break;
                }
                break;
            default:
                Queue<UiEvent> queue = (Queue) obj;
                if (queue != null) {
                    // Events are removed as they are handled, so each is delivered once and the
                    // queue ends empty.
                    while (!queue.isEmpty()) {
                        storiesFragment.handleNavigationEvent(queue.remove());
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
