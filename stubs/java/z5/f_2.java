package z5;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

/**
 * Stand-in for Vico's TextComponent under its shrunk name (the Vico chart library is not served), with the
 * constructor the chart items call (the last argument is the shrunk code's default-argument mask): colour,
 * typeface, size (sp), alignment, line height, line count, truncation, margins, padding, background, min width.
 */
public final class f_2 {
    public final int color;
    public final Typeface typeface;
    public final float textSizeSp;
    public final Layout.Alignment textAlignment;
    public final y5.e_2 margins;
    public final d_2 minWidth;

    public f_2(int color, Typeface typeface, float textSizeSp, Layout.Alignment textAlignment, Float lineHeightSp,
            int lineCount, TextUtils.TruncateAt truncateAt, y5.e_2 margins, y5.e_2 padding, Object background,
            d_2 minWidth, int mask) {
        this.color = color;
        this.typeface = typeface;
        this.textSizeSp = textSizeSp;
        this.textAlignment = textAlignment != null ? textAlignment : Layout.Alignment.ALIGN_NORMAL;
        this.margins = margins != null ? margins : new y5.e_2(0f, 0f, 0f, 0f);
        this.minWidth = minWidth;
    }

    /** A paint for this text at the given scaled density (pixels per sp). */
    public Paint toPaint(float scaledDensity) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setTextSize(textSizeSp * scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
