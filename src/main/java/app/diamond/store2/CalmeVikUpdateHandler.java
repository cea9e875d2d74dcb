/*
 * Feeds a loading Snapshot into CalmeVikViewModel, with the branch chosen by index. Index 0
 * handles taking a free package: it stores the snapshot and reports any error. On success it puts
 * the taken package first in the current package list and shows a snackbar. Any other index, used
 * by the view model's initial fetch, only stores the snapshot through StateChangeAction with code
 * 2.
 */
package app.diamond.store2;

import kotlin.Unit;

import collections.CollectionOperations;

import app.calmevik.AvailableUiEntity;
import app.calmevik.CalmeVikItemBase;
import app.calmevik.CalmeVikUiEntity;
import app.calmevik.RewardedUiEntity;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.ArrayList;

import reducers.StateChangeAction;

import app.diamond.store.DiamondFreePackage;
import app.diamond.store.DiamondFreeTakingResult;

import app.state5.Snapshot;

import app.accounts.AccountsStateUpdater;

public final class CalmeVikUpdateHandler implements UnaryFunction {
    public final CalmeVikViewModel viewModel;
    public final int index;
    public CalmeVikUpdateHandler(CalmeVikViewModel calmeVikViewModel, int i) {
        this.index = i;
        this.viewModel = calmeVikViewModel;
    }

    @Override
    public final Object invoke(Object state) {
        Snapshot snapshot = (Snapshot) state;
        switch (this.index) {
            case 0:
                // A null snapshot throws NullPointerException before anything is stored.
                Intrinsics.checkNotNullParameter(snapshot, "state");
                StateChangeAction action = new StateChangeAction(snapshot, 1);
                CalmeVikViewModel calmeVikViewModel = this.viewModel;
                // The snapshot is stored first, whatever it holds.
                calmeVikViewModel.updateState(action);
                Throwable error = snapshot.getError();
                // An error does not end the method; a snapshot that also holds content still goes
                // on to the package update.
                if (error != null) {
                    calmeVikViewModel.showError(2132017439, error);
                }
                DiamondFreeTakingResult value = (DiamondFreeTakingResult) snapshot.getContent();
                // Without content the method ends here, so no snackbar is shown.
                if (value == null)
                    break;

                CalmeVikUiEntity uiEntity = (CalmeVikUiEntity) ((CalmeVikViewState) calmeVikViewModel.getState()).contentState.getContent();
                // With no current content to edit, the list update is skipped, but the snackbar
                // below still shows.
                if (uiEntity != null) {
                    // Drop the current free package, the taken one is put first instead
                    Iterable packages = (Iterable) uiEntity.packages;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : packages) {
                        if (!(element instanceof CalmeVikItemBase)) arrayList.add(element);
                    }
                    // The filtered list is made mutable so that the new entry can be inserted at
                    // the front.
                    ArrayList mutablePackages = CollectionOperations.toMutableList(arrayList);

                    DiamondFreePackage packageItem = value.freePackage;
                    String imageUrl = packageItem.imageUrl;
                    String title = packageItem.title;
                    LocalDateTime localDateTime = packageItem.refreshTime;
                    // A refresh time makes the entry a RewardedUiEntity carrying that time;
                    // without one it is an AvailableUiEntity.
                    Object availablePackageItem = localDateTime != null ? new RewardedUiEntity(title, imageUrl, localDateTime) : new AvailableUiEntity(title, imageUrl);

                    // Example: [A, F, B] with F a CalmeVikItemBase becomes [N, A, B].
                    mutablePackages.add(0, availablePackageItem);
                    // AccountsStateUpdater gets the taking result together with the rebuilt list.
                    calmeVikViewModel.updateState(new AccountsStateUpdater(value, 1, mutablePackages));
                }
                calmeVikViewModel.showLongSnackbar(2132017503);
                break;

            default:
                Intrinsics.checkNotNullParameter(snapshot, "state");
                StateChangeAction action2 = new StateChangeAction(snapshot, 2);
                this.viewModel.updateState(action2);
                break;
        }
        return Unit.INSTANCE;
    }
}
