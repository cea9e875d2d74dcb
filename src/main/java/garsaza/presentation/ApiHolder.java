package garsaza.presentation;

import app.consent.ConsentApi;

/**
 * Holds the ConsentApi passed in at construction.
 */
public final class ApiHolder {
    public final ConsentApi service;

    public ApiHolder(ConsentApi service) {
        this.service = service;
    }
}
