/*
 * An item holding a position, a long timestamp and a reward; the constructor takes position first
 * and reward last.
 */
package app.hero.model;

public final class CalraZoProgressItem extends CalraZoItem {

    public final CalraZoReward reward;

    public final long timestamp;

    public final int position;

    public CalraZoProgressItem(int position, long ts, CalraZoReward reward) {
        this.timestamp = ts;
        this.reward = reward;
        this.position = position;
    }
}
