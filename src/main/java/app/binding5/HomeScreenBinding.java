/*
 * Binds a screen layout whose root is a MotionLayout and keeps nine of its children: an animation
 * view, a list, a pager, a frame, a dots indicator, a guideline and three included layouts wrapped
 * in their own binding classes. bind walks thirteen child IDs in one fixed order. It keeps i on
 * the ID being checked, so the exception names the first lookup that returned null. Four of the
 * thirteen (a LinearLayout, two Barriers and a FrameLayout) are only checked for presence. The
 * inflate overloads inflate the layout resource, optionally attach it to a parent and then call
 * bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.evtadex.design.view.LeakProofRecyclerView;

public final class HomeScreenBinding implements ViewBinding {
    public final Guideline guideline;
    public final DualButtonBinding header;
    public final LottieAnimationView lottie;
    public final FrameLayout flAd;
    public final ShimmerLayoutBinding shimmerHeader;
    public final LeakProofRecyclerView rvDashboard;
    public final DotsIndicator tabLayout;
    public final ShimmerContentBinding homeShimmer;
    public final ViewPager2 vpBanner;

    public final MotionLayout rootView;

    /**
     * Arguments come in lookup order, not field order. The first included binding goes to
     * shimmerHeader, the second to header and the third to homeShimmer.
     */
    public HomeScreenBinding(MotionLayout motionLayout, LottieAnimationView lottieAnimationView, LeakProofRecyclerView leakProofRecyclerView, ViewPager2 viewPager2, FrameLayout frameLayout, DotsIndicator dotsIndicator, ShimmerLayoutBinding shimmerLayoutBinding, DualButtonBinding dualButtonBinding, Guideline guideline2, ShimmerContentBinding shimmerContentBinding) {
        this.rootView = motionLayout;
        this.lottie = lottieAnimationView;
        this.rvDashboard = leakProofRecyclerView;
        this.vpBanner = viewPager2;
        this.flAd = frameLayout;
        this.tabLayout = dotsIndicator;
        this.shimmerHeader = shimmerLayoutBinding;
        this.header = dualButtonBinding;
        this.guideline = guideline2;
        this.homeShimmer = shimmerContentBinding;
    }

    public static HomeScreenBinding bind(View view) {
        int i = 2131362716;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362716);
        if (lottieAnimationView != null) {
            i = 2131362717;
            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362717)) != null) {
                i = 2131362881;
                LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) ViewBindings.findChildViewById(view, 2131362881);
                if (leakProofRecyclerView != null) {
                    i = 2131362944;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362944);
                    if (viewPager2 != null) {
                        i = 2131362945;
                        if (((Barrier) ViewBindings.findChildViewById(view, 2131362945)) != null) {
                            i = 2131362946;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362946);
                            if (frameLayout != null) {
                                i = 2131362947;
                                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, 2131362947);
                                if (dotsIndicator != null) {
                                    i = 2131362948;
                                    // For each included layout, the raw child view is fetched
                                    // first and passed to its binding's bind as soon as it is
                                    // found. That nested binding is therefore built before any
                                    // later ID here is checked.
                                    View findViewById = ViewBindings.findChildViewById(view, 2131362948);
                                    if (findViewById != null) {
                                        ShimmerLayoutBinding shimmerLayoutBinding = ShimmerLayoutBinding.bind(findViewById);
                                        i = 2131363208;
                                        View findViewById2 = ViewBindings.findChildViewById(view, 2131363208);
                                        if (findViewById2 != null) {
                                            DualButtonBinding dualButtonBinding = DualButtonBinding.bind(findViewById2);
                                            i = 2131363209;
                                            if (((Barrier) ViewBindings.findChildViewById(view, 2131363209)) != null) {
                                                i = 2131363210;
                                                // This FrameLayout is only checked for presence; the
                                                // FrameLayout kept as flAd comes from the earlier
                                                // lookup.
                                                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131363210)) != null) {
                                                    i = 2131363211;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131363211);
                                                    if (guideline2 != null) {
                                                        i = 2131363212;
                                                        View findViewById3 = ViewBindings.findChildViewById(view, 2131363212);
                                                        if (findViewById3 != null) {
                                                            ShimmerContentBinding shimmerContentBinding = ShimmerContentBinding.bind(findViewById3);
                                                            // All thirteen lookups succeeded at this point. The
                                                            // root must be a MotionLayout or this cast throws
                                                            // ClassCastException.
                                                            return new HomeScreenBinding((MotionLayout) view, lottieAnimationView, leakProofRecyclerView, viewPager2, frameLayout, dotsIndicator, shimmerLayoutBinding, dualButtonBinding, guideline2, shimmerContentBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i here is the ID whose lookup failed. For example, if everything up to the DotsIndicator
        // exists but the first included layout's view does not, the message names the eighth ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HomeScreenBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static HomeScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only lends layout params. With z true the view is
        // added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558503, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
