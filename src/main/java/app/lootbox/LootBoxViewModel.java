/*
 * View model for the loot box screen. Its state is derived from the base stateLiveData through
 * StateMapper. It decides where the screen goes on continue: a deep link, a pop to a destination,
 * or finish. It also turns the selected Discount into a clipboard event after logging it.
 * lazyValue supplies the box position that the open-box button passes on.
 */
package app.lootbox;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.analytics4.AppModules;
import app.args.delegates.CalraZoAction;
import app.di5.ApiDependencies;
import reducers.StateMapper;
import app.lootbox.ui.Discount;
import app.resources.ResourceProvider;
import app.util4.AppHelpers;
import app.work.WorkTask;

import analytics.AnalyticsParam;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.lootbox.LootBoxArgs;

import kotlin.Pair;
import core.Lazy;

import collections.Maps;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LootBoxViewModel extends BaseViewModel {
    public static final int STABILITY;
    public final ApiDependencies repository;
    public final ResourceProvider resourceReader;
    public final LootBoxArgs args;
    /**
     * Wraps WorkTask(16, this); LootBoxClickListener reads its value as a LootBoxPosition.
     */
    public final Lazy lazyValue;
    public final P_2<LootBoxState> state;

    static {
        STABILITY = 0;
    }

    public LootBoxViewModel(ApiDependencies apiDependencies, ResourceProvider resourceProvider, LootBoxArgs lootBoxArgs) {
        super(AppHelpers.createDefaultCornerSet());
        Intrinsics.checkNotNullParameter(apiDependencies, "repository");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        this.repository = apiDependencies;
        this.resourceReader = resourceProvider;
        this.args = lootBoxArgs;
        WorkTask initializer = new WorkTask(16, this);
        this.lazyValue = new Lazy(initializer);
        this.state = e0.f(e0.l(this.stateLiveData, new StateMapper(5)));
    }

    /**
     * A deep link in args wins. Without one, a pop-up destination id pops the back stack to that
     * destination, and with neither the screen finishes. For example, args with no deep link and
     * popUpDestination 42 pop back to 42.
     */
    public final void onContinue() {
        DeepLink deepLink = this.args.getDeepLink();
        if (deepLink == null) {
            Number number = this.args.getPopUpDestination();
            if (number != null) {
                BaseViewModel.popBackStack(this, number.intValue());
                return;
            } else {
                finish();
                return;
            }
        }
        openDeepLink(deepLink);
    }

    /**
     * Does nothing unless the current state is a RewardSelection whose reward is a Discount. This
     * is the same check LootBoxClickListener makes before navigating to payment.
     */
    public final void copyPromoCode() {
        LootBoxState lootBoxState = (LootBoxState) getState();
        RewardSelection rewardSelection = lootBoxState instanceof RewardSelection ? (RewardSelection) lootBoxState : null;
        CalraZoAction selectedLootBoxReward = rewardSelection != null ? rewardSelection.getSelectedLootBoxReward() : null;
        Discount discount = selectedLootBoxReward instanceof Discount ? (Discount) selectedLootBoxReward : null;
        if (discount == null) {
            return;
        }
        String promoCode = discount.promoCode;
        // Logged before the event is enqueued, with the code as CD_1, in the same shape as the
        // use_promo_code event.
        AppModules.DEFAULT.logEvent("copy_promo_code", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, "loot_box_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, promoCode)));
        this.events.enqueue(new CopyPromoCodeToClipboardEvent(promoCode));
    }
}
