/*
 * An item holding a reward and an integer count, both final.
 */
package app.hero.model;

public final class CalraZoCompletedItem extends CalraZoItem {

    public final CalraZoReward reward;

    public final int count;

    public CalraZoCompletedItem(CalraZoReward reward, int count) {

        this.reward = reward;

        this.count = count;

    }
}
