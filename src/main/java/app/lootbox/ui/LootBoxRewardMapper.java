package app.lootbox.ui;

import com.evtadex.app.R;

import app.args.delegates.CalraZoAction;
import app.marathon.state.DiscountReward;
import app.marathon.state.MarathonReward;
import app.resources.ResourceProvider;
import kotlin.NoWhenBranchMatchedException;
import app.view.ViewTextHelper;

/**
 * Written for the project (no file of the first commit defined it): a loot box reward as the loot box screen shows
 * it (AccountsStateUpdater kind 2 maps the received and the two expired rewards of an opened box): a discount keeps
 * the server's text and promo code under its amount's label; marathon eggs are told by their count.
 */
public final class LootBoxRewardMapper {

    private LootBoxRewardMapper() {
    }

    public static CalraZoAction toUi(ViewTextHelper reward, ResourceProvider resourceReader) {
        if (reward instanceof rewards.Discount) {
            rewards.Discount discount = (rewards.Discount) reward;
            return new Discount(new DiscountReward(discount.discountAmount), discount.description, discount.promoCode, discount.link, discount.discountAmount);
        }
        if (reward instanceof rewards.Marathon) {
            int eggsCount = ((rewards.Marathon) reward).eggsCount;
            return new Marathon(new MarathonReward(eggsCount), resourceReader.getFormattedString(R.string.eggs_count_1, eggsCount));
        }
        throw new NoWhenBranchMatchedException();
    }
}
