/*
 * Bundles four collaborators for session handling: a SessionComponents, a MuidCookieManager, a
 * Dependencies instance and an I/O coroutine dispatcher. Each is passed to Checks.checkParameter
 * with its parameter name before any field is assigned, and every field is final, so the set is
 * fixed once construction finishes.
 */
package app.login;

import config.SessionComponents;

import app.cookies.MuidCookieManager;

import app.dependencies.Dependencies;

import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Checks;

public final class SessionDependencies {
    public final SessionComponents sessionFeatureApi;
    public final MuidCookieManager commonSessionFeatureApi;
    public final Dependencies accountValidationRepository;
    public final CoroutineDispatcher ioDispatcher;

    public SessionDependencies(
        SessionComponents sessionFeatureApi,
        MuidCookieManager commonSessionFeatureApi,
        Dependencies accountValidationRepository,
        CoroutineDispatcher ioDispatcher
    ) {
        Checks.checkParameter(sessionFeatureApi, "sessionFeatureApi");
        Checks.checkParameter(commonSessionFeatureApi, "commonSessionFeatureApi");
        Checks.checkParameter(accountValidationRepository, "accountValidationRepository");
        Checks.checkParameter(ioDispatcher, "ioDispatcher");
        // Assignment starts only after all four checks have run.
        this.sessionFeatureApi = sessionFeatureApi;
        this.commonSessionFeatureApi = commonSessionFeatureApi;
        this.accountValidationRepository = accountValidationRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
