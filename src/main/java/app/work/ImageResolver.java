package app.work;

/**
 * Written for the project (no file of the first commit defined it). Under this name the code uses two things that
 * were merged into one class: the base of the promo banner's background states (promobanner.ColorItem paints the
 * card with a color, promobanner.DrawableItem shows an image behind it), and a set of static helpers (JSON, image
 * requests) that other callers reach through the same name; those helpers are added here as their callers join.
 */
public abstract class ImageResolver {

    /**
     * The push message's data value under key read as a long (the homework push carries "homework_id"). A missing
     * or non-numeric value throws NumberFormatException: such a message carries no usable id.
     */
    public static long readLong(com.google.firebase.messaging.RemoteMessage message, String key) {
        return Long.parseLong(message.getData().get(key));
    }

    /**
     * The default colours of the charts' labels (the chart library's default colours, Vico's DefaultColors): the
     * text colour is black at 87% opacity in the light theme and white in the night theme. A label style without
     * its own colour (ViewTextHelper.readTextStyle) takes this one.
     */
    public static Palette getPalette(android.content.Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? Palette.DARK : Palette.LIGHT;
    }

    /** A chart colour set; color is the label text colour as an ARGB value. */
    public static final class Palette {
        public static final Palette LIGHT = new Palette(0xDE000000L);
        public static final Palette DARK = new Palette(0xFFFFFFFFL);

        public final long color;

        public Palette(long color) {
            this.color = color;
        }
    }
}
