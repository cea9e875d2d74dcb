package garsaza.presentation;

import remote.ConsentService;

/**
 * Holds the ConsentService passed in at construction.
 */
public final class ApiHolder {
    public final ConsentService service;

    public ApiHolder(ConsentService service) {
        this.service = service;
    }
}
