/*
 * Holds the knowledge base screen state as four immutable fields, the entity list, its load
 * snapshot and two loading flags, with value equality over all of them.
 */
package app.knowledgebase;

import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.state5.Snapshot;

import viewmodel3.ViewState;

public final class KnowledgeBaseViewState implements ViewState {
    public final boolean isLoadingArticles;
    public final boolean isLoadingBase;
    public final List sections;
    public final Snapshot sectionsState;

    public KnowledgeBaseViewState(List list, Snapshot snapshot, boolean z, boolean z2) {
        this.sections = list;
        this.sectionsState = snapshot;
        this.isLoadingBase = z;
        this.isLoadingArticles = z2;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 for sections, 2 for
     * sectionsState, 4 for isLoadingBase, 8 for isLoadingArticles; e.g. mask 14 keeps the last
     * three and replaces only sections with the given list.
     */
    public static KnowledgeBaseViewState copy$default(KnowledgeBaseViewState knowledgeBaseViewState, List list, Snapshot snapshot, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = knowledgeBaseViewState.sections;
        }
        if ((i & 2) != 0) {
            snapshot = knowledgeBaseViewState.sectionsState;
        }
        if ((i & 4) != 0) {
            z = knowledgeBaseViewState.isLoadingBase;
        }
        if ((i & 8) != 0) {
            z2 = knowledgeBaseViewState.isLoadingArticles;
        }
        // getClass() serves only to fail with NullPointerException on a null receiver.
        knowledgeBaseViewState.getClass();
        // sections must be non-null after defaults are filled in; sectionsState gets no such
        // check.
        Intrinsics.checkNotNullParameter(list, "sections");
        return new KnowledgeBaseViewState(list, snapshot, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseViewState)) {
            return false;
        }
        KnowledgeBaseViewState knowledgeBaseViewState = (KnowledgeBaseViewState) obj;
        if (!Intrinsics.areEqual(this.sections, knowledgeBaseViewState.sections) || !Intrinsics.areEqual(this.sectionsState, knowledgeBaseViewState.sectionsState) || this.isLoadingBase != knowledgeBaseViewState.isLoadingBase || this.isLoadingArticles != knowledgeBaseViewState.isLoadingArticles) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both sections and sectionsState are dereferenced, so a null sectionsState throws here
        // although the constructor accepts it.
        return Boolean.hashCode(this.isLoadingArticles) + HashUtils.combineBooleanHash((this.sectionsState.hashCode() + (this.sections.hashCode() * 31)) * 31, 31, this.isLoadingBase);
    }

    public final String toString() {
        return "KnowledgeBaseViewState(sections=" + this.sections + ", sectionsState=" + this.sectionsState + ", isLoadingBase=" + this.isLoadingBase + ", isLoadingArticles=" + this.isLoadingArticles + ")";
    }
}
