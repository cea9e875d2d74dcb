package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.payment.presentation.all.view.roulette.RouletteStickerView;

/**
 * View binding of layout roulette as NewProductsFragment names its views (the same layout as RouletteBinding):
 * the toolbar, the pull-to-refresh, the sticker list, the sticker panel with its sticker view, and the action
 * button. bind fails when one of them is missing.
 */
public final class FragmentNewProductsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button actionButton;
    public final SwipeRefreshLayout refresh;
    public final LeakProofRecyclerView stickerList;
    public final ConstraintLayout stickerPanel;
    public final RouletteStickerView stickerView;
    public final TintedToolbar toolbar;

    private FragmentNewProductsBinding(ConstraintLayout root, Button actionButton, SwipeRefreshLayout refresh,
            LeakProofRecyclerView stickerList, ConstraintLayout stickerPanel, RouletteStickerView stickerView,
            TintedToolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.refresh = refresh;
        this.stickerList = stickerList;
        this.stickerPanel = stickerPanel;
        this.stickerView = stickerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.roulette, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNewProductsBinding bind(View view) {
        int id = R.id.button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(view, id);
            if (refresh != null) {
                id = R.id.items_list;
                LeakProofRecyclerView stickerList = ViewBindings.findChildViewById(view, id);
                if (stickerList != null) {
                    id = R.id.panel;
                    ConstraintLayout stickerPanel = ViewBindings.findChildViewById(view, id);
                    if (stickerPanel != null) {
                        id = R.id.stickerview;
                        RouletteStickerView stickerView = ViewBindings.findChildViewById(view, id);
                        if (stickerView != null) {
                            id = R.id.tintedtoolbar;
                            TintedToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new FragmentNewProductsBinding((ConstraintLayout) view, actionButton, refresh,
                                        stickerList, stickerPanel, stickerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
