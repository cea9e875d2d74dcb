package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Written for the project (no file of the first commit defined it): pager adapter over a fixed list of page
 * fragments that the caller has already created, hosted as children of the given fragment; page i is
 * fragments.get(i).
 */
public final class FragmentListPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(Fragment parent, List<Fragment> fragments) {
        super(parent);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
