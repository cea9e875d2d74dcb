package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtadex.app.R;

/** View binding of layout/topic_title: the title row of a topic in the lesson list (the root is the title). */
public final class TopicTitleBinding implements V0.a_2 {
    public final TextView root;
    public final TextView title;

    public TopicTitleBinding(TextView root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static TopicTitleBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView title = (TextView) view;
        return new TopicTitleBinding(title, title);
    }

    public static TopicTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.topic_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View b() {
        return this.root;
    }
}
