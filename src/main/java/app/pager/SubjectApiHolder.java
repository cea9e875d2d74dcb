/*
 * Holds a single WebPageState, given at construction and exposed as apiClient.
 */
package app.pager;

import webpage.WebPageState;

public final class SubjectApiHolder {

    public final WebPageState apiClient;

    public SubjectApiHolder(WebPageState apiClient) {
        this.apiClient = apiClient;
    }
}
