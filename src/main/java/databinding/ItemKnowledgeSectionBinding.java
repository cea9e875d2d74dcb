package databinding;

import android.view.View;
import android.widget.TextView;

import V0.a_2;

/**
 * Written for the project (no file of the first commit defined it): view binding of item_knowledge_section, the
 * header row of a knowledge-base section (KnowledgeSectionItem), whose root is the text view itself.
 */
public final class ItemKnowledgeSectionBinding implements a_2 {
    public final TextView rootView;

    public ItemKnowledgeSectionBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ItemKnowledgeSectionBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemKnowledgeSectionBinding((TextView) view);
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
