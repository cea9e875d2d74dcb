/*
 * Logs a search_field button-click analytics event for the knowledge base screen on every click;
 * the clicked view is not read.
 */
package app.knowledgebase;

import app.analytics4.AppModules;

import android.view.View;

import collections.Maps;

import kotlin.Pair;

import analytics.AnalyticsParam;


public final class SearchFieldClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AppModules.DEFAULT.logEvent("search_field", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, "knowledge_base_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
    }
}
