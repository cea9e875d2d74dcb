/*
 * Holds a single WebPageState in its source field.
 */
package home.viewmodel;

import webpage.WebPageState;

public final class HomeHolder {
    public final WebPageState source;

    public HomeHolder(WebPageState webPageState) {
        this.source = webPageState;
    }
}
