package knowledge;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the knowledge article screen (KnowledgeArticleFragment): the article's
 * title (shown in the toolbar), its id (which article is loaded) and whether the screen shows its
 * own toolbar. All three are required.
 */
public final class KnowledgeArticleFragmentArgs implements NavArgs {
    public final String title;
    public final long id;
    public final boolean hasToolbar;

    public KnowledgeArticleFragmentArgs(String title, long id, boolean hasToolbar) {
        this.title = title;
        this.id = id;
        this.hasToolbar = hasToolbar;
    }

    public static final KnowledgeArticleFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(KnowledgeArticleFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("id");
        if (!bundle.containsKey("hasToolbar")) {
            throw new IllegalArgumentException("Required argument \"hasToolbar\" is missing and does not have an android:defaultValue");
        }
        return new KnowledgeArticleFragmentArgs(title, id, bundle.getBoolean("hasToolbar"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putLong("id", id);
        bundle.putBoolean("hasToolbar", hasToolbar);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeArticleFragmentArgs)) {
            return false;
        }
        KnowledgeArticleFragmentArgs other = (KnowledgeArticleFragmentArgs) obj;
        return id == other.id && hasToolbar == other.hasToolbar && title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, id, hasToolbar);
    }

    @Override
    public final String toString() {
        return "KnowledgeArticleFragmentArgs(title=" + title + ", id=" + id + ", hasToolbar=" + hasToolbar + ")";
    }
}
