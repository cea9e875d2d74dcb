package components;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import ui.render.EdgeInsets;

/**
 * Stand-in for Vico's TextComponent (chart library, not served): the style of a chart label (text
 * color, typeface, size in sp, alignment, line height, line count, truncation, margins, padding and
 * an optional background drawn behind the text).
 */
public final class TextComponent {
    public final int color;
    public final Typeface typeface;
    public final float textSize;
    public final Layout.Alignment alignment;
    public final Float lineHeight;
    public final int lineCount;
    public final TextUtils.TruncateAt truncateAt;
    public final EdgeInsets margins;
    public final EdgeInsets padding;
    public final Renderer background;

    public TextComponent(int color, Typeface typeface, float textSize, Layout.Alignment alignment, Float lineHeight,
            int lineCount, TextUtils.TruncateAt truncateAt, EdgeInsets margins, EdgeInsets padding, Renderer background) {
        this.color = color;
        this.typeface = typeface;
        this.textSize = textSize;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
        this.truncateAt = truncateAt;
        this.margins = margins;
        this.padding = padding;
        this.background = background;
    }
}
