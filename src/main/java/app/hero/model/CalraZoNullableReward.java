/*
 * A CalraZoAction whose only field is a boxed Long timestamp, which may be null.
 */
package app.hero.model;

import app.args.delegates.CalraZoAction;

public final class CalraZoNullableReward extends CalraZoAction {

    public final Long optionalTimestamp;

    public CalraZoNullableReward(String name, Long optionalTimestamp) {

        this.optionalTimestamp = optionalTimestamp;

    }
}
