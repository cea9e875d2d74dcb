package topicitems;

import com.evtadex.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of layout/item_topic_chapter, one
 * chapter row of the topic progress list (ChapterItem).
 */
public final class ItemTopicChapterBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView chapterName;
    public final TextView chapterProgress;

    public ItemTopicChapterBinding(LinearLayout root, TextView chapterName, TextView chapterProgress) {
        this.root = root;
        this.chapterName = chapterName;
        this.chapterProgress = chapterProgress;
    }

    public static ItemTopicChapterBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.chapterName;
        TextView chapterName = (TextView) ViewFinder.findChildViewById(view, id);
        if (chapterName != null) {
            id = R.id.chapterProgress;
            TextView chapterProgress = (TextView) ViewFinder.findChildViewById(view, id);
            if (chapterProgress != null) {
                return new ItemTopicChapterBinding((LinearLayout) view, chapterName, chapterProgress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
