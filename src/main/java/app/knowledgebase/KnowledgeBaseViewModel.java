/*
 * Keeps the knowledge base screen state, exposes three parts of it as derived live data, and
 * reacts to clicks. The constructor starts from an empty Idle state, maps stateLiveData through a
 * StateMapper for each of the three values, and then launches the loading coroutine on the given
 * dispatcher; search hands new text to that coroutine through searchQuery. An article click logs
 * an analytics event and navigates with the article's id, its title and this screen's
 * bottom-navigation flag.
 */
package app.knowledgebase;

import app.analytics4.AppModules;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import collections.CollectionDefaults;
import collections.Maps;

import kotlinx.coroutines.Job;
import coroutinecore.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.knowledge2.KnowledgeArticleUiEntity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import mappers.StateMapper;

import analytics.AnalyticsParam;

import app.state5.Idle;

import app.sections.HelpDependencies;

import viewmodel3.BaseViewModel;

public final class KnowledgeBaseViewModel extends BaseViewModel {
    public final KnowledgeBaseFragmentArgs args;
    public final HelpDependencies knowledgeBase;
    public final P_2 isLoadingArticlesLiveData;
    public final P_2 isLoadingBaseLiveData;
    public Job loadJob;
    public final P_2 sectionsLiveData;
    public final MutableStateFlow searchQuery;
    public static final int INITIAL_INDEX = 0;
    public KnowledgeBaseViewModel(HelpDependencies getKnowledgeBase, CoroutineDispatcher coroutineDispatcher, KnowledgeBaseFragmentArgs args) {
        // The four arguments are sections, sectionsState, isLoadingBase and isLoadingArticles: no
        // sections, Idle, and both loading flags false.
        super(new KnowledgeBaseViewState(CollectionDefaults.EMPTY_LIST, Idle.INSTANCE, false, false));
        Intrinsics.checkNotNullParameter(getKnowledgeBase, "getKnowledgeBase");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(args, "args");
        this.knowledgeBase = getKnowledgeBase;
        this.args = args;
        this.sectionsLiveData = e0.f(e0.l(this.stateLiveData, new StateMapper(25)));
        this.isLoadingBaseLiveData = e0.f(e0.l(this.stateLiveData, new StateMapper(26)));
        this.isLoadingArticlesLiveData = e0.f(e0.l(this.stateLiveData, new StateMapper(27)));
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        // Launch comes last so knowledgeBase, args and searchQuery are all assigned before the
        // loading coroutine, which runs on the given dispatcher, can read them.
        BuildersKt.launch(e0.k(this), coroutineDispatcher, null, new KnowledgeBaseLoadSuspendLambda(this, null), 2);
    }

    public final void onArticleClicked(KnowledgeArticleUiEntity knowledgeArticleUiEntity) {
        Intrinsics.checkNotNullParameter(knowledgeArticleUiEntity, "article");
        String str = knowledgeArticleUiEntity.title;
        // The article title goes into CD_1 with a prefix, e.g. a title Refunds gives "section:
        // Refunds".
        AppModules.DEFAULT.logEvent("section_button", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, "knowledge_base_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "section: " + str)));
        // The flag from this screen's args is passed on unchanged to the article screen.
        navigate(new ToArticleDirections(knowledgeArticleUiEntity.id, str, this.args.showBottomNavigation));
    }

    /**
     * Sets the text to search for. The loading coroutine started in the constructor collects
     * searchQuery and reloads the sections for each new text; an equal text is not searched again.
     */
    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQuery.setValue(query);
    }
}
