package material.shape;

import components.BackgroundShape;

/**
 * Stand-in for Vico's Candle (chart library, not served): the body of a candlestick and its top and bottom wicks,
 * as AbstractEncoder.readTripleAttribute reads them from a candle style.
 */
public final class CornerSizeSet {
    public final BackgroundShape body;
    public final BackgroundShape topWick;
    public final BackgroundShape bottomWick;

    public CornerSizeSet(BackgroundShape body, BackgroundShape topWick, BackgroundShape bottomWick) {
        this.body = body;
        this.topWick = topWick;
        this.bottomWick = bottomWick;
    }
}
