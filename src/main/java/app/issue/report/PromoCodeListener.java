package app.issue.report;

import app.bellaza.BellaZaViewState;

import function.UnaryFunction;

import olympiad4.OlympiadsViewState;

/**
 * Written for the project (no file of the first commit defined it): state selectors of two view models, each mapping
 * the whole view state to the part their screen observes (the callers wrap them in map and distinctUntilChanged).
 * kind is the slot the selector had in the merged class: 6 the olympiad list's load result (OlympiadsViewModel; its
 * screen's OlympiadsFragmentHandler renders loading, failure, empty and the list),
 * 14 the account list (BellaZaViewModel, whose screen submits it to its adapter).
 */
public final class PromoCodeListener implements UnaryFunction {
    public final int kind;

    public PromoCodeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 6) {
            return ((OlympiadsViewState) state).olympiadsState;
        }
        return ((BellaZaViewState) state).accounts;
    }
}
