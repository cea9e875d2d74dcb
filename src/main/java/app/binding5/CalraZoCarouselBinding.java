/*
 * Binds a layout whose root view is itself a CalraZoCarouselView, with no child lookups. The
 * inflate overloads inflate the layout resource, optionally add it to the given parent and pass
 * the root to bind, which only rejects null.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView;

public final class CalraZoCarouselBinding implements ViewBinding {
    public final CalraZoCarouselView rootView;

    public CalraZoCarouselBinding(CalraZoCarouselView calraZoCarouselView) {
        this.rootView = calraZoCarouselView;
    }

    /**
     * A null view throws NullPointerException with the message "rootView". The layout root must be
     * a CalraZoCarouselView or the cast fails.
     */
    public static CalraZoCarouselBinding bind(View view) {
        if (view != null) {
            return new CalraZoCarouselBinding((CalraZoCarouselView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CalraZoCarouselBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent only lends layout params during inflation. With z true the view is added by hand,
     * so it needs a non-null viewGroup.
     */
    public static CalraZoCarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558613, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
