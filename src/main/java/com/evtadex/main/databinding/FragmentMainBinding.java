package com.evtadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of layout fragment_main (MainFragment: the rewards pager with its dots, the prizes list, the
 * bonus animation, the banner and the loading spinner): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final ViewPager2 pager;
    public final DotsIndicator indicator;
    public final LottieAnimationView animation;
    public final ViewMainBannerBinding banner;
    public final View loading;

    private FragmentMainBinding(ConstraintLayout root, RecyclerView list, ViewPager2 pager, DotsIndicator indicator, LottieAnimationView animation, ViewMainBannerBinding banner, View loading) {
        this.root = root;
        this.list = list;
        this.pager = pager;
        this.indicator = indicator;
        this.animation = animation;
        this.banner = banner;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMainBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.indicator;
            DotsIndicator indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(view, id);
            if (animation == null) {
                break missingId;
            }
            id = R.id.banner;
            View bannerView = ViewBindings.findChildViewById(view, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(view, id);
            if (loading == null) {
                break missingId;
            }
            // The banner is an included layout with its own binding.
            ViewMainBannerBinding banner = ViewMainBannerBinding.bind(bannerView);
            return new FragmentMainBinding((ConstraintLayout) view, list, pager, indicator, animation, banner, loading);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
