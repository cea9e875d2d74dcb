/*
 * A CalraZoAction carrying a title and a long timestamp, both fixed at construction.
 */
package app.hero.model;

import app.args.delegates.CalraZoAction;

public final class CalraZoLongReward extends CalraZoAction {

    public final long timestamp;

    public final String title;

    public CalraZoLongReward(String name, String title, long ts) {

        this.timestamp = ts;

        this.title = title;

    }
}
