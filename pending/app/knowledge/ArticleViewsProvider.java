package app.knowledge;

import kotlin.reflect.KProperty;

import com.evtadex.help.presentation.article.KnowledgeArticleFragment;

import ik.l_2;

import app.messaging.CollectionUtils;

import kotlin.jvm.functions.Function0;

/**
 * Supplies view lists chosen by kind: 0 gives header and footer, 1 gives the scroll view, and any
 * other value gives the state view.
 */
public final class ArticleViewsProvider implements Function0 {
    public final int kind;
    public final KnowledgeArticleFragment fragment;

    public ArticleViewsProvider(KnowledgeArticleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Views are read from the binding on each call, not captured at construction, so the lists
        // always reflect the binding current at invoke time.
        KnowledgeArticleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] properties = KnowledgeArticleFragment.propertyDelegates;
                return l_2.h0(new android.view.View[]{fragment.getBinding20().headerView, fragment.getBinding20().footerView});
            case 1:
                KProperty[] properties2 = KnowledgeArticleFragment.propertyDelegates;
                return CollectionUtils.listOf(fragment.getBinding20().scrollView);
            default:
                KProperty[] properties3 = KnowledgeArticleFragment.propertyDelegates;
                return CollectionUtils.listOf(fragment.getBinding20().stateView);
        }
    }
}
