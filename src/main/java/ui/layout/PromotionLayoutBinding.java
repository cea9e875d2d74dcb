/*
 * Binds the promotion screen layout to typed fields: a payment-methods fragment container, a close
 * button, a spinner, the promotion view, a result view and a web view. bind looks up each child by
 * id in a fixed order and stops with an exception naming the first one that is absent. The inflate
 * overloads create the layout, optionally attach it to a parent, and then bind it.
 */
package ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evtadex.design.view.Spinner;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;
import com.evtadex.player.presentation.promotion.PromotionView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class PromotionLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView paymentMethodsFragmentContainer;
    public final ImageButton promotionViewCloseButton;
    public final Spinner spinner;
    public final PromotionView promotionView;
    public final ResultView resultView;
    public final TimeoutWebView webView;

    public PromotionLayoutBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ImageButton imageButton, Spinner spinner, PromotionView promotionView, ResultView resultView, TimeoutWebView timeoutWebView) {
        this.rootLayout = constraintLayout;
        this.paymentMethodsFragmentContainer = fragmentContainerView;
        this.promotionViewCloseButton = imageButton;
        this.spinner = spinner;
        this.promotionView = promotionView;
        this.resultView = resultView;
        this.webView = timeoutWebView;
    }

    /**
     * The view passed here must be the layout's root and must be a ConstraintLayout, because it is
     * cast to that type once all six children are found.
     */
    public static PromotionLayoutBinding bind(View view) {
        // The variable id tracks the lookup in progress, so the failure message below can name the
        // exact missing child.
        int id = 2131362239;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, 2131362239);
        if (fragmentContainerView != null) {
            id = 2131362558;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, 2131362558);
            if (imageButton != null) {
                id = 2131362740;
                Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, 2131362740);
                if (spinner != null) {
                    id = 2131362755;
                    PromotionView promotionView = (PromotionView) ViewFinder.findChildViewById(view, 2131362755);
                    if (promotionView != null) {
                        id = 2131362810;
                        ResultView resultView = (ResultView) ViewFinder.findChildViewById(view, 2131362810);
                        if (resultView != null) {
                            id = 2131363301;
                            TimeoutWebView timeoutWebView = (TimeoutWebView) ViewFinder.findChildViewById(view, 2131363301);
                            if (timeoutWebView != null) {
                                // The cast happens only on success, so a missing child is reported
                                // before a root of the wrong type.
                                return new PromotionLayoutBinding((ConstraintLayout) view, fragmentContainerView, imageButton, spinner, promotionView, resultView, timeoutWebView);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the failing id is resolved through the view's own resources for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PromotionLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attaching, the returned root stays detached until the caller adds
        // it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public static PromotionLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but attaching is always off here, so the root gets layout
        // parameters from the parent while inflate still returns the inflated root itself and not
        // the parent.
        View viewInflate = layoutInflater.inflate(2131558529, viewGroup, false);
        if (attachToParent) {
            // The root is added by hand only when asked; attachToParent set to true therefore
            // needs a non-null viewGroup.
            viewGroup.addView(viewInflate);
        }
        // Binding runs on the inflated root in both cases, so getRoot returns the layout's
        // ConstraintLayout even when it was attached.
        return bind(viewInflate);
    }
}
