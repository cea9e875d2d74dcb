package app.issue.report;

import app.bellaza.BellaZaViewState;

import function.UnaryFunction;

import olympiad4.OlympiadsViewState;

/**
 * Written for the project (no file of the first commit defined it): state selectors of two view models, each mapping
 * the whole view state to the part their screen observes (the callers wrap them in map and distinctUntilChanged).
 * kind is the slot the selector had in the merged class: 6 the olympiad list's items (OlympiadsViewModel: the loaded
 * value of its load result, none while it loads or after a failure),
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
            app.state5.Result result = ((OlympiadsViewState) state).olympiadsState;
            return result instanceof app.state5.Status2 ? ((app.state5.Status2) result).getValue() : java.util.Collections.emptyList();
        }
        return ((BellaZaViewState) state).accounts;
    }
}
