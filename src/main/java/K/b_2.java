package K;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** Stand-in under the obfuscated name the callers use: c(context, id) = ContextCompat.getColorStateList. */
public final class b_2 {
    private b_2() {
    }

    public static ColorStateList c(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
