/*
 * Handles clicks on the unsubscribe screen, with kind choosing the action: 0 continues, 1 cancels
 * the subscription, and any other kind goes back. The first two read the fragment's view model and
 * record an analytics event before they act on it.
 */
package unsubscribe;

import android.view.View;

import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment;

import app.analytics4.AppModules;

import app.validation.binding.ValidationActionHandler;

import app.dispatch2.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import purchase.management.ui.RenewSubscriptionAction;

import viewmodel3.BaseViewModel;

public final class UnsubscribeClickListener implements View.OnClickListener {
    public final int kind;
    public final UnsubscribeFragment fragment;

    public UnsubscribeClickListener(UnsubscribeFragment unsubscribeFragment, int i) {
        this.kind = i;
        this.fragment = unsubscribeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnsubscribeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    // Throws when the view model has not yet been assigned, so this click must
                    // come after the fragment sets it; the throw on the next line is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Tracked before finish is called, so the event is recorded first.
                AppModules.DEFAULT.track("continue", new ValidationActionHandler(4));
                baseViewModel.finish();
                return;
            case 1:
                UnsubscribeViewModel unsubscribeViewModel = fragment.viewModel;
                if (unsubscribeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Tracked before the cancellation is launched, so it is recorded whatever the
                // outcome of that work.
                AppModules.DEFAULT.track("cancellation", new ValidationActionHandler(6));
                // Cancellation runs through launchInScope, and every state change goes to
                // onCancelSubscribeStateChanged.
                unsubscribeViewModel.launchInScope(new RenewSubscriptionAction(unsubscribeViewModel, unsubscribeViewModel.subscriptionId, null, 1),
                        new ActionDispatcher(1, unsubscribeViewModel, UnsubscribeViewModel.class, "onCancelSubscribeStateChanged",
                                "onCancelSubscribeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 18));
                return;
            default:
                fragment.onBackButtonClicked();
                return;
        }
    }
}
