/*
 * A navigation destination that, when inflated from XML, reads one string attribute into
 * className; className stays null until onInflate runs.
 */
package app.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

import ui.styleable.StyleableAttrs;

public final class NavigatorDestination extends NavDestination {
    public String className;

    public NavigatorDestination(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }

    @Override // navcore.NavDestinationBase
    public final void onInflate(Context context, AttributeSet attributeSet) {
        super.onInflate(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrs, 0, 0);
        // Index 0 is the first attribute in StyleableAttrs.attrs. getString returns null when that
        // attribute is absent, and recycle must come after every read from the array.
        this.className = attributes.getString(0);
        attributes.recycle();
    }
}
