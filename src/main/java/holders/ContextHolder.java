package holders;

import android.content.Context;

/** Holds the application context for the DI graph. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
