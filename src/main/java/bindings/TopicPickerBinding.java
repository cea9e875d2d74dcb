package bindings;

import com.evtadex.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of layout/item_topic_picker, one row
 * of the topic picker sheet (topic.picker.TopicPickerItem), which sets the root's background and click and fills the
 * two texts.
 */
public final class TopicPickerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;

    public TopicPickerBinding(LinearLayout root, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static TopicPickerBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.topicPickerTitle;
        TextView titleText = (TextView) ViewFinder.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.topicPickerSubtitle;
            TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, id);
            if (subtitleText != null) {
                return new TopicPickerBinding((LinearLayout) view, titleText, subtitleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
