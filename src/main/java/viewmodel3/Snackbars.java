package viewmodel3;

import com.evtadex.core.utils.resource.StringWrap;

public abstract class Snackbars {

    /**
     * Creates a snackbar event for the given string resource with the default background.
     */
    public static final SnackbarEvent snackbarOf(int message) {
        // 28 & 2 == 0, so the 2 bit is clear.
        return new SnackbarEvent(new StringWrap.Resource(message), 28);
    }
}
