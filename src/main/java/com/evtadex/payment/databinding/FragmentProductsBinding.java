package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_products (ProductsFragment): the toolbar, the product list in its pull-to-refresh layout, the retry button and the bottom content panel with its price panel and cart button. bind fails when one of them is missing.
 */
public final class FragmentProductsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;
    public final LinearLayout contentLayout;
    public final LinearLayout priceLayout;
    public final MaterialButton cartButton;

    private FragmentProductsBinding(ConstraintLayout root, MaterialToolbar toolbar, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, MaterialButton retryButton, LinearLayout contentLayout, LinearLayout priceLayout, MaterialButton cartButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.cartButton = cartButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_products, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProductsBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.retryButton;
                    MaterialButton retryButton = ViewBindings.findChildViewById(view, id);
                    if (retryButton != null) {
                        id = R.id.contentLayout;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                        LinearLayout priceLayout = contentLayout == null ? null : ViewBindings.findChildViewById(view, id = R.id.priceLayout);
                        MaterialButton cartButton = priceLayout == null ? null : ViewBindings.findChildViewById(view, id = R.id.cartButton);
                        if (cartButton != null) {
                            return new FragmentProductsBinding((ConstraintLayout) view, toolbar, swipeRefresh, recyclerView, retryButton, contentLayout, priceLayout, cartButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
