package topicitems;

import com.evtadex.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of layout/item_topic_header, the
 * header row of the topic progress list (TopicHeaderItem).
 */
public final class ItemTopicHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView topicImage;
    public final TextView topicName;
    public final TextView topicProgress;

    public ItemTopicHeaderBinding(LinearLayout root, ImageView topicImage, TextView topicName, TextView topicProgress) {
        this.root = root;
        this.topicImage = topicImage;
        this.topicName = topicName;
        this.topicProgress = topicProgress;
    }

    public static ItemTopicHeaderBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.topicImage;
        ImageView topicImage = (ImageView) ViewFinder.findChildViewById(view, id);
        if (topicImage != null) {
            id = R.id.topicName;
            TextView topicName = (TextView) ViewFinder.findChildViewById(view, id);
            if (topicName != null) {
                id = R.id.topicProgress;
                TextView topicProgress = (TextView) ViewFinder.findChildViewById(view, id);
                if (topicProgress != null) {
                    return new ItemTopicHeaderBinding((LinearLayout) view, topicImage, topicName, topicProgress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
