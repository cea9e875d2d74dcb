package garsaza.presentation;

import app.wiring.PairFactory;

/**
 * Holds the two providers (consent base, entry flow) passed in at construction.
 */
public final class ApiHolder {
    public final PairFactory service;

    public ApiHolder(PairFactory service) {
        this.service = service;
    }
}
