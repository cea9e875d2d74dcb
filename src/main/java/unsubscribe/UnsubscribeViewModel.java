package unsubscribe;

import viewmodel3.BaseViewModel;

import app.analytics4.AppModules;
import app.dispatch2.ActionDispatcher;
import app.validation.binding.ValidationActionHandler;

import purchase.management.ui.RenewSubscriptionAction;

import purchase.PurchaseRepositoryDeps;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

/**
 * Keeps the subscription id that the cancel action passes to CancelSubscriptionTask.
 */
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
        // viewState exposes only isShownModalProgress, mapped from stateLiveData by FieldExtractor
        // kind 0.
        this.viewState = e0.f(e0.l(this.stateLiveData, new FieldExtractor(0)));
    }

    /** Keeping the subscription leaves the screen (UnsubscribeClickListener kind 0). */
    public final void onKeepClick() {
        finish();
    }

    /**
     * Cancels the subscription (UnsubscribeClickListener kind 1): tracks the button, then runs the cancel request;
     * each state goes to onCancelSubscribeStateChanged (dispatch2.ActionDispatcher case 18: progress, then a
     * success message and close, or the error).
     */
    public final void onCancelClick() {
        AppModules.DEFAULT.track("cancellation", new ValidationActionHandler(6));
        launchInScope(new RenewSubscriptionAction(this, this.subscriptionId, null, 1),
                new ActionDispatcher(1, this, UnsubscribeViewModel.class, "onCancelSubscribeStateChanged",
                        "onCancelSubscribeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 18));
    }
}
