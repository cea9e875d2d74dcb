/*
 * A Function1 callback for the knowledge-article fragment, with its behavior chosen by kind. Kind
 * 0 renders an article-state snapshot. Content puts the article's HTML into the title text view
 * with links bound to the view model. An error shows a retryable error state, Idle draws nothing,
 * and any other snapshot type throws. Every accepted state then goes to the loading-state holder.
 * Other kinds drain a queue of UI events into the fragment's navigation handler. Both paths return
 * Unit.
 */
package app.knowledge;

import android.widget.TextView;

import com.evtadex.help.presentation.article.KnowledgeArticleFragment;

import kotlin.Unit;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import app.util3.AbstractEncoder;

import app.util.MiscUtils;

import app.mapper.AppUtils;

import app.payment.products.ActionHandler;

import app.di4.ComponentProvider;

import app.ui.state.ResultState;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import knowledge.KnowledgeArticleContent;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ArticleStateObserver implements Function1 {
    public final int kind;
    public final KnowledgeArticleFragment fragment;

    public ArticleStateObserver(KnowledgeArticleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        KnowledgeArticleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Snapshot state = (Snapshot)value;
                if (state instanceof Content) {
                    TextView textView = fragment.getBinding().txtArticleTitle;
                    String html = ((KnowledgeArticleContent) ((Content) state).value).textHtml;
                    KnowledgeArticleViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // A bound reference to the view model's onLinkClicked(String), handed to
                        // setHtml together with the text view and the HTML.
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, KnowledgeArticleViewModel.class, "onLinkClicked", "onLinkClicked(Ljava/lang/String;)V", 0, 24);
                        AppUtils.setHtml(textView, fragment, html, actionHandler);
                    }
                    else {
                        // Reached when the fragment's viewModel has not been assigned yet; the
                        // HTML is never set in that case.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                else if (state instanceof ErrorContent) {
                    Throwable error = ((ErrorContent) state).error;
                    KnowledgeArticleViewModel viewModel2 = fragment.viewModel;
                    if (viewModel2 != null) {
                        // A bound reference to onRetryClicked() becomes the retry action of the
                        // error state built from the throwable.
                        ComponentProvider retryReference = new ComponentProvider(0, viewModel2, KnowledgeArticleViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 16);
                        ResultState resultState = AbstractEncoder.toErrorState(error, retryReference);
                        fragment.getBinding().stateView.setState(resultState);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                else if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    // An unknown Snapshot subtype fails here, before it can reach the
                    // loading-state holder.
                    throw new NoWhenBranchMatchedException();
                }
                // Every accepted state, Idle included, is also passed to the loading-state holder.
                MiscUtils.updateLceState(fragment.getStateHolder(), state);
                return unit;
            default:
                Queue queue = (Queue)value;
                // Each event is removed before it is handled, so the queue ends empty and the same
                // events are not handled twice if this queue arrives again; a null queue is
                // skipped.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleNavigationEvent((UiEvent)queue.remove());
                }
                return unit;
        }
    }
}
