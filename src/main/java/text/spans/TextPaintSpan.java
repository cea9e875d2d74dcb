/*
 * Copies every attribute of one stored TextPaint onto the paint used both to measure and to draw,
 * so size changes affect layout as well as drawing. The paint is kept by reference, so later edits
 * to it show on the next pass.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

import vk.j;

public final class TextPaintSpan extends MetricAffectingSpan {
  public final TextPaint textPaint;

  @Override
  public final void updateDrawState(@NonNull final TextPaint paint) {
    j.f(paint, "paint");
    paint.set(textPaint);
  }

  @Override
  public final void updateMeasureState(@NonNull final TextPaint paint) {
    j.f(paint, "paint");
    paint.set(textPaint);
  }

  public TextPaintSpan(@NonNull final TextPaint textPaint) {
    this.textPaint = textPaint;
  }
}
