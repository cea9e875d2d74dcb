/*
 * Applies updates from the knowledge base view model to the fragment's views, with kind choosing
 * one of four handlers. Kind 0 drains a queue of UI events into handleEvent, kind 1 shows or hides
 * the progress bar, kind 2 puts a skeleton item in the adapter, and any other kind turns a pair of
 * entity list and load snapshot into adapter items. That last path builds result, section, group
 * and article items whose clicks call methods on the fragment's viewModel, which must be set by
 * then or an uninitialized property exception is thrown.
 */
package app.knowledgebase;

import app.chatnav.ActionHandler;

import adapters.GridAdapter;

import ui.state.ButtonState;

import collections.CollectionIndex;
import kotlin.collections.CollectionsKt;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;

import app.knowledge2.KnowledgeArticleUiEntity;
import app.knowledge2.KnowledgeGroupUiEntity;
import app.knowledge2.KnowledgeSectionUiEntity;
import app.knowledge2.KnowledgeEntity;

import function.NullaryFunction;
import function.UnaryFunction;

import app.ui.items.ResultItem;
import app.ui.items.SkeletonItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import app.knowledge.items.KnowledgeArticleItem;
import app.knowledge.items.KnowledgeSectionItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import app.messaging.CollectionUtils;

import app.navigation7.ActionRouter;

import kotlin.reflect.KProperty;

import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;

import app.ui.snap.ViewSpaces;

import app.state5.ErrorContent;
import app.state5.Snapshot;

import app.util3.AbstractEncoder;

import app.util.Preconditions;

import viewmodel3.UiEvent;

public final class KnowledgeBaseObserver implements UnaryFunction {
    // Selects which screen update this observer handles.
    public final int kind;
    public final KnowledgeBaseFragment fragment;

