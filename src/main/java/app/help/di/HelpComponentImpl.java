/*
 * Injects view-model factories into three help-screen fragments, one inject method per fragment
 * type. Each method reads the b value of its matching provider field and casts it to the
 * fragment's factory type. The dependencies field and the three provider fields are public and
 * never set here, so they must be filled before any inject method runs.
 */
package app.help.di;

import issue.IssueReportViewModelFactory;
import app.knowledge.ArticleHolder;
import app.knowledgebase.ServiceHolder;

import com.evtadex.help.di.HelpComponent;
import com.evtadex.help.presentation.article.KnowledgeArticleFragment;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;

import dependencies.HelpDependencies;

import Yg.b_2;

public final class HelpComponentImpl implements HelpComponent {
    public HelpDependencies dependencies;
    public b_2 knowledgeBaseProvider;
    public b_2 knowledgeArticleProvider;
    public b_2 reportIssueProvider;

    @Override
    public final void injectReportIssue(ReportIssueFragment reportIssueFragment) {
        // An unset reportIssueProvider throws NullPointerException here, and a b value of any
        // other type throws ClassCastException.
        reportIssueFragment.viewModelFactory = (IssueReportViewModelFactory) this.reportIssueProvider.b;
    }

    @Override
    public final void injectKnowledgeBase(KnowledgeBaseFragment knowledgeBaseFragment) {
        // Same contract as above: the provider must be assigned first, and the cast must match the
        // fragment field.
        // The fragment's injected field is viewModelFactory (KnowledgeBaseViewModelFactory).
        knowledgeBaseFragment.viewModelFactory = (app.knowledgebase.KnowledgeBaseViewModelFactory) this.knowledgeBaseProvider.b;
    }

    @Override
    public final void injectKnowledgeArticle(KnowledgeArticleFragment knowledgeArticleFragment) {
        // The cast type must be assignable to the fragment's viewModelFactory field, or a b of the
        // wrong type fails at run time.
        knowledgeArticleFragment.viewModelFactory = (ArticleHolder) this.knowledgeArticleProvider.b;
    }
}
