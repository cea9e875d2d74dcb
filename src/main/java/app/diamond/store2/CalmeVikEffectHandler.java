/*
 * Applies view-model output to a CalmeVikFragment, with the branch chosen by the index given at
 * construction. Index 0 shows or hides a progress dialog, index 1 renders a Snapshot of the
 * content, and any other index drains a queue of UiEvents into the fragment's navigation handler.
 * Rendering picks one of three screen states: loading for Idle, a rebuilt item list for Content
 * and the result view for ErrorContent. Clicks in the list and on the retry button go back to the
 * fragment's CalmeVikViewModel.
 */
package app.diamond.store2;

import kotlin.Unit;

import builder.ItemListBuilder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.evtadex.diamond.presentation.CalmeVikFragment;


import app.di7.DispatchFunction;

import app.calmevik.CalmeVikBonusUiEntity;
import app.calmevik.CalmeVikItem;
import app.calmevik.CalmeVikUiEntity;

import app.util3.AbstractEncoder;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.diamond.store3.CalmeVikBonusItem;
import app.diamond.store3.CalmeVikPackageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import com.xwray.groupie.Item;

import kotlin.reflect.KProperty;

import app.ui.state.ResultState;

import app.navigation7.ActionRouter;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.ui.snap.ViewSpaces;

import content.state.StateHolder;

import app.ui.items.SimpleTextItem;

import app.util.MiscUtils;
import app.util.Preconditions;

import viewmodel3.UiEvent;

public final class CalmeVikEffectHandler implements UnaryFunction {
    public final CalmeVikFragment fragment;
    public final int index;

    public CalmeVikEffectHandler(CalmeVikFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        CalmeVikFragment calmeVikFragment = this.fragment;
        switch (this.index) {
            case 0:
                boolean shown = ((Boolean) p1).booleanValue();
                // The boolean decides whether the dialog is shown; the message is the same string
                // either way.
                calmeVikFragment.showProgressDialog(calmeVikFragment.getString(2132017500), shown);
                return unit;
            case 1:
                Snapshot snapshot = (Snapshot) p1;
                // 0 and 8 are View.VISIBLE and View.GONE, so the icon shows only while the
                // snapshot counts as loading. This line and the next run for every snapshot,
                // before the branch below.
                calmeVikFragment.getBinding().icon.setVisibility(Preconditions.isLoading(snapshot) ? 0 : 8);
                calmeVikFragment.getBinding().rootView.setContentLoaded(snapshot instanceof Content);
                boolean isIdle = snapshot.equals(Idle.INSTANCE);
                if (isIdle) {
                    ((StateHolder) calmeVikFragment.getScreenState()).showLoading();
                } else if (snapshot instanceof Content) {
                    // The content value is cast to CalmeVikUiEntity, and its balance is shown as
                    // text through String.valueOf.
                    CalmeVikUiEntity calmeVikUiEntity = (CalmeVikUiEntity) ((Content) snapshot).value;
                    calmeVikFragment.getBinding().titleText.setText(String.valueOf(calmeVikUiEntity.balance));
                    ItemListBuilder builder = new ItemListBuilder(4);
                    Iterable iterable = (Iterable) calmeVikUiEntity.packages;
                    // collectionSizeOrDefault gives the real size for a collection and 10
                    // otherwise; it sets only the initial capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CalmeVikItem calmeVikItem = (CalmeVikItem) it.next();
                        CalmeVikViewModel calmeVikViewModel = calmeVikFragment.viewModel;
                        // The view model is checked inside the loop. With no packages, an unset
                        // view model goes unnoticed here; with any package it throws
                        // UninitializedPropertyAccessException.
                        if (calmeVikViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Each package item gets its own router, bound to onPackageClicked of the
                        // current view model.
                        arrayList.add(new CalmeVikPackageItem(calmeVikItem, new ActionRouter(1, calmeVikViewModel, CalmeVikViewModel.class, "onPackageClicked", "onPackageClicked(Lcom/evtadex/diamond/presentation/entity/CalmeVikPackageUiEntity;)V", 0, 6)));
                    }
                    // The final order is packages, title, description, then bonuses: two packages
                    // and one bonus give P1, P2, title, description, B1.
                    builder.addAll(arrayList.toArray(new CalmeVikPackageItem[0]));
                    ViewSpaces viewSpaces = new ViewSpaces(6, 30, 6, 8);
                    String title = calmeVikFragment.getString(2132017502);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    builder.add(new SimpleTextItem(title, 2130969999, viewSpaces, 0, 4, 210));
                    ViewSpaces viewSpaces2 = new ViewSpaces(6, 0, 6, 12, 2);
                    String description = calmeVikFragment.getString(2132017501);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    builder.add(new SimpleTextItem(description, 2130969986, viewSpaces2, 2130968898, 4, 194));
                    Iterable iterable2 = (Iterable) calmeVikUiEntity.bonuses;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new CalmeVikBonusItem((CalmeVikBonusUiEntity) it2.next()));
                    }
                    builder.addAll(arrayList2.toArray(new Item[0]));
                    ArrayList arrayList3 = builder.items;
                    // The builder's items are copied into a new array before they are submitted,
                    // so later changes to the builder do not reach the adapter.
                    List itemList = ArraysKt.asList(arrayList3.toArray(new Item[arrayList3.size()]));
                    calmeVikFragment.getAdapter().submitList(itemList);
                    ((StateHolder) calmeVikFragment.getScreenState()).showContent();
                } else {
                    // Any other Snapshot type throws NoWhenBranchMatchedException, after the icon
                    // and root view have already been updated.
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorContent errorContent = (ErrorContent) snapshot;
                    CalmeVikViewModel calmeVikViewModel2 = calmeVikFragment.viewModel;
                    if (calmeVikViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // toErrorState turns the error into a ResultState whose button dispatches
                    // onRetryClicked on the view model.
                    ResultState errorState = AbstractEncoder.toErrorState(errorContent.error, new DispatchFunction(0, calmeVikViewModel2, CalmeVikViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 8));
                    // Same state without the icon
                    ResultState shownState = new ResultState(null, errorState.title, errorState.description, errorState.button);
                    // The icon-less state is drawn into resultView through applyViewState with the
                    // fragment's screen StateHolder.
                    MiscUtils.applyViewState((StateHolder) calmeVikFragment.getScreenState(), calmeVikFragment.getBinding().resultView, shownState);
                }
                return unit;
            default:
                Queue queue = (Queue) p1;
                // A null queue is ignored. Events are removed one at a time, so the queue is empty
                // on return, including events added while handling.
                while (queue != null && !queue.isEmpty()) {
                    calmeVikFragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
        }
    }
}
