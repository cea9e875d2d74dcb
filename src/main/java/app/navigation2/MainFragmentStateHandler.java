/*
 * Routes MainFragment's observed values to one rendering step, picked by a variant number fixed at
 * construction. Navigation events are drained from a queue. Data sources are filtered and
 * flattened into the recycler list. A top bar and screen state set the banner, loader and button
 * visibility, and a sticker drives the Lottie animation. Each call casts its argument to the type
 * its variant expects, so a mismatched argument fails with ClassCastException, and every branch
 * works through the one shared fragment reference.
 */
package app.navigation2;

import app.banners.MainBlock;
import app.banners.MarathonBanner;
import app.coroutines.DataSource;
import app.di.factory.ComponentFactory;
import app.mapper.AppUtils;
import app.messaging.CollectionUtils;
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
import app.view.ViewTextHelper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.main.presentation.MainFragment;

import function.UnaryFunction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import lang.ValuePair;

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
 * state, and 3 (out, see below) a pair whose first element is the main block. Any other variant takes a Sticker or
 * null. Every branch returns Unit.INSTANCE. MainFragment renders its banner (2) and its list (1) through it.
 */
public final class MainFragmentStateHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * through to the sticker code after the switch.
     */
    public final int variant;
    /**
     * The fragment whose binding, adapter and view model the branches read or update; these must
     * be ready before invoke runs.
     */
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
                // A null queue is treated as empty. The loop rechecks isEmpty on each pass, so any
                // event added to the same queue while handling is also taken from the head before
                // the method returns.
                while (queue != null && !queue.isEmpty()) {
                    event = (UiEvent) queue.remove();
                    mainFragment.handleNavigationEvent(event);
                }
                return unit;
            }
            case 1: {
                List list = (List) object;
                Iterable iterable = list;
                ArrayList itemSources = new ArrayList();
                for (Object added : iterable) {
                    DataSource dataSource = (DataSource) added;
                    // First filter: drops every source whose getRemoteApi() is ItemState.EMPTY.
                    if (dataSource.getRemoteApi() == ItemState.EMPTY) {
                        continue;
                    }
                    itemSources.add(added);
                }
                ArrayList sourcesWithEmptyItemFilter = new ArrayList();
                for (Object added : itemSources) {
                    DataSource dataSource = (DataSource) added;
                    // Drops an EmptyItem source unless its state is Content and the whole incoming
                    // list, not the filtered one, has a non-empty item. For example, an EmptyItem
                    // still loading is always dropped.
                    if (dataSource instanceof EmptyItem && (!(dataSource.currentState instanceof Content) || !AppUtils.hasNonEmptyItem(list))) {
                        continue;
                    }
                    sourcesWithEmptyItemFilter.add(added);
                }
                ArrayList listOfItemSources = new ArrayList();
                for (Object element : sourcesWithEmptyItemFilter) {
                    // The main block is left out of the rendered sources, but it is still used
                    // below to decide whether a full-screen error is needed.
                    if (((DataSource) element) instanceof MainBlock) continue;
                    listOfItemSources.add(element);
                }
                Object item1 = null;
                // Searches the unfiltered list, so a main block removed by the earlier filters is
                // still found; mainBlock stays null when the list has none.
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
                    // items(false), with no error handling.
                    if (!AppUtils.isAllEmptyItems(list)) {
                        itemList = new ArrayList();
                        for (Object source : listOfItemSources) {
                            CollectionsKt.addAll(itemList, (Iterable) ((DataSource) source).items(false));
                        }
                    } else {
                        // Marathon banners are ignored when deciding whether anything loaded.
                        ArrayList nonMarathonSources = new ArrayList();
                        for (Object element : listOfItemSources) {
                            if (!((DataSource) element instanceof MarathonBanner)) {
                                nonMarathonSources.add(element);
                            }
                        }
                        someSourceLoaded: {
                            allSourcesFailed: {
                                // Stops at the first source whose state is not ErrorContent, which
                                // breaks out of someSourceLoaded, or runs out of sources, which
                                // breaks out of allSourcesFailed; an empty list also counts as all
                                // failed.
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
                                // Takes the error from the first non-marathon source, which must
                                // be in ErrorContent on this path, so the cast holds. If every
                                // source is a MarathonBanner or none remain, this throws
                                // NoSuchElementException.
                                Iterator sourceIterator = listOfItemSources.iterator();
                                DataSource failedSource;
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    failedSource = (DataSource) sourceIterator.next();
                                } while (failedSource instanceof MarathonBanner);
                                ErrorContent errorContent = (ErrorContent) failedSource.currentState;
                                // A null view model raises the uninitialized-property error, so
                                // the throw null after it is never reached.
                                EntryFlowViewModel viewModel = this.fragment.getViewModel();
                                if (viewModel == null) {
                                    NullChecks.throwUninitializedProperty("viewModel");
                                    throw null;
                                }
                                // Wraps the view model's onErrorButtonClicked as the retry action
                                // of the error screen.
                                ComponentFactory onRetry = new ComponentFactory(0, viewModel, EntryFlowViewModel.class, "onErrorButtonClicked", "onErrorButtonClicked()V", 0, 16);
                                ResultState resultState = AbstractEncoder.toErrorState(errorContent.error, onRetry::invoke);
                                // The whole list becomes a single ResultItem, and no source items
                                // are shown.
                                itemList = CollectionUtils.listOf(new ResultItem(resultState));
                                break buildItems;
                            }
                        }
                        noSectionError: {
                            // Reached when some non-marathon source loaded, or when all failed but
                            // the main block has a non-error state; checks whether any rendered
                            // source is still in ErrorContent.
                            if (!listOfItemSources.isEmpty()) {
                                Iterator sourceIterator = listOfItemSources.iterator();
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        break noSectionError;
                                    }
                                } while (!(((DataSource) sourceIterator.next()).currentState instanceof ErrorContent));
                                // Some block failed: put a section error header above the items
                                Iterator failedIterator = listOfItemSources.iterator();
                                DataSource failedSource;
                                do {
                                    if (!failedIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    failedSource = (DataSource) failedIterator.next();
                                } while (!(failedSource.currentState instanceof ErrorContent));
                                ErrorContent errorContent = (ErrorContent) failedSource.currentState;
                                EntryFlowViewModel viewModel = this.fragment.getViewModel();
                                if (viewModel == null) {
                                    NullChecks.throwUninitializedProperty("viewModel");
                                    throw null;
                                }
                                ComponentFactory onRetry = new ComponentFactory(0, viewModel, EntryFlowViewModel.class, "onErrorButtonClicked", "onErrorButtonClicked()V", 0, 17);
                                SectionErrorState errorState = AbstractEncoder.toErrorViewState(errorContent.error, onRetry::invoke);
                                // The header is the section error item followed by a divider; it
                                // is placed before the items of all sources, failed ones included.
                                List headerItems = CollectionsKt.listOf(new Object[]{new SectionErrorItem(errorState, new ViewSpaces(0, 8, 0, 0, 13)), new DividerItem(3, 0L)});
                                ArrayList itemLists = new ArrayList();
                                // In the error branches, sources render with items(true),
                                // unlike the normal path.
                                for (Object source : listOfItemSources) {
                                    CollectionsKt.addAll(itemLists, (Iterable) ((DataSource) source).items(true));
                                }
                                itemList = CollectionOperations.plus(headerItems, itemLists);
                                break buildItems;
                            }
                        }
                        // No rendered source failed, so the items are shown without any header.
                        itemList = new ArrayList();
                        for (Object source : listOfItemSources) {
                            CollectionsKt.addAll(itemList, (Iterable) ((DataSource) source).items(true));
                        }
                    }
                }
                // A leading app.ui.items.EmptyItem always comes first, so the submitted list has
                // at least one element even when no source produced items.
                ArrayList allItems = CollectionOperations.plus((Collection) CollectionUtils.listOf(new app.ui.items.EmptyItem()), (Iterable) itemList);
                MainFragment mainFragment = this.fragment;
                mainFragment.getRecyclerAdapter().submitList(allItems);
                return unit;
            }
            case 2: {
                ValuePair pair = (ValuePair) object;
                TopBarUiEntity topBarUiEntity = (TopBarUiEntity) pair.first;
                ScreenState screenState = (ScreenState) pair.second;
                MainFragment mainFragment = this.fragment;
                // The banner shows only in CONTENT and the loading view only in LOADING (0 is
                // VISIBLE, 8 is GONE); any other state hides both.
                boolean bl = screenState == ScreenState.CONTENT;
                View banner = mainFragment.getBinding().banner.root;
                NullChecks.checkExpressionNotNull(banner, "getRoot(...)");
                banner.setVisibility(bl ? 0 : 8);
                View loading = mainFragment.getBinding().loading;
                NullChecks.checkExpressionNotNull(loading, "getRoot(...)");
                loading.setVisibility(screenState == ScreenState.LOADING ? 0 : 8);
                // A null top bar hides the diamond button (the banner's button2) and clears its text, the balance.
                int n = (topBarUiEntity == null || !topBarUiEntity.isParentButtonVisible) ? 8 : 0;
                mainFragment.getBinding().banner.button2.setVisibility(n);
                String string = topBarUiEntity != null ? topBarUiEntity.diamondButtonText : null;
                AppUtils.setSequenceText(mainFragment.getBinding().banner.button2, string);
                return unit;
            }
            // Case 3 (the main block's pager: its items, dots, header and the app.resources2.LifecycleHolder, which
            // exists nowhere) is out; the screen's rewardsFlow observer fills the pager.
        }
        // Any variant other than 0–2 ends up here and treats the argument as a Sticker.
        Sticker sticker = (Sticker) object;
        // A present sticker shows the view and loads its animation URL. A null sticker sets the
        // view to GONE and clears any running animation.
        LottieAnimationView lottieAnimationView = this.fragment.getBinding().animation;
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
