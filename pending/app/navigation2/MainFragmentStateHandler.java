package app.navigation2;

import app.banners.MainBlock;
import app.banners.MarathonBanner;
import app.coroutines.DataSource;
import app.di.factory.ComponentFactory;
import app.mapper.AppUtils;
import app.messaging.CollectionUtils;
import app.resources2.LifecycleHolder;
import app.state5.Content;
import app.state5.ErrorContent;
import app.ui.entity.ScreenState;
import app.ui.entity.TopBarUiEntity;
import app.ui.items.DividerItem;
import app.ui.items.ResultItem;
import app.ui.snap.ViewSpaces;
import app.ui.state.ResultState;
import app.util.Preconditions;
import app.util3.AbstractEncoder;
import app.view.DelegatedProperty;
import app.view.ViewTextHelper;
import app.viewholder.ItemViewHolderFactory;
import app.binding5.HomeScreenBinding;
import android.view.View;

import adapters.GridAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.main.presentation.MainFragment;

import function.UnaryFunction;

import kotlin.Unit;
import lang.ValuePair;

import collections.CollectionAddAll;
import collections.CollectionDefaults;
import collections.CollectionFactory;
import collections.CollectionOperations;

import marathon.ui.model.Sticker;

import blocks.EmptyItem;
import blocks.ItemState;

import ui.sectionerror.SectionErrorItem;
import ui.sectionerror.SectionErrorState;

import viewmodel3.UiEvent;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;

/**
 * One handler per MainFragment stream, chosen by variant, which also fixes the argument type.
 * Variant 0 takes a queue of UiEvents, 1 a list of DataSources, 2 a pair of top bar and screen
 * state, and 3 a pair whose first element is the main block. Any other variant takes a Sticker or
 * null. Every branch returns Unit.INSTANCE.
 */
public final class MainFragmentStateHandler implements UnaryFunction {
    public final int variant;
    public final MainFragment fragment;

