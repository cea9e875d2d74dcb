/*
 * Builds one callback whose behaviour is fixed by kind at construction. Kinds 0 and 1 fill an
 * event attribute map for the card player screen, with a click or a show event type, and then
 * merge in the stored analytics parameters. Any other kind returns a copy of a main view state
 * that carries those parameters. The same stored map therefore feeds both event tracking and state
 * updates.
 */
package app.analytics3;

import kotlin.Unit;

import java.util.LinkedHashMap;

import analytics.AnalyticsParam;

import app.main.MainViewState;

import app.analytics4.AttributeMap;

import function.b_2;

import vk.j;

public final class CardPlayerButtonTrackingLambda implements b_2 {
    /**
     * Selects the branch in m: 0 is a button click event, 1 is a show event, and any other value
     * is the state update.
     */
    public final int kind;

    public final LinkedHashMap analyticsParams;

    public CardPlayerButtonTrackingLambda(LinkedHashMap analyticsParams, int kind) {
        this.kind = kind;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final Object m(Object p) {
        switch (kind) {
            case 0: {
                AttributeMap attributeMap = (AttributeMap) p;
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                var analyticsParams2 = this.analyticsParams;
                j.f(analyticsParams2, "analyticsParams");
                // The stored parameters are merged only after the screen and event type values are
                // set, so they come last in the map.
                attributeMap.entries.putAll(analyticsParams2);
                return Unit.INSTANCE;
            }
            case 1: {
                AttributeMap attributeMap2 = (AttributeMap) p;
                j.f(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                var analyticsParams3 = this.analyticsParams;
                j.f(analyticsParams3, "analyticsParams");
                attributeMap2.entries.putAll(analyticsParams3);
                return Unit.INSTANCE;
            }
            default: {
                // The cast assumes that a kind other than 0 or 1 is only invoked with a
                // MainViewState; any other argument type throws ClassCastException here.
                MainViewState mainViewState = (MainViewState) p;
                j.f(mainViewState, "$this$updateState");
                var analyticsParams4 = this.analyticsParams;
                // копия состояния с новыми параметрами аналитики, маска 3 сохраняет первые два поля
                return MainViewState.copy(mainViewState, 0, 0, analyticsParams4, 3);
            }
        }
    }
}
