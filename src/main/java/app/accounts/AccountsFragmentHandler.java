/*
 * Turns fragment callbacks into screen updates, with the constructor's kind choosing what a call
 * does. Kind 0 logs an event and rebuilds the account grid from a list of accounts. Kind 1 passes
 * a Boolean to the fragment's progress dialog. Any other kind drains a queue of UI events into the
 * fragment's navigation handler. Every branch acts on the captured fragment and returns Unit.
 */
package app.accounts;

import app.ui.items.SimpleImageItem;
import app.ui.items.SimpleTextItem;

import viewmodel3.UiEvent;

import kotlin.Unit;

import app.collections.CollectionIndex;
import app.collections.CollectionOperations;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import app.navigation7.ActionRouter;

import kotlin.jvm.internal.Intrinsics;

import adapters.GridAdapter;

import app.analytics4.AppModules;

import app.params.EventParams;

import app.ui.snap.ViewSpaces;

import app.viewholder.ItemViewHolderFactory;

import app.di4.ComponentProvider;

import app.accounts.entity.AccountUiEntity;

import app.accounts.items.AccountItem;

import app.accounts.add.AddAccountItem;

import com.evtadex.authentication.presentation.accounts.AccountsFragment;

import android.content.res.Resources;
import android.widget.ImageView;

import function.UnaryFunction;

public final class AccountsFragmentHandler implements UnaryFunction {
    /**
     * 0 means an account list, 1 means a progress flag, and any other value means an event queue;
     * the argument to invoke must match the kind.
     */
    public final int kind;
    public final AccountsFragment fragment;

    public AccountsFragmentHandler(AccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        final AccountsFragment fragment = this.fragment;
        // kind selects which fragment callback this instance serves
        switch (this.kind) {
            case 0:
                List accounts = (List) value;
                // The event carries the number of accounts, so an empty list logs a count of 0.
                AppModules.analytics.logEvent("fast_entry", new EventParams(((Collection) accounts).size(), 11));
                Iterable<AccountUiEntity> list = (Iterable<AccountUiEntity>) accounts;
                // Sizes the list from the input when it is a Collection; otherwise it starts with
                // room for 10.
                ArrayList accountItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (AccountUiEntity entity : list) {
                    AccountsViewModel accountsViewModel = fragment.viewModel;
                    if (accountsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each account row gets a router bound to the view model's onAccountClicked,
                    // so a tap reports that row's entity.
                    accountItems.add(new AccountItem(entity, new ActionRouter(1, accountsViewModel, AccountsViewModel.class, "onAccountClicked", "onAccountClicked(Lcom/evtadex/authentication/presentation/common/entity/AccountUiEntity;)V", 0, 2)));
                }
                GridAdapter gridAdapter = fragment.adapter;
                ViewSpaces viewSpaces = new ViewSpaces(0, 32, 0, 0, 13);
                // Converts 84 dp to pixels with the system density, and the int cast drops any
                // fraction; for example, density 2.625 gives 220.5 and then 220.
                int i = (int) (84 * Resources.getSystem().getDisplayMetrics().density);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                SimpleImageItem simpleImageItem = new SimpleImageItem(2131231059, null, i, scaleType, 0, viewSpaces);
                String string = fragment.getString(2132017200);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SimpleTextItem simpleTextItem = new SimpleTextItem(string, 2130969999, new ViewSpaces(0, 8, 0, 0, 13), 0, 4, 210);
                String string2 = fragment.getString(2132017195);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The grid order is fixed: the image, the first text, the second text, and then
                // one row per account in the input's order.
                List items = CollectionOperations.plus((Collection) CollectionIndex.listOf(new Object[]{simpleImageItem, simpleTextItem, new SimpleTextItem(string2, 2130969983, new ViewSpaces(0, 8, 0, 12, 5), 2130968898, 4, 194)}), (Iterable) accountItems);
                AccountsViewModel accountsViewModel2 = fragment.viewModel;
                if (accountsViewModel2 != null) {
                    // The add-account row is always appended last, after every account. The whole
                    // list then replaces the adapter's contents in one submitList call.
                    gridAdapter.submitList(CollectionOperations.plusElement(items, new AddAccountItem(new ComponentProvider(0, accountsViewModel2, AccountsViewModel.class, "onAddAccountClicked", "onAddAccountClicked()V", 0, 29))));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                fragment.showProgressDialog(null, (Boolean) value);
                return unit;
            default:
                Queue<UiEvent> queue = (Queue) value;
                // Each event is removed before it is handled, so a later call on the same queue
                // never sees it again. A null queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleNavigationEvent(queue.remove());
                }
                return unit;
        }
    }
}
