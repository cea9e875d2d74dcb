/*
 * One click-listener class serves the loot box screen's buttons, and kind picks the action. 0 goes
 * back. 1 turns a selected Discount reward into navigation to a payment products screen. 3 starts
 * the open-box work while the state is LootBoxSelection. 2, 4 and any other value run onContinue.
 * Every branch except 0 reads the fragment's late-initialised viewModel and throws if it is not
 * yet set.
 */
package app.lootbox;

import android.os.Bundle;
import android.view.View;

import app.accounts.AccountsStateUpdater;
import app.nextcard.SuspendDispatchLambda;
import app.args.delegates.CalraZoAction;
import app.util2.AppUtilsKt;
import feature.model.SimpleFeature;
import app.analytics4.AppModules;
import app.remote.flags.RemoteFlagKeys;
import app.lootbox.ui.Discount;
import rate.app.component.LootBoxPosition;

import text.BundleFactory;

import analytics.AnalyticsParam;

import com.evtadex.loot.box.presentation.LootBoxFragment;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import kotlin.Pair;

import collections.Maps;

import kotlin.jvm.internal.Intrinsics;

public final class LootBoxClickListener implements View.OnClickListener {
    /**
     * Values above 4 fall into the default branch, which does the same as 2 and 4.
     */
    public final int kind;
    public final LootBoxFragment fragment;

    public LootBoxClickListener(LootBoxFragment lootBoxFragment, int kind) {
        this.kind = kind;
        this.fragment = lootBoxFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartPromoCodeArgs cartPromoCodeArgs;
        LootBoxFragment lootBoxFragment = this.fragment;
        switch (this.kind) {
            case 0:
                lootBoxFragment.onBackButtonClicked();
                return;
            case 1:
                LootBoxViewModel lootBoxViewModel = lootBoxFragment.viewModel;
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (lootBoxViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each step narrows by type and yields null on a mismatch. A state that is not a
                // RewardSelection (for example LootBoxSelection or Opening), or a reward that is
                // not a Discount, ends the click with no effect.
                LootBoxState lootBoxState = (LootBoxState) lootBoxViewModel.getState();
                RewardSelection rewardSelection = lootBoxState instanceof RewardSelection ? (RewardSelection) lootBoxState : null;
                CalraZoAction selectedLootBoxReward = rewardSelection != null ? rewardSelection.getSelectedLootBoxReward() : null;
                Discount discount = selectedLootBoxReward instanceof Discount ? (Discount) selectedLootBoxReward : null;
                if (discount != null) {
                    String promoCode = discount.promoCode;
                    // The use_promo_code event is logged before any flag is checked, so it is
                    // recorded whichever payment screen follows.
                    AppModules.DEFAULT.logEvent("use_promo_code", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, "loot_box_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, promoCode)));
                    // With autoPromoCode off, cartPromoCodeArgs stays null and the payment screen
                    // receives no code. The code is still logged above.
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.autoPromoCode)) {
                        cartPromoCodeArgs = new CartPromoCodeArgs(promoCode, discount.discountAmount);
                    } else {
                        cartPromoCodeArgs = null;
                    }
                    // newBundlePayments only chooses the directions class. Both branches build the
                    // same deep link and read redirectBundleV2 the same way.
                    boolean newPaymentsEnabled = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments);
                    SimpleFeature redirectFlag = RemoteFlagKeys.redirectBundleV2;
                    if (newPaymentsEnabled) {
                        // The payment screen receives this deep link as
                        // navigate_to_deep_link_after_success, per getArguments.
                        DeepLink deepLink = new DeepLink(2131362841, BundleFactory.createArgs(2131363133, Bundle.EMPTY), true, true);
                        boolean shouldPromoteBundle = AppUtilsKt.isFeatureEnabled(redirectFlag);
                        lootBoxViewModel.navigate(new ToNewPaymentProducts(deepLink, cartPromoCodeArgs, shouldPromoteBundle));
                        return;
                    }
                    DeepLink deepLink2 = new DeepLink(2131362841, BundleFactory.createArgs(2131363133, Bundle.EMPTY), true, true);
                    boolean shouldPromoteBundle2 = AppUtilsKt.isFeatureEnabled(redirectFlag);
                    lootBoxViewModel.navigate(new ToPaymentProducts(deepLink2, cartPromoCodeArgs, shouldPromoteBundle2));
                    return;
                }
                return;
            case 2:
                LootBoxViewModel lootBoxViewModel2 = lootBoxFragment.viewModel;
                if (lootBoxViewModel2 != null) {
                    lootBoxViewModel2.onContinue();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                LootBoxViewModel lootBoxViewModel3 = lootBoxFragment.viewModel;
                if (lootBoxViewModel3 != null) {
                    // lazyValue wraps the WorkTask initializer created in LootBoxViewModel's
                    // constructor, and its value is used here as the box position.
                    LootBoxPosition lootBoxPosition = (LootBoxPosition) lootBoxViewModel3.lazyValue.getValue();
                    Intrinsics.checkNotNullParameter(lootBoxPosition, "position");
                    // The action runs only while boxes are still being picked. Once the state is
                    // Opening or a reward state, repeated taps do nothing.
                    if (lootBoxViewModel3.getState() instanceof LootBoxSelection) {
                        lootBoxViewModel3.launchInScope(new SuspendDispatchLambda(19, lootBoxViewModel3, null), new AccountsStateUpdater(lootBoxViewModel3, 2, lootBoxPosition));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                LootBoxViewModel lootBoxViewModel4 = lootBoxFragment.viewModel;
                if (lootBoxViewModel4 != null) {
                    lootBoxViewModel4.onContinue();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                LootBoxViewModel lootBoxViewModel5 = lootBoxFragment.viewModel;
                if (lootBoxViewModel5 != null) {
                    lootBoxViewModel5.onContinue();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
