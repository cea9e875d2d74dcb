/*
 * Holds the same four session collaborators, with the same constructor checks, and offers a static
 * helper that turns an exception into an unknown-error result. The helper builds three analytics
 * parameters: the last screen URL, a fixed "show" event type and a description of the exception.
 * It logs them through AppModules.DEFAULT and then returns an ErrorResult.
 */
package app.login;

import logging.AnalyticsLogger;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;

import collections.Maps;

import app.dependencies.Dependencies;

import app.cookies.MuidCookieManager;

import config.SessionComponents;

import errors.ErrorDescriptions;

import app.analytics4.AppModules;

import analytics.AnalyticsParam;

import trackers.ScreenTracker;

import app.model.ErrorResult;

import app.model.ErrorType;

import runtime.Checks;

public final class SessionErrorMapper {
    public final SessionComponents sessionFeatureApi;
    public final MuidCookieManager commonSessionFeatureApi;
    public final Dependencies accountValidationRepository;
    public final CoroutineDispatcher ioDispatcher;

    public SessionErrorMapper(
        SessionComponents sessionFeatureApi,
        MuidCookieManager commonSessionFeatureApi,
        Dependencies accountValidationRepository,
        CoroutineDispatcher ioDispatcher
    ) {
        Checks.checkParameter(sessionFeatureApi, "sessionFeatureApi");
        Checks.checkParameter(commonSessionFeatureApi, "commonSessionFeatureApi");
        Checks.checkParameter(accountValidationRepository, "accountValidationRepository");
        Checks.checkParameter(ioDispatcher, "ioDispatcher");
        this.sessionFeatureApi = sessionFeatureApi;
        this.commonSessionFeatureApi = commonSessionFeatureApi;
        this.accountValidationRepository = accountValidationRepository;
        this.ioDispatcher = ioDispatcher;
    }

    // Logs a "something_is_wrong" analytics event and maps the failure to an unknown error.
    public static ErrorResult reportUnknownError(Exception t) {
        AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
        // Exactly three pairs are built and filled in the order full URL, event type, then CD_1.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl());
        pairArr[1] = new Pair(AnalyticsParam.EVENT_TYPE, "show");
        AnalyticsParam cd1 = AnalyticsParam.CD_1;
        // text stays null when t is null, and the next check also covers describe returning null,
        // so CD_1 always gets a string, empty at worst.
        String text = null;
        if (t != null) {
            text = ErrorDescriptions.describe(t);
        }
        if (text == null) {
            text = "";
        }
        pairArr[2] = new Pair(cd1, text);
        analyticsLogger.log("something_is_wrong", Maps.mapOf(pairArr));
        // The result is UNKNOWN_ERROR whatever the exception was; t only changes the logged
        // description.
        return new ErrorResult(ErrorType.UNKNOWN_ERROR);
    }
}
