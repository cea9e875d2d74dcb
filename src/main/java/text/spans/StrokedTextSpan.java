/*
 * Replacement span that draws its text range as an outline in strokeColor with the original fill
 * on top. draw paints the same range twice at one baseline, and getSize reports the plain text
 * width with the paint's own font metrics.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vk.j;

public final class StrokedTextSpan extends ReplacementSpan {

  public final int strokeColor;

  public final int strokeWidth;

  public StrokedTextSpan(final int strokeColor, final int strokeWidth) {
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
  }

  @Override
  public final void draw(@NonNull final Canvas canvas, @NonNull final CharSequence text, final int start,
      final int end, final float x, final int top, final int y, final int bottom,
      @NonNull final Paint paint) {
    j.f(canvas, "canvas");
    j.f(text, "text");
    j.f(paint, "paint");
    final int originalColor = paint.getColor();
    // The stroke pass runs first so the fill pass covers the inner half of the stroke, which Paint
    // centers on the glyph edge; with strokeWidth 4, about 2 pixels of outline stay visible
    // outside each glyph.
    paint.setColor(strokeColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    canvas.drawText(text, start, end, x, (float)y, paint);
    paint.setColor(originalColor);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawText(text, start, end, x, (float)y, paint);
  }

  @Override
  public final int getSize(@NonNull final Paint paint, @NonNull final CharSequence text, final int start,
      final int end, @Nullable final Paint.FontMetricsInt fm) {
    j.f(paint, "paint");
    j.f(text, "text");
    if (fm != null) {
      if (paint.getFontMetricsInt() != null) {
        fm.bottom = paint.getFontMetricsInt().bottom;
        fm.top = paint.getFontMetricsInt().top;
        fm.ascent = paint.getFontMetricsInt().ascent;
        fm.descent = paint.getFontMetricsInt().descent;
        fm.leading = paint.getFontMetricsInt().leading;
      }
    }
    final String substring = text.toString().substring(start, end);
    j.e(substring, "substring(...)");
    // The width is measureText of the range truncated toward zero, so 37.8 becomes 37; start and
    // end must lie within the text or substring throws.
    return (int)paint.measureText(substring);
  }
}
