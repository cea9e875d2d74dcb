package app.views;

import android.view.View;

/**
 * Written for the project (no file of the first commit defines it): the view helper the roulette screen's prize
 * reveal calls.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Hides the view; it takes no space in its layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
