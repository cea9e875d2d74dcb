/*
 * Binds a layout whose root is itself a ViewPager2, so rootView and pager refer to the same object
 * and no child lookup happens.
 */
package pager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
    public final ViewPager2 pager;
    public final ViewPager2 rootView;

    public ViewPagerBinding(ViewPager2 rootView, ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558546, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected explicitly because casting null would succeed and yield a binding that
     * holds two null references.
     */
    public static ViewPagerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The single cast supplies both constructor arguments. A root that is not a ViewPager2
        // throws ClassCastException.
        ViewPager2 pager = (ViewPager2) rootView;
        return new ViewPagerBinding(pager, pager);
    }
}
