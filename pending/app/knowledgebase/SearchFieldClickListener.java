package app.knowledgebase;

import app.analytics4.AppModules;

import android.view.View;

import collections.Maps;

import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;

import kotlin.Pair;

import analytics.AnalyticsParam;

import kotlin.reflect.KProperty;

/**
 * Only logs an analytics event. The clicked view is ignored and no navigation happens.
 */
public final class SearchFieldClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArr = KnowledgeBaseFragment.propertyRefs;
        AppModules.DEFAULT.logEvent("search_field", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, "knowledge_base_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
    }
}