    public KnowledgeBaseObserver(KnowledgeBaseFragment knowledgeBaseFragment, int i) {
        this.kind = i;
        this.fragment = knowledgeBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        KnowledgeBaseFragment knowledgeBaseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) obj;
                // Removes events one by one until the queue is empty, so each is handled once; a
                // null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    knowledgeBaseFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // 8 is View.GONE and 0 is View.VISIBLE: false hides the bar and frees its space,
                // true shows it.
                knowledgeBaseFragment.getBinding().progressBar.setVisibility(!bool.booleanValue() ? 8 : 0);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                // Only true submits; false leaves the current items in place until another update
                // replaces them.
                if (bool2.booleanValue()) {
                    // Replaces every adapter item with one SkeletonItem.
                    knowledgeBaseFragment.adapter.submitItems((Collection) CollectionUtils.listOf(new SkeletonItem(2131558747, null, 6)));
                }
                return unit;
            default:
                Pair pair = (Pair) obj;
                // The first element of the pair is the entity list, read only when the snapshot is
                // a success.
                List list = (List) pair.getFirst();
                Snapshot snapshot = (Snapshot) pair.getSecond();
                // Items are rebuilt only when isSuccess holds; the error check below is separate,
                // so a snapshot that meets neither leaves the adapter as it is.
                if (Preconditions.isSuccess(snapshot)) {
                    GridAdapter gridAdapter = knowledgeBaseFragment.adapter;
                    ArrayList arrayList = new ArrayList();
                    // An empty successful list shows one result item with a title, a message and a
                    // button that calls onContactSupportButtonClicked instead of an empty screen.
                    if (list.isEmpty()) {
                        KnowledgeBaseViewModel supportViewModel = knowledgeBaseFragment.viewModel;
                        if (supportViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ResultState resultState = new ResultState(null, new StringWrap.Resource(2132017579), new StringWrap.Resource(2132017578), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017576), (NullaryFunction) new ActionHandler(0, supportViewModel, KnowledgeBaseViewModel.class, "onContactSupportButtonClicked", "onContactSupportButtonClicked()V", 0, 1)::invoke), 2130968768));
                        arrayList.add(new ResultItem(resultState));
                    } else {
                        int i = 0;
                        ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (Object obj2 : list) {
                            int i2 = i + 1;
                            // i turns negative only after it wraps past Integer.MAX_VALUE entries,
                            // which is reported as an index overflow.
                            if (i < 0) {
                                CollectionIndex.throwIndexOverflow();
                                throw null;
                            }
                            KnowledgeEntity knowledgeUiEntity = (KnowledgeEntity) obj2;
                            boolean added;
                            // An entity is either an article or a section; any other subtype
                            // throws NoWhenBranchMatchedException.
                            if (!(knowledgeUiEntity instanceof KnowledgeArticleUiEntity)) {
                                if (!(knowledgeUiEntity instanceof KnowledgeSectionUiEntity)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Only the section at index 0 gets 16 as its second spacing value;
                                // later sections get 32, e.g. index 0 gives ViewSpaces(16, 16, 16,
                                // 8) and index 3 gives ViewSpaces(16, 32, 16, 8).
                                int i3 = i == 0 ? 16 : 32;
                                KnowledgeSectionUiEntity knowledgeSectionUiEntity = (KnowledgeSectionUiEntity) knowledgeUiEntity;
                                Intrinsics.checkNotNullParameter(knowledgeSectionUiEntity, "<this>");
                                // A section adds its header item followed by one item per group;
                                // its articles sit inside those group items rather than in the
                                // top-level list.
                                arrayList.add(new KnowledgeSectionItem(knowledgeSectionUiEntity.id, knowledgeSectionUiEntity.name, new ViewSpaces(16, i3, 16, 8)));
                                KnowledgeBaseViewModel sectionViewModel = knowledgeBaseFragment.viewModel;
                                if (sectionViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // One article click handler is made per section and shared by the
                                // articles of all its groups.
                                ActionRouter articleClick = new ActionRouter(1, sectionViewModel, KnowledgeBaseViewModel.class, "onArticleClicked", "onArticleClicked(Lcom/evtadex/help/presentation/knowledgebase/enitity/KnowledgeArticleUiEntity;)V", 0, 20);
                                Iterable groups = (Iterable) knowledgeSectionUiEntity.groups;
                                ArrayList groupItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                                for (KnowledgeGroupUiEntity group : (Iterable<KnowledgeGroupUiEntity>) groups) {
                                    String title = group.name;
                                    KnowledgeBaseViewModel groupViewModel = knowledgeBaseFragment.viewModel;
                                    if (groupViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // Each group gets its own handler for onGroupClicked, whose
                                    // signature takes a long.
                                    ActionRouter groupClick = new ActionRouter(1, groupViewModel, KnowledgeBaseViewModel.class, "onGroupClicked", "onGroupClicked(J)V", 0, 21);
                                    Iterable articles = (Iterable) group.articles;
                                    ArrayList articleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
                                    for (KnowledgeArticleUiEntity article : (Iterable<KnowledgeArticleUiEntity>) articles) {
                                        Intrinsics.checkNotNullParameter(article, "<this>");
                                        articleItems.add(new KnowledgeArticleItem(article, articleClick));
                                    }
                                    // buildWithPlugins receives the group's title, id, expanded
                                    // flag, click handler and nested article items and returns the
                                    // item added for the group.
                                    groupItems.add(AbstractEncoder.buildWithPlugins(title, null, group.id, group.isExpanded, groupClick::invoke, articleItems, 316));
                                }
                                // All group items are appended after the section header, keeping
                                // the section's group order.
                                added = arrayList.addAll(groupItems);
                            } else {
                                KnowledgeArticleUiEntity knowledgeArticleUiEntity = (KnowledgeArticleUiEntity) knowledgeUiEntity;
                                KnowledgeBaseViewModel articleViewModel = knowledgeBaseFragment.viewModel;
                                if (articleViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                ActionRouter articleClick = new ActionRouter(1, articleViewModel, KnowledgeBaseViewModel.class, "onArticleClicked", "onArticleClicked(Lcom/evtadex/help/presentation/knowledgebase/enitity/KnowledgeArticleUiEntity;)V", 0, 19);
                                Intrinsics.checkNotNullParameter(knowledgeArticleUiEntity, "<this>");
                                // A top-level article becomes one item directly in the list, with
                                // its own click handler.
                                added = arrayList.add(new KnowledgeArticleItem(knowledgeArticleUiEntity, articleClick));
                            }
                            addResults.add(Boolean.valueOf(added));
                            i = i2;
                        }
                    }
                    // The whole list replaces the adapter's items in one submit after every entity
                    // is converted.
                    gridAdapter.submitItems(arrayList);
                }
                // An error snapshot replaces every item with one result item built by toErrorState
                // from the error, its button calling onRetryClicked.
                if (snapshot instanceof ErrorContent) {
                    ErrorContent errorContent = (ErrorContent) snapshot;
                    KnowledgeBaseViewModel retryViewModel = knowledgeBaseFragment.viewModel;
                    if (retryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ResultState errorState = AbstractEncoder.toErrorState(errorContent.error, (NullaryFunction) new ActionHandler(0, retryViewModel, KnowledgeBaseViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 2)::invoke);
                    knowledgeBaseFragment.adapter.submitItems((Collection) CollectionUtils.listOf(new ResultItem(errorState)));
                }
                return unit;
        }
    }
}
