/*
 * Converts a domain CalraZoRewardItem into the AvailableRewardState the UI shows. The reward is
 * copied field by field, the action variant becomes a CalraZoActionUiEntity, and label and
 * position pass through unchanged.
 */
package hero.path.mapping;

import app.args.delegates.CalraZoAction;
import app.hero.model.CalraZoEmptyReward;
import app.hero.model.CalraZoLongReward;
import app.hero.model.CalraZoNullableReward;
import app.hero.model.CalraZoReward;
import app.hero.model.CalraZoRewardItem;
import app.calrazo.reward.AvailableRewardState;

import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity;

import kotlin.NoWhenBranchMatchedException;

public abstract class CalraZoMappers {

    /**
     * Returns a new CalraZoReward with the same title, count, isAccent and imageUrl; the
     * constructor takes them in the order title, count, isAccent, imageUrl.
     */
    public static final CalraZoReward copyCardState(CalraZoReward reward) {
        String text = reward.title;
        String imageUri = reward.imageUrl;
        int progressPercent = reward.count;
        boolean isCompleted = reward.isAccent;

        return new CalraZoReward(text, progressPercent, isCompleted, imageUri);
    }

    public static final AvailableRewardState toUiState(CalraZoRewardItem domain) {
        final CalraZoReward reward;
        CalraZoActionUiEntity icon;

            reward = CalraZoMappers.copyCardState(domain.reward);
            CalraZoAction domainIcon = domain.icon;

        // Exactly three action variants are handled. Any other CalraZoAction subtype, or a null
        // icon, reaches the NoWhenBranchMatchedException, so a new variant needs its own branch
        // here.
        if (domainIcon instanceof CalraZoNullableReward) {
            Long it = ((CalraZoNullableReward) domainIcon).optionalTimestamp;

            icon = new CalraZoActionUiEntity.NextCard(it);
        } else if (domainIcon instanceof CalraZoLongReward) {
            CalraZoLongReward pathLongReward = (CalraZoLongReward) domainIcon;
            String title = pathLongReward.title;
            long timestamp = pathLongReward.timestamp;

            icon = new CalraZoActionUiEntity.AdvancedSubject(title, timestamp);
        } else {
            if (!(domainIcon instanceof CalraZoEmptyReward)) {
                throw new NoWhenBranchMatchedException();
            }
            icon = CalraZoActionUiEntity.Unknown.INSTANCE;
        }

        String value = domain.label;

        int index = domain.position;

        return new AvailableRewardState(reward, index, value, icon);
    }
}
