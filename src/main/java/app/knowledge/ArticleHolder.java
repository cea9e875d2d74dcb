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

    /**
     * The knowledge article screen's providers (ProviderDispatch, help component): first the linked factory over
     * the help dependencies (kind 27), second the core getter.
     */
    public app.wiring.PairFactory providers;

    public ArticleHolder(app.wiring.PairFactory providers) {
        this.source = null;
        this.providers = providers;
    }
}
