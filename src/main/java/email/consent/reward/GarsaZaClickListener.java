/*
 * A click listener bound to a GarsaZaRewardFragment, whose action is chosen by the variant.
 * Variant 0 calls the fragment's onBackButtonClicked. Any other variant works through the
 * fragment's view model: it tracks a success event, then either launches a SuspendDispatchLambda
 * with an ActionDispatcher bound to onAcceptConsentStateChanged when the args require a consent
 * request, or finishes and shows a snackbar.
 */
package email.consent.reward;

import android.view.View;

import app.analytics4.AppModules;

import app.dispatch2.ActionDispatcher;

import app.flow.ScreenStateReducer;

import app.nextcard.SuspendDispatchLambda;

import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GarsaZaClickListener implements View.OnClickListener {
    public final int variant;
    public final GarsaZaRewardFragment fragment;

    public GarsaZaClickListener(GarsaZaRewardFragment garsaZaRewardFragment, int i) {
        this.variant = i;
        this.fragment = garsaZaRewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GarsaZaRewardFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                fragment.onBackButtonClicked();
                return;
            default:
                GarsaZaRewardViewModel viewModel = fragment.viewModel;
                // viewModel is assigned late, so a click before it is set throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Tracking happens before the branch, so success is logged whether or not a
                // consent request follows.
                AppModules.DEFAULT.trackEvent("success", new ScreenStateReducer(7));
                if (viewModel.args.isConsentRequestNeeded()) {
                    viewModel.launchInScope(new SuspendDispatchLambda(7, viewModel, null), new ActionDispatcher(1, viewModel, GarsaZaRewardViewModel.class, "onAcceptConsentStateChanged", "onAcceptConsentStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 11));
                    return;
                } else {
                    // When no consent request is needed, the flow ends here: finish runs first,
                    // then the snackbar is shown.
                    viewModel.finish();
                    viewModel.showSnackbar(2132017527);
                    return;
                }
        }
    }
}
