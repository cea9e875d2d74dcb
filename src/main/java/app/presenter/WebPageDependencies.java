/*
 * Holds a single TaggedDelegate repository for the web page screen.
 */
package app.presenter;

import com.evtadex.adapters.TaggedDelegate;

public final class WebPageDependencies {
    public final TaggedDelegate repository;

    public WebPageDependencies(TaggedDelegate repository) {
        this.repository = repository;
    }
}
