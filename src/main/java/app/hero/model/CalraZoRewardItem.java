/*
 * An item combining a label, a reward, a position and an icon that can be any CalraZoAction, such
 * as the empty, long or nullable reward kinds.
 */
package app.hero.model;

import app.args.delegates.CalraZoAction;

public final class CalraZoRewardItem extends CalraZoItem {

    public final CalraZoAction icon;

    public final int position;

    public final String label;

    public final CalraZoReward reward;

    public CalraZoRewardItem(String label, CalraZoReward reward,
                              CalraZoAction icon, int position) {
        this.label = label;
        this.reward = reward;
        this.icon = icon;
        this.position = position;
    }
}