    public MainFragmentStateHandler(MainFragment mainFragment, int variant) {
        this.variant = variant;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                UiEvent event;
                MainFragment mainFragment = this.fragment;
                Queue queue = (Queue) object;
                // Drains the queue in order, so each event is handled exactly once. A null queue
                // does nothing.
                while (queue != null && !queue.isEmpty()) {
                    event = (UiEvent) queue.remove();
                    mainFragment.handleNavigationEvent(event);
                }
                return unit;
            }
            case 1: {
                List list = (List) object;
                DelegatedProperty[] properties = MainFragment.$$delegatedProperties;
                Iterable iterable = list;
                ArrayList itemSources = new ArrayList();
                // Sources whose status is EMPTY contribute nothing at all.
                for (Object added : iterable) {
                    DataSource dataSource = (DataSource) added;
                    if (dataSource.getStatus() == ItemState.EMPTY) {
                        continue;
                    }
                    itemSources.add(added);
                }
                ArrayList sourcesWithEmptyItemFilter = new ArrayList();
                for (Object added : itemSources) {
                    DataSource dataSource = (DataSource) added;
                    // An EmptyItem source survives only if it holds Content and the unfiltered
                    // list still has some non-empty item.
                    if (dataSource instanceof EmptyItem && (!(dataSource.currentState instanceof Content) || !AppUtils.hasNonEmptyItem(list))) {
                        continue;
                    }
                    sourcesWithEmptyItemFilter.add(added);
                }
                ArrayList listOfItemSources = new ArrayList();
                for (Object element : sourcesWithEmptyItemFilter) {
                    // MainBlock is kept out of the item list. It is looked up separately below.
                    if (((DataSource) element) instanceof MainBlock) continue;
                    listOfItemSources.add(element);
                }
                Object item1 = null;
                // Picks the first MainBlock in the unfiltered list, or null if there is none. Any
                // later MainBlock is ignored.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!(next instanceof MainBlock)) continue;
                    item1 = next;
                    break;
                }
                MainBlock mainBlock = (MainBlock) ((item1 instanceof MainBlock) ? item1 : null);
                List itemList;
                buildItems: {
                    // Normal path: concatenates each remaining source's items in list order using
                    // getItems(false), with no error handling.
                    if (!AppUtils.isAllEmptyItems(list)) {
                        itemList = new ArrayList();
                        for (Object source : listOfItemSources) {
                            CollectionAddAll.addAll(itemList, (Iterable) ((DataSource) source).getItems(false));
                        }
                    } else {
                        // Marathon banners do not count when deciding whether anything loaded.
                        ArrayList nonMarathonSources = new ArrayList();
                        for (Object element : listOfItemSources) {
                            if (!((DataSource) element instanceof MarathonBanner)) {
                                nonMarathonSources.add(element);
                            }
                        }
                        someSourceLoaded: {
                            allSourcesFailed: {
                                // Leaves as soon as one non-marathon source is not in error. An
                                // empty list or an all-error list falls through to the full-screen
                                // check.
                                if (!nonMarathonSources.isEmpty()) {
                                    Iterator sourceIterator = nonMarathonSources.iterator();
                                    do {
                                        if (!sourceIterator.hasNext()) {
                                            break allSourcesFailed;
                                        }
                                    } while (((DataSource) sourceIterator.next()).currentState instanceof ErrorContent);
                                    break someSourceLoaded;
                                }
                            }
                            // Nothing else loaded: show a full-screen error unless the main block has content
                            if (mainBlock == null || mainBlock.currentState instanceof ErrorContent) {
                                // Reaching here means every non-marathon source is in error, so
                                // the first one's state is an ErrorContent. If no non-marathon
                                // source exists, this throws NoSuchElementException.
                                Iterator sourceIterator = listOfItemSources.iterator();
                                DataSource failedSource;
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    failedSource = (DataSource) sourceIterator.next();
                                } while (failedSource instanceof MarathonBanner);
                                ErrorContent errorContent = (ErrorContent) failedSource.currentState;
                                EntryFlowViewModel viewModel = this.fragment.viewModel;
                                // viewModel must be initialised before this stream emits,
                                // otherwise this throws.
                                if (viewModel == null) {
                                    NullChecks.throwUninitializedProperty("viewModel");
                                    throw null;
                                }
                                ComponentFactory onRetry = new ComponentFactory(0, viewModel, EntryFlowViewModel.class, "onErrorButtonClicked", "onErrorButtonClicked()V", 0, 16);
                                ResultState resultState = AbstractEncoder.toErrorState(errorContent.error, onRetry);
                                // The full-screen error replaces every item. Only the leading item
                                // added at the end joins it.
                                itemList = CollectionUtils.listOf(new ResultItem(resultState));
                                break buildItems;
                            }
                        }
                        noSectionError: {
                            // Looks for any source in ErrorContent, marathon banners included. If
                            // none is found, the plain list below is used.
                            if (!listOfItemSources.isEmpty()) {
                                Iterator sourceIterator = listOfItemSources.iterator();
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        break noSectionError;
                                    }
                                } while (!(((DataSource) sourceIterator.next()).currentState instanceof ErrorContent));
                                // Some block failed: put a section error header above the items
                                Iterator failedIterator = listOfItemSources.iterator();
                                // Only the first failing source's error appears in the header,
                                // even when several failed.
                                DataSource failedSource;
                                do {
                                    if (!failedIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    failedSource = (DataSource) failedIterator.next();
                                } while (!(failedSource.currentState instanceof ErrorContent));
                                ErrorContent errorContent = (ErrorContent) failedSource.currentState;
                                EntryFlowViewModel viewModel = this.fragment.viewModel;
                                if (viewModel == null) {
                                    NullChecks.throwUninitializedProperty("viewModel");
                                    throw null;
                                }
                                ComponentFactory onRetry = new ComponentFactory(0, viewModel, EntryFlowViewModel.class, "onErrorButtonClicked", "onErrorButtonClicked()V", 0, 17);
                                SectionErrorState errorState = AbstractEncoder.toErrorViewState(errorContent.error, onRetry);
                                // The header is the section error followed by a divider, and both
                                // go before all items.
                                List headerItems = CollectionFactory.of(new ItemViewHolderFactory[]{new SectionErrorItem(errorState, new ViewSpaces(0, 8, 0, 0, 13)), new DividerItem(3, 0L)});
                                ArrayList itemLists = new ArrayList();
                                // In the error branches, sources render with getItems(true),
                                // unlike the normal path.
                                for (Object source : listOfItemSources) {
                                    CollectionAddAll.addAll(itemLists, (Iterable) ((DataSource) source).getItems(true));
                                }
                                itemList = CollectionOperations.plus(headerItems, itemLists);
                                break buildItems;
                            }
                        }
                        itemList = new ArrayList();
                        for (Object source : listOfItemSources) {
                            CollectionAddAll.addAll(itemList, (Iterable) ((DataSource) source).getItems(true));
                        }
                    }
                }
                // An app.ui.items.EmptyItem (not blocks.EmptyItem) always leads the submitted
                // list, the error screen included.
                ArrayList allItems = CollectionOperations.plus((Collection) CollectionUtils.listOf(new app.ui.items.EmptyItem()), (Iterable) itemList);
                MainFragment mainFragment = this.fragment;
                mainFragment.recyclerAdapter.submitItems(allItems);
                return unit;
            }
            case 2: {
                ValuePair pair = (ValuePair) object;
                TopBarUiEntity topBarUiEntity = (TopBarUiEntity) pair.first;
                ScreenState screenState = (ScreenState) pair.second;
                DelegatedProperty[] properties = MainFragment.$$delegatedProperties;
                MainFragment mainFragment = this.fragment;
                // Visibility 0 is VISIBLE and 8 is GONE. The banner shows only in CONTENT and the
                // loading view only in LOADING, so any other state hides both.
                boolean bl = screenState == ScreenState.CONTENT;
                View banner = mainFragment.getBinding().banner.rootView;
                NullChecks.checkExpressionNotNull(banner, "getRoot(...)");
                banner.setVisibility(bl ? 0 : 8);
                View loading = mainFragment.getBinding().loading.rootView;
                NullChecks.checkExpressionNotNull(loading, "getRoot(...)");
                loading.setVisibility(screenState == ScreenState.LOADING ? 0 : 8);
                // A null top bar hides the diamond button and clears the title text.
                int n = (topBarUiEntity == null || !topBarUiEntity.isParentButtonVisible) ? 8 : 0;
                mainFragment.getBinding().banner.diamondButton.setVisibility(n);
                String string = topBarUiEntity != null ? topBarUiEntity.diamondButtonText : null;
                AppUtils.setSequenceText(mainFragment.getBinding().banner.titleText, string);
                return unit;
            }
            case 3: {
                MainBlock mainBlock = (MainBlock) ((ValuePair) object).first;
                DelegatedProperty[] properties = MainFragment.$$delegatedProperties;
                // The pager gets the main block's cached items only while the block holds Content.
                // Otherwise it gets an empty list.
                boolean bl = mainBlock != null && mainBlock.currentState instanceof Content;
                List list;
                if (bl) {
                    if (mainBlock == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    list = mainBlock.getCachedItems();
                } else {
                    list = CollectionDefaults.emptyList;
                }
                boolean bl2 = !bl;
                LifecycleHolder lifecycleHolder = this.fragment.getLifecycleHolder();
                // The holder is enabled exactly when the main block has no content. apply() runs
                // only when that flag actually changes.
                if (lifecycleHolder.enabled != bl2) {
                    lifecycleHolder.enabled = bl2;
                    lifecycleHolder.apply();
                }
                HomeScreenBinding homeScreenBinding = this.fragment.getBinding();
                // The container shows for a main block in any non-error state. It stays hidden
                // when there is no main block.
                int n2 = mainBlock != null && !(mainBlock.currentState instanceof ErrorContent) ? 1 : 0;
                homeScreenBinding.container.setVisibility(n2 != 0 ? 0 : 8);
                View header = homeScreenBinding.header.rootView;
                NullChecks.checkExpressionNotNull(header, "getRoot(...)");
                bl2 = mainBlock != null && Preconditions.isEmptyState(mainBlock.currentState);
                header.setVisibility(bl2 ? 0 : 8);
                n2 = bl ? 0 : 8;
                homeScreenBinding.pager.setVisibility(n2);
                // The indicator needs at least two pages: 1 cached item hides it, 2 show it.
                homeScreenBinding.indicator.setVisibility((bl && list.size() > 1) ? 0 : 8);
                GridAdapter gridAdapter = this.fragment.pagerAdapter;
                // If pagerAdapter does not exist yet, the items are dropped, not kept for later.
                if (gridAdapter != null) {
                    gridAdapter.submitItems((Collection) list);
                }
                return unit;
            }
        }
        // Any variant other than 0–3 ends up here and treats the argument as a Sticker.
        Sticker sticker = (Sticker) object;
        DelegatedProperty[] properties = MainFragment.$$delegatedProperties;
        LottieAnimationView lottieAnimationView = this.fragment.getBinding().animation;
        // A null sticker hides the animation view and clears its animation. A non-null one shows
        // the view and loads the animation from its URL.
        int n = sticker != null ? 0 : 8;
        lottieAnimationView.setVisibility(n);
        if (sticker != null) {
            ViewTextHelper.loadAnimationFromUrl$default(lottieAnimationView, sticker.stickerAnimationUrl, 14);
        } else {
            lottieAnimationView.clearAnimation();
        }
        return unit;
    }
}
