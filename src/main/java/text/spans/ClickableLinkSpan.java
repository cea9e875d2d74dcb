/*
 * Span that runs a supplied callback when its text is clicked and draws that text in the paint's
 * link color, always underlined because the only constructor sets underlined to true.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

import vk.j;

public final class ClickableLinkSpan extends ClickableSpan {

  public final Function0<?> callback;

  public final boolean underlined;

  public ClickableLinkSpan(@NonNull final Function0<?> callback) {
    this.underlined = true;
    this.callback = callback;
  }

  @Override
  public final void onClick(@NonNull final View widget) {
    j.f(widget, "widget");
    // The callback's return value is discarded; only its side effect counts.
    callback.invoke();
  }

  @Override
  public final void updateDrawState(@NonNull final TextPaint ds) {
    j.f(ds, "ds");
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(underlined);
  }
}
