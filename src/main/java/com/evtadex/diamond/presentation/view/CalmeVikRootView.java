package com.evtadex.diamond.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the diamond store screen (layout chat_screen). CalmeVikEffectHandler marks it loaded while the store's
 * content is shown; a loaded root is activated, so its state drawables can tell it from a loading or failed one.
 */
public final class CalmeVikRootView extends FrameLayout {
    public CalmeVikRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentLoaded(boolean loaded) {
        setActivated(loaded);
    }
}
