package com.evtadex.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evtadex.app.R;

/**
 * View binding of fragment_stories (the stories screen: the pager of stories).
 */
public final class FragmentStoriesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager2 pager;

    public FragmentStoriesBinding(FrameLayout rootView, ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoriesBinding bind(View view) {
        int id = R.id.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentStoriesBinding((FrameLayout) view, pager);
    }
}
