package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.resultview.ResultView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_cart (CartFragment): the toolbar and close button, the cart list, its progress, the error stub with its retry button, the result view of a failed load, and the pay panel (contentList: header, priceText, promoHint, payButton). bind fails when one of them is missing.
 */
public final class FragmentCartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final ImageButton closeButton;
    public final RecyclerView recycler;
    public final ProgressBar progress;
    public final LinearLayout stub;
    public final MaterialButton retryButton;
    public final ResultView contentContainer;
    public final LinearLayout contentList;
    public final TextView header;
    public final TextView priceText;
    public final TextView promoHint;
    public final MaterialButton payButton;

    private FragmentCartBinding(ConstraintLayout root, MaterialToolbar toolbar, ImageButton closeButton, RecyclerView recycler, ProgressBar progress, LinearLayout stub, MaterialButton retryButton, ResultView contentContainer, LinearLayout contentList, TextView header, TextView priceText, TextView promoHint, MaterialButton payButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.recycler = recycler;
        this.progress = progress;
        this.stub = stub;
        this.retryButton = retryButton;
        this.contentContainer = contentContainer;
        this.contentList = contentList;
        this.header = header;
        this.priceText = priceText;
        this.promoHint = promoHint;
        this.payButton = payButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCartBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(view, id);
                if (recycler != null) {
                    id = R.id.progress;
                    ProgressBar progress = ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.stub;
                        LinearLayout stub = ViewBindings.findChildViewById(view, id);
                        if (stub != null) {
                            id = R.id.retryButton;
                            MaterialButton retryButton = ViewBindings.findChildViewById(view, id);
                            if (retryButton != null) {
                                id = R.id.contentContainer;
                                ResultView contentContainer = ViewBindings.findChildViewById(view, id);
                                if (contentContainer != null) {
                                    LinearLayout contentList = ViewBindings.findChildViewById(view, id = R.id.contentList);
                                    TextView header = contentList == null ? null : ViewBindings.findChildViewById(view, id = R.id.header);
                                    TextView priceText = header == null ? null : ViewBindings.findChildViewById(view, id = R.id.priceText);
                                    TextView promoHint = priceText == null ? null : ViewBindings.findChildViewById(view, id = R.id.promoHint);
                                    MaterialButton payButton = promoHint == null ? null : ViewBindings.findChildViewById(view, id = R.id.payButton);
                                    if (payButton != null) {
                                        return new FragmentCartBinding((ConstraintLayout) view, toolbar, closeButton, recycler, progress, stub, retryButton, contentContainer, contentList, header, priceText, promoHint, payButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
