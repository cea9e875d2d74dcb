package app.binding;

import com.evtadex.app.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of the parent section's detailed
 * statistics row (ParentSectionDetailedStatisticsItem), a TabLayout over the ViewPager2 of its section pages.
 */
public final class ParentSectionDetailedStatisticsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ParentSectionDetailedStatisticsBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ParentSectionDetailedStatisticsBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, id);
            if (viewPager != null) {
                return new ParentSectionDetailedStatisticsBinding((LinearLayout) view, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
