/*
 * Same shape as the completed item: a final reward and an integer count.
 */
package app.hero.model;

public final class CalraZoLockedItem extends CalraZoItem {

    public final CalraZoReward reward;

    public final int count;

    public CalraZoLockedItem(CalraZoReward reward, int count) {

        this.reward = reward;

        this.count = count;

    }
}
