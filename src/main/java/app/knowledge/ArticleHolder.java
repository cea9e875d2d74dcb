package app.knowledge;

import com.evtadex.adapters.TaggedDelegate;

/**
 * Keeps the delegate passed in; the field is final and never reassigned.
 */
public final class ArticleHolder {
    public final TaggedDelegate source;

    public ArticleHolder(TaggedDelegate taggedDelegate) {
        this.source = taggedDelegate;
    }
}
