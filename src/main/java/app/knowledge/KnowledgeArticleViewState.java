/*
 * Immutable view state wrapping one non-null article Snapshot, with value equality on that
 * snapshot.
 */
package app.knowledge;

import app.state5.Snapshot;
import viewmodel3.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeArticleViewState implements ViewState {
    public final Snapshot articleState;

    public KnowledgeArticleViewState(Snapshot snapshot) {
        // A null snapshot throws here, so equals, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(snapshot, "articleState");
        this.articleState = snapshot;
    }

    /**
     * Two states with equal snapshots compare equal, which matches the hashCode below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeArticleViewState)) {
            return false;
        }
        KnowledgeArticleViewState knowledgeArticleViewState = (KnowledgeArticleViewState) obj;
        return Intrinsics.areEqual(this.articleState, knowledgeArticleViewState.articleState);
    }

    public final int hashCode() {
        return this.articleState.hashCode();
    }

    public final String toString() {
        return "KnowledgeArticleViewState(articleState=" + this.articleState + ")";
    }
}
