package databinding;

import com.evtadex.app.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.render.ViewFinder;

import V0.a_2;

/**
 * Written for the project (no file of the first commit defined it): view binding of item_knowledge_article,
 * one row of the knowledge base's article list (KnowledgeArticleItem): the row itself takes the click and
 * shows the article's title.
 */
public final class ItemKnowledgeArticleBinding implements a_2 {
    public final FrameLayout rootView;
    public final TextView title;

    public ItemKnowledgeArticleBinding(FrameLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static ItemKnowledgeArticleBinding bind(View view) {
        TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        }
        return new ItemKnowledgeArticleBinding((FrameLayout) view, title);
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
