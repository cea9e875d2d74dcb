package app.params;

import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import function.UnaryFunction;
import kotlin.Unit;

/**
 * Written for the project (the accounts screen's list builder, AccountsFragmentHandler, names it as
 * {@code new EventParams(count, 11)}): the attributes of the accounts screen's "fast_entry" show event, as
 * ScreenStateReducer writes the reminder screen's others, with the number of stored accounts shown. kind is the
 * slot the event had in the merged class; 11 is the only one created.
 */
public final class EventParams implements UnaryFunction {
    public final int count;
    public final int kind;

    public EventParams(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeMap trackEvent = (AttributeMap) obj;
        trackEvent.putValue(AnalyticsParam.FULL_URL, "reminder_account_screen");
        trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "show");
        trackEvent.putValue(AnalyticsParam.CD_1, String.valueOf(count));
        return Unit.INSTANCE;
    }
}
