package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of layout bottom_sheet_upsell (UpsellBottomSheet): the sheet and its content, which holds the list.
 */
public final class BottomSheetUpsellBinding implements ViewBinding {
    public final FrameLayout root;
    public final Content content;

    private BottomSheetUpsellBinding(FrameLayout root, Content content) {
        this.root = root;
        this.content = content;
    }

    /** The sheet's content: the list of offers. */
    public static final class Content {
        public final FrameLayout root;
        public final RecyclerView recycler;

        Content(FrameLayout root, RecyclerView recycler) {
            this.root = root;
            this.recycler = recycler;
        }
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static BottomSheetUpsellBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_upsell, null, false);
        return bind(view);
    }

    public static BottomSheetUpsellBinding bind(View view) {
        int id = R.id.content;
        FrameLayout content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(content, id);
            if (recycler != null) {
                return new BottomSheetUpsellBinding((FrameLayout) view, new Content(content, recycler));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
