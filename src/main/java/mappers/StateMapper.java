package mappers;

import app.knowledgebase.KnowledgeBaseViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the selectors that view models pass to
 * Transformations.map(stateLiveData, ...) to derive one LiveData per part of their state, chosen by kind:
 * 25, 26 and 27 are the knowledge base's sections, base-loading flag and articles-loading flag.
 * The olympiad tasks screen's kinds (15, 16, 17) are not written yet: its callers pick them.
 */
public final class StateMapper implements Function1 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 25:
                return ((KnowledgeBaseViewState) state).sections;
            case 26:
                return Boolean.valueOf(((KnowledgeBaseViewState) state).isLoadingBase);
            case 27:
                return Boolean.valueOf(((KnowledgeBaseViewState) state).isLoadingArticles);
            default:
                throw new IllegalStateException("StateMapper kind " + this.kind + " selects nothing yet");
        }
    }
}
