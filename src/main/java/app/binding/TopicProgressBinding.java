package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of topic_progress (the topic progress screen: the practice button and the list of the topic's chapters).
 */
public final class TopicProgressBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button tvPracticeButton;
    public final RecyclerView rvItems;

    public TopicProgressBinding(LinearLayout rootView, Button tvPracticeButton, RecyclerView rvItems) {
        this.rootView = rootView;
        this.tvPracticeButton = tvPracticeButton;
        this.rvItems = rvItems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TopicProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopicProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopicProgressBinding bind(View view) {
        int id = R.id.tv_practice_button;
        Button tvPracticeButton = ViewBindings.findChildViewById(view, id);
        if (tvPracticeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.rv_items;
        RecyclerView rvItems = ViewBindings.findChildViewById(view, id);
        if (rvItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new TopicProgressBinding((LinearLayout) view, tvPracticeButton, rvItems);
    }
}
