/*
 * Callback the fragment uses for two observed values, chosen by mode. Mode 0 turns a list of
 * accounts into adapter rows and submits them. Any other mode drains a queue of UI events into the
 * fragment's navigation handling. Both branches return Unit and work on the fragment given at
 * construction.
 */
package app.bellaza;

import app.navigation7.ActionRouter;

import app.accounts.entity.AccountUiEntity;

import app.accounts.items.AccountItem;

import com.evtadex.authentication.presentation.bellaza.BellaZaFragment;

import function.UnaryFunction;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BellaZaCallback implements UnaryFunction<Object,Object> {
    public final int mode;
    public final BellaZaFragment fragment;

    public BellaZaCallback(BellaZaFragment bellaZaFragment, int i) {
        this.mode = i;
        this.fragment = bellaZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BellaZaFragment bellaZaFragment = this.fragment;
        switch (this.mode) {
            case 0:
                List<AccountUiEntity> list = (List) obj;
                Iterable<AccountUiEntity> iterable = list;
                // The capacity is the list's size, since the 10 applies only when the iterable is
                // not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AccountUiEntity accountUiEntity : iterable) {
                    // The view model is read for every row, so an unset viewModel throws on the
                    // first account and nothing is submitted. An empty list skips the loop and
                    // submits an empty list.
                    BellaZaViewModel bellaZaViewModel = bellaZaFragment.viewModel;
                    if (bellaZaViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    arrayList.add(new AccountItem(accountUiEntity, new ActionRouter(
                            1,
                            bellaZaViewModel,
                            BellaZaViewModel.class,
                            "onRemoveClicked",
                            "onRemoveClicked(Lcom/evtadex/authentication/presentation/common/entity/AccountUiEntity;)V",
                            0,
                            11)));
                }
                bellaZaFragment.adapter.submitList(arrayList);
                return unit;
            default:
                UiEvent uiEvent;
                Queue<UiEvent> queue = (Queue) obj;
                // Events are removed head first until the queue is empty, so each one is handled
                // once; a null queue handles nothing.
                while (queue != null && !queue.isEmpty()) {
                    uiEvent = queue.remove();
                    bellaZaFragment.handleNavigationEvent(uiEvent);
                }
                return unit;

        }
    }
}
