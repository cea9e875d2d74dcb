/*
 * Static helpers that turn prices and bonus counts into display text through a ResourceProvider.
 * Numbers are formatted with ResourceLoader.formatNumber before they are inserted into string
 * resources.
 */
package app.ui.text2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtadex.core.utils.resource.StringWrap;

import app.resources.ResourceProvider;

import app.holder3.ResourceLoader;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceTextUtils {
  @Nullable
  public static final StringWrap.Spanned strikethroughIfDifferent(
      @NonNull ResourceProvider resourceProvider, int newPrice, int oldPrice) {
    // The value is kept only when the two prices differ. For newPrice 1200 and oldPrice 1000 it is
    // 1200; when the prices are equal the method returns null.
    Integer differentValueOnly = newPrice == oldPrice ? null : newPrice;
    if (differentValueOnly != null) {
      String oldPriceText =
          resourceProvider.getFormattedString(
              2132017972,
              ResourceLoader.formatNumber(differentValueOnly));

      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      StrikethroughSpan strikeThrough = new StrikethroughSpan();
      // The builder starts empty, so the span begins at 0 and covers the whole formatted text.
      // INCLUSIVE_EXCLUSIVE means text inserted at the start gets the strikethrough, but text
      // appended at the end does not.
      int spanningStartedAt = spannableStringBuilder.length();
      spannableStringBuilder.append(oldPriceText);
      spannableStringBuilder.setSpan(
          strikeThrough,
          spanningStartedAt,
          spannableStringBuilder.length(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

      return new StringWrap.Spanned(spannableStringBuilder);
    }
    return null;
  }

  @NonNull
  public static final String formatButtonLabel(
      @NonNull String buttonText, int bonus, @NonNull ResourceProvider resourceReader) {
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
    // Fills a string resource with the button text and then the formatted bonus.
    return resourceReader.getFormattedString(
        2132017973, buttonText, ResourceLoader.formatNumber(bonus));
  }
}
