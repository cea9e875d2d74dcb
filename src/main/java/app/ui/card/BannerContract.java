/*
 * Declares how a reward banner is bound: one method for an available reward and one for an
 * unavailable reward, each taking a handler.
 */
package app.ui.card;

import app.events.ActionHandler;
import app.calrazo.reward.AvailableRewardState;
import app.calrazo.reward.UnavailableRewardState;

public interface BannerContract extends TransitionAware {
    void bindItem(AvailableRewardState item, ActionHandler listener);

    void bindState(UnavailableRewardState reward, ActionHandler listener);
}
