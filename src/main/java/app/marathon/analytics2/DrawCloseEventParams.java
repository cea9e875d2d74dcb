package app.marathon.analytics2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written for the project (no file of the first commit defines it): the attributes of the marathon draw
 * banner's close event (ActionDispatcher case 4, kind 2). The banner's other click event (case 2) is
 * recorded on the marathon draw screen as a button click, and so is this one.
 */
public final class DrawCloseEventParams implements UnaryFunction {
    public final int kind;

    public DrawCloseEventParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeMap attributes = (AttributeMap) obj;
        Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
        attributes.putValue(AnalyticsParam.FULL_URL, "marathon_draw_screen");
        attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
        return Unit.INSTANCE;
    }
}
