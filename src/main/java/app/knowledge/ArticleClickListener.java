/*
 * One click-listener class serves two buttons of the knowledge-article screen, chosen by kind.
 * Kind 0 logs a "write_to_us_button" analytics event tagged with the section screen and a
 * button-click type. It then asks the fragment's view model to navigate to the report-issue
 * screen. Every other kind sends the fragment back.
 */
package app.knowledge;

import logging.AnalyticsLogger;

import com.evtadex.help.presentation.article.KnowledgeArticleFragment;

import kotlin.Pair;

import ik.y_2;

import analytics.AnalyticsParam;

import app.analytics4.AppModules;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final KnowledgeArticleFragment fragment;

    public ArticleClickListener(KnowledgeArticleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        KnowledgeArticleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                KnowledgeArticleViewModel viewModel = fragment.viewModel;
                // The event is logged only once the view model is known to exist, so a click
                // before it is assigned logs nothing.
                if (viewModel != null) {
                    AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                    Pair[] pairs = new Pair[2];
                    AnalyticsParam fullUrl = AnalyticsParam.FULL_URL;
                    pairs[0] = new Pair(fullUrl, "section_screen");
                    AnalyticsParam eventType = AnalyticsParam.EVENT_TYPE;
                    pairs[1] = new Pair(eventType, "button_click");
                    analyticsLogger.logEvent("write_to_us_button", y_2.k0(pairs));
                    // The report-issue screen shows the bottom navigation (the article's args carry no flag for it).
                    viewModel.navigate(new ToReportIssueAction(true));
                    return;
                }
                // Kotlin's helper always throws here, so the throw null after it never runs; it
                // only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                fragment.navigateBack();
                return;
        }
    }
}
