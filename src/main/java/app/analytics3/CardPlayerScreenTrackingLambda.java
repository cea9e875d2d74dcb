/*
 * Fills an event attribute map for the card player screen. Kind 0 marks a start event and every
 * other kind marks a show event. In both cases the stored analytics parameters are copied into the
 * map after the screen and event type are set.
 */
package app.analytics3;

import kotlin.Unit;

import java.util.Map;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import function.b_2;

import vk.j;

/**
 * Лямбды трекинга экрана плеера карточек; kind выбирает тип события.
 */
public final class CardPlayerScreenTrackingLambda implements b_2 {
    public final int kind;

    public final Map analyticsParams;

    public CardPlayerScreenTrackingLambda(int kind, Map analyticsParams) {
        this.kind = kind;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final Object m(Object p) {
        // The argument is cast before the switch, so every kind expects an AttributeMap, and an
        // argument of another type throws ClassCastException here.
        AttributeMap attributeMap = (AttributeMap) p;
        switch (kind) {
            case 0: {
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "start");
                var analyticsParams2 = this.analyticsParams;

                attributeMap.entries.putAll(analyticsParams2);
                return Unit.INSTANCE;
            }
            default: {
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                var analyticsParams3 = this.analyticsParams;

                attributeMap.entries.putAll(analyticsParams3);
                return Unit.INSTANCE;
            }
        }
    }
}
