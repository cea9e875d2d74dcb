package app.knowledge;

import com.evtadex.help.presentation.article.KnowledgeArticleFragment;


import app.messaging.CollectionUtils;

import kotlin.jvm.functions.Function0;

/**
 * Supplies view lists chosen by kind: 0 gives the article's group and its footer (the write-to-us button), 1 the
 * article's text, and any other value gives the state view.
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
                return kotlin.collections.CollectionsKt.listOf(new android.view.View[]{fragment.getBinding().cgContent, fragment.getBinding().footerView});
            case 1:
                return CollectionUtils.listOf(fragment.getBinding().txtArticleTitle);
            default:
                return CollectionUtils.listOf(fragment.getBinding().stateView);
        }
    }
}
