package app.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import navcore.BaseNavigator;
import navcore.NavDestinationBase;

import ui.styleable.StyleableAttrs;

public final class NavigatorDestination extends NavDestinationBase {
    public String className;

    public NavigatorDestination(BaseNavigator navigator) {
        super(navigator);
    }

    @Override // navcore.NavDestinationBase
    public final void onInflate(Context context, AttributeSet attributeSet) {
        super.onInflate(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.NAVIGATOR_DESTINATION, 0, 0);
        // Index 0 of the styleable array. The class name is null when the attribute is absent.
        this.className = attributes.getString(0);
        // Recycled right after reading. The array must not be used past this point.
        attributes.recycle();
    }
}
