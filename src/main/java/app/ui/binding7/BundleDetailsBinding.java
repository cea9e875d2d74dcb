/*
 * Gives typed access to the views of one inflated layout so callers can reach them without
 * repeated lookups. The inflate methods build the view tree from a fixed layout resource and hand
 * its root to bind, which can also wrap a tree that was inflated elsewhere. bind looks up each
 * required child under the root and stops at the first one that is absent. Only when every lookup
 * succeeds does it build the binding, so each view it looked up is non-null. The nested
 * DetailsBinding is built from the included child view in the same pass, before the remaining
 * lookups run.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.CircularTextView;
import com.evtadex.payment.presentation.allnew.view.MainBundleDetailsView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

/**
 * Fields are public, final and set once in the constructor. The constructor checks nothing, so
 * only bind ensures that the children it looks up are actually present.
 */
public final class BundleDetailsBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final ConstraintLayout detailsLayout;
    public final MainBundleDetailsView detailsView;
    public final TextView footerText;
    public final ImageView icon;
    /**
     * Holds the binding of the included sub-layout, produced by DetailsBinding.bind from the
     * included view, instead of the included view itself.
     */
    public final DetailsBinding includedLayout;
    public final ImageView leftIcon;
    public final TextView primaryText;
    public final TextView priceText;
    public final CircularTextView primary_circular_text_view;
    public final ImageView rightIcon;
    public final ConstraintLayout rootView;
    public final TextView subtitle;

    public BundleDetailsBinding(ConstraintLayout rootView, MaterialCardView card, ImageView icon, TextView primaryText, DetailsBinding includedLayout, ConstraintLayout detailsLayout, MainBundleDetailsView detailsView, MaterialButton actionButton, TextView priceText, CircularTextView primary_circular_text_view, ImageView leftIcon, ImageView rightIcon, TextView subtitle, TextView footerText) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.primaryText = primaryText;
        this.includedLayout = includedLayout;
        this.detailsLayout = detailsLayout;
        this.detailsView = detailsView;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.primary_circular_text_view = primary_circular_text_view;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitle = subtitle;
        this.footerText = footerText;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, which for bind is the very view
     * passed in.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, LayoutInflater has no container to build layout params for, so the root's
     * XML layout attributes are dropped. Use the three-argument form when the view will live in a
     * known container.
     */
    public static BundleDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so the parent only supplies layout params, and the
     * root is added by hand when attachToParent is true. In that case parent must be non-null,
     * because addView is called on it. Either way the result comes from bind, which throws if a
     * required child is absent.
     */
    public static BundleDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558631, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children by id in a fixed order, and the nested else branches skip every later
     * lookup once one returns null. missingId records the id of that first absent view. Each cast
     * assumes the layout gives that id the stated widget type; a different type throws
     * ClassCastException instead of the NullPointerException below.
     */
    public static BundleDetailsBinding bind(View rootView) {
        int missingId;
        MaterialCardView card = (MaterialCardView) ViewFinder.find(rootView, 2131361958);
        if (card == null) {
            missingId = 2131361958;
        } else {
            ImageView icon = (ImageView) ViewFinder.find(rootView, 2131361959);
            if (icon == null) {
                missingId = 2131361959;
            } else {
                TextView primaryText = (TextView) ViewFinder.find(rootView, 2131361960);
                if (primaryText == null) {
                    missingId = 2131361960;
                } else {
                    // The included view is only checked for presence here. What the binding keeps
                    // is the DetailsBinding built from it, not the view.
                    View included = ViewFinder.find(rootView, 2131361976);
                    if (included == null) {
                        missingId = 2131361976;
                    } else {
                        DetailsBinding includedLayout = DetailsBinding.bind(included);
                        // The details card is required by the layout but not kept in the binding.
                        MaterialCardView detailsCard = (MaterialCardView) ViewFinder.find(rootView, 2131361989);
                        if (detailsCard == null) {
                            missingId = 2131361989;
                        } else {
                            ConstraintLayout detailsLayout = (ConstraintLayout) ViewFinder.find(rootView, 2131361990);
                            if (detailsLayout == null) {
                                missingId = 2131361990;
                            } else {
                                MainBundleDetailsView detailsView = (MainBundleDetailsView) ViewFinder.find(rootView, 2131361991);
                                if (detailsView == null) {
                                    missingId = 2131361991;
                                } else {
                                    MaterialButton actionButton = (MaterialButton) ViewFinder.find(rootView, 2131361992);
                                    if (actionButton == null) {
                                        missingId = 2131361992;
                                    } else {
                                        TextView priceText = (TextView) ViewFinder.find(rootView, 2131362138);
                                        if (priceText == null) {
                                            missingId = 2131362138;
                                        } else {
                                            CircularTextView primary_circular_text_view = (CircularTextView) ViewFinder.find(rootView, 2131362169);
                                            if (primary_circular_text_view == null) {
                                                missingId = 2131362169;
                                            } else {
                                                ImageView leftIcon = (ImageView) ViewFinder.find(rootView, 2131362751);
                                                if (leftIcon == null) {
                                                    missingId = 2131362751;
                                                } else {
                                                    ImageView rightIcon = (ImageView) ViewFinder.find(rootView, 2131362752);
                                                    if (rightIcon == null) {
                                                        missingId = 2131362752;
                                                    } else {
                                                        TextView subtitle = (TextView) ViewFinder.find(rootView, 2131362753);
                                                        if (subtitle == null) {
                                                            missingId = 2131362753;
                                                        } else {
                                                            TextView footerText = (TextView) ViewFinder.find(rootView, 2131363079);
                                                            if (footerText == null) {
                                                                missingId = 2131363079;
                                                            } else {
                                                                // Reached only after every lookup succeeded. The
                                                                // root is cast to ConstraintLayout, so bind requires
                                                                // the layout's top element to be one.
                                                                return new BundleDetailsBinding((ConstraintLayout) rootView, card, icon, primaryText, includedLayout, detailsLayout, detailsView, actionButton, priceText, primary_circular_text_view, leftIcon, rightIcon, subtitle, footerText);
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
        }
        // Each successful path returned earlier, so every path reaching here has set missingId.
        // The id is turned into its resource name so the message shows the view's name rather than
        // the raw number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
