/*
 * View model for the unsubscribe screen; it holds the repository and the subscription ID and
 * exposes the progress flag as viewState.
 */
package unsubscribe;

import viewmodel3.BaseViewModel;

import purchase.PurchaseRepositoryDeps;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

public final class UnsubscribeViewModel extends BaseViewModel {

    public final PurchaseRepositoryDeps repository;
    public final long subscriptionId;

    public final P_2 viewState;

    public UnsubscribeViewModel(PurchaseRepositoryDeps purchaseRepositoryDeps, long j) {
        // Starts with the modal progress hidden.
        super(new UnsubscribeViewState(false));
        Intrinsics.checkNotNullParameter(purchaseRepositoryDeps, "repository");
        this.repository = purchaseRepositoryDeps;
        this.subscriptionId = j;
        // FieldExtractor(0) pulls isShownModalProgress out of each state.
        this.viewState = e0.f(e0.l(this.stateLiveData, new FieldExtractor(0)));
    }
}
