package M;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Shrunk name under which the code loads a font resource: a(context, id) = ResourcesCompat.getFont, null when the
 * font cannot be had: a missing attribute reads as -1, which names no resource (MessagingUtils.resolveFontFamily
 * then uses Typeface.DEFAULT).
 */
public final class k_2 {
    private k_2() {
    }

    public static Typeface a(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
