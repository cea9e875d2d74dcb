package app.holder3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;

import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import okhttp3.internal.HostnamesKt;

/**
 * Base of the status states shown on homework and olympiad cards (homework states give a label,
 * olympiad tour states a title and a description), and a holder of small static helpers: price and
 * number formatting, stream copying, host canonicalisation and date ranges.
 */
public abstract class ResourceLoader {

    /** Label of a homework status; states without one return null. */
    public String getLabel() {
        return null;
    }

    /**
     * Theme attribute of a homework status's text colour (HomeworkViewHolder); states without their own colour
     * use the theme's secondary text colour.
     */
    public int getTextColorRes() {
        return android.R.attr.textColorSecondary;
    }

    /** Title of an olympiad tour state; states without one return null. */
    public String getTitle() {
        return null;
    }

    /** Description of an olympiad tour state; states without one return null. */
    public String getDescription() {
        return null;
    }

    /** Groups digits by thousands with a no-break space: 12990 -> "12 990". */
    public static String formatNumber(int value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('\u00a0');
        symbols.setMinusSign('-');
        return new DecimalFormat("#,##0", symbols).format(value);
    }

    /** A price in roubles as shown to the user: 1990 -> "1 990 ₽". */
    public static String formatPrice(int price) {
        return formatNumber(price) + "\u00a0\u20bd";
    }

    /** Copies the whole input into the output; returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The canonical form of a host name or IP address, or null if it is not a valid host. */
    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    /** A closed date range as a (start, end) pair. */
    public static Pair<LocalDate, LocalDate> rangeOf(LocalDate start, LocalDate end) {
        return new Pair<>(start, end);
    }
}
