/*
 * Holds typed references for a ConstraintLayout-rooted screen with a close button, a result view,
 * a section progress view and a ViewPager2. bind looks them up in that order and throws on the
 * first one absent, naming its resource, while inflate builds the tree and delegates to bind.
 * getPager and getProgressView return the same objects as the viewPager and progress fields, so
 * callers can use either form.
 */
package pager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evtadex.design.view.progress.section.SectionProgressView;
import com.evtadex.design.view.resultview.ResultView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class SectionResultBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final SectionProgressView progress;
    public final ResultView resultView;
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    /**
     * The parameter order matches the lookup order in bind, and no argument is checked for null
     * here.
     */
    public SectionResultBinding(ConstraintLayout rootView, ImageButton closeButton, ResultView resultView, SectionProgressView progress, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.resultView = resultView;
        this.progress = progress;
        this.viewPager = viewPager;
    }

    /** The slides pager, as the story page names it. */
    public final ViewPager2 getPager() {
        return this.viewPager;
    }

    /** The section progress view, as the story page names it. */
    public final SectionProgressView getProgressView() {
        return this.progress;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SectionResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558547, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast assumes the id maps to the stated widget type. A mismatch throws
     * ClassCastException before any later lookup runs.
     */
    public static SectionResultBinding bind(View rootView) {
        int missingId;
        ImageButton closeButton = (ImageButton) ViewFinder.find(rootView, 2131362071);
        if (closeButton == null) {
            missingId = 2131362071;
        } else {
            ResultView resultView = (ResultView) ViewFinder.find(rootView, 2131362810);
            if (resultView == null) {
                missingId = 2131362810;
            } else {
                SectionProgressView progress = (SectionProgressView) ViewFinder.find(rootView, 2131362900);
                if (progress == null) {
                    missingId = 2131362900;
                } else {
                    // The pager is looked up last, so if an earlier view is missing, that view is
                    // the one reported even when the pager is absent too.
                    ViewPager2 viewPager = (ViewPager2) ViewFinder.find(rootView, 2131363290);
                    if (viewPager == null) {
                        missingId = 2131363290;
                    } else {
                        // rootView must be a ConstraintLayout for this cast to succeed.
                        return new SectionResultBinding((ConstraintLayout) rootView, closeButton, resultView, progress, viewPager);
                    }
                }
            }
        }
        // Only failed lookups reach here, and the message name comes from the id's resource entry.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
