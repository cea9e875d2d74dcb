package material.styleable;

/**
 * Stand-in for the styleables of Vico's views artifact (com.patrykandpatrick.vico:views, not served; its core is)
 * that its candle reader takes: the candle style (body, bottom wick, top wick, each a style reference) and the line
 * component style each of them points at.
 */
public final class MaterialStyleables {

    public static final int[] outerStyleable = com.evtadex.app.R.styleable.CandleStyle;

    public static final int[] innerStyleable = com.evtadex.app.R.styleable.LineComponentStyle;

    private MaterialStyleables() {
    }
}
