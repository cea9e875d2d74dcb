/*
 * Declares the feature-scoped injection points for three help fragments. KnowledgeArticleFragment
 * calls injectKnowledgeArticle from onAttach, before onCreate reads its injected holder.
 */
package com.evtadex.help.di

import components.AppComponent

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.help.presentation.article.KnowledgeArticleFragment
import com.evtadex.help.presentation.issue.ReportIssueFragment
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment

@FeatureScope
interface HelpComponent : AppComponent {
  fun injectReportIssue(fragment: ReportIssueFragment)

  fun injectKnowledgeBase(fragment: KnowledgeBaseFragment)

  fun injectKnowledgeArticle(fragment: KnowledgeArticleFragment)
}
