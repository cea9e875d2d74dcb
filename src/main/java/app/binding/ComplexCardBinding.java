/*
 * Binds a composite card layout rooted at a MaterialCardView: three included sub-layouts, each
 * wrapped in TwoTextCardBinding, plus a main image, a nested card, an icon and a title. inflate
 * creates the view and then calls bind. bind looks up nine ids in a fixed order, checking each one
 * against null. It returns the binding only when every id is found; otherwise it throws
 * NullPointerException naming the first missing id. Three of the checked views, a
 * ConstraintLayout, an ImageView and a TextView, are required but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;

public final class ComplexCardBinding implements ViewBinding {
    /**
     * Wraps the included view looked up second; it is bound before the later lookups run.
     */
    public final TwoTextCardBinding headerInner;
    public final ImageView icon;
    /**
     * Bound from the second-to-last lookup and passed as the seventh constructor argument.
     */
    public final TwoTextCardBinding leftInner;
    public final ShapeableImageView mainImage;
    /**
     * Bound from the last lookup, directly inside the constructor call.
     */
    public final TwoTextCardBinding rightInner;
    public final MaterialCardView root;
    /**
     * A nested card inside the root card, separate from root.
     */
    public final MaterialCardView topCard;
    public final TextView titleText;

    /**
     * The argument order is root, header, main image, nested card, icon, title, left and right,
     * which matches the lookup order in bind.
     */
    public ComplexCardBinding(MaterialCardView materialCardView, TwoTextCardBinding twoTextCardBinding, ShapeableImageView shapeableImageView, MaterialCardView materialCardView2, ImageView imageView, TextView textView, TwoTextCardBinding twoTextCardBinding2, TwoTextCardBinding twoTextCardBinding3) {
        this.root = materialCardView;
        this.headerInner = twoTextCardBinding;
        this.mainImage = shapeableImageView;
        this.topCard = materialCardView2;
        this.icon = imageView;
        this.titleText = textView;
        this.leftInner = twoTextCardBinding2;
        this.rightInner = twoTextCardBinding3;
    }

    public static ComplexCardBinding bind(View view) {
        int i;
        // Presence check only: the ConstraintLayout must exist but is not stored.
        if (((ConstraintLayout) ViewFinder.findView(view, 2131362033)) != null) {
            View findView = ViewFinder.findView(view, 2131362229);
            if (findView != null) {
                TwoTextCardBinding bind = TwoTextCardBinding.bind(findView);
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(view, 2131362328);
                if (shapeableImageView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(view, 2131362718);
                    if (materialCardView != null) {
                        // These two views, the ones after the nested card, are checked only for
                        // presence and are dropped.
                        if (((ImageView) ViewFinder.findView(view, 2131362719)) != null) {
                            if (((TextView) ViewFinder.findView(view, 2131362720)) != null) {
                                ImageView imageView = (ImageView) ViewFinder.findView(view, 2131363011);
                                if (imageView != null) {
                                    TextView textView = (TextView) ViewFinder.findView(view, 2131363013);
                                    if (textView != null) {
                                        View findView2 = ViewFinder.findView(view, 2131363045);
                                        if (findView2 != null) {
                                            TwoTextCardBinding bind2 = TwoTextCardBinding.bind(findView2);
                                            View findView3 = ViewFinder.findView(view, 2131363071);
                                            if (findView3 != null) {
                                                // The view passed in becomes root, so bind must be
                                                // given the layout's top-level card and not a child.
                                                return new ComplexCardBinding((MaterialCardView) view, bind, shapeableImageView, materialCardView, imageView, textView, bind2, TwoTextCardBinding.bind(findView3));
                                            }
                                            i = 2131363071;
                                        } else {
                                            i = 2131363045;
                                        }
                                    } else {
                                        i = 2131363013;
                                    }
                                } else {
                                    i = 2131363011;
                                }
                            } else {
                                i = 2131362720;
                            }
                        } else {
                            i = 2131362719;
                        }
                    } else {
                        i = 2131362718;
                    }
                } else {
                    i = 2131362328;
                }
            } else {
                i = 2131362229;
            }
        } else {
            // The outermost else handles the first lookup; the branches nest in lookup order, so
            // each else assigns the id its own check failed on.
            i = 2131362033;
        }
        // For example, if the nested card id is missing, i holds that id, and the later icon and
        // title lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComplexCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ComplexCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the root can be cast in bind. The caller may attach it
        // afterwards through z.
        View inflate = layoutInflater.inflate(2131558707, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
