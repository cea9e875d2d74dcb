package app.pager;

import api.ApiClient;

/**
 * Wraps one ApiClient. It is stored without a null check and never replaced.
 */
public final class SubjectApiHolder {

    public final ApiClient apiClient;

    public SubjectApiHolder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
