package emoji;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * androidx.emoji2's EmojiTextViewHelper (a final class) as app.startup.ProviderDispatcher (kind 24) builds it for a
 * text view: the helper that lets the view draw emoji.
 */
public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
