/*
 * Combines a list of StoryModel with a set of selected story ids into a list of
 * CarouselStoryUiEntity, one per story in input order. Each entity is marked selected when its
 * storyId is in the set. invoke receives both values and a Continuation, stores them on a fresh
 * instance and runs invokeSuspend, which returns the list directly without suspending.
 */
package app.navigation7;

import O3.MiscUtils;
import com.evtadex.story.base.domain.entity.StoryModel;
import carousel.CarouselStoryUiEntity;
import kotlin.Unit;
import ik.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectedItemsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public Set selectedIds;

    public SelectedItemsMapper(int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        MiscUtils.throwIfFailure(result);

        final List<StoryModel> list = items;

        final Set<Long> set = selectedIds;

        final Iterable iterable = list;

        // The result list is presized from the input, and an empty story list yields an empty
        // result.
        final ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (final StoryModel story : (Iterable<StoryModel>) iterable) {
            final long id = story.storyId;

            // The id is boxed so it matches the set's Long elements; a story listed twice gets two
            // entities with the same selected flag.
            final boolean contains = set.contains(new Long(id));

            entities.add(new CarouselStoryUiEntity(story.imageUrl, story.title, story.storyId, contains));
        }

        return entities;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final SelectedItemsMapper mapper = new SelectedItemsMapper(3, (Continuation) obj3);

        mapper.items = (List) obj;

        mapper.selectedIds = (Set) obj2;

        return mapper.invokeSuspend(Unit.INSTANCE);
    }
}
