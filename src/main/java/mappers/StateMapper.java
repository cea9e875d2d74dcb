package mappers;

import app.dispatch.OlympiadTasksViewState;
import app.knowledgebase.KnowledgeBaseViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the selectors that view models pass to
 * Transformations.map(stateLiveData, ...) to derive one LiveData per part of their state, chosen by kind:
 * 15, 16 and 17 are the olympiad tasks screen's header (the time left with the load state), content (the description
 * and the tasks with the load state: OlympiadTasksConsumer 0 and 1) and footer (the button);
 * 25, 26 and 27 are the knowledge base's sections, base-loading flag and articles-loading flag.
 */
public final class StateMapper implements Function1 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 15:
                return new kotlin.Pair(((OlympiadTasksViewState) state).timeLeft, ((OlympiadTasksViewState) state).loadingState);
            case 16:
                return new kotlin.Triple(((OlympiadTasksViewState) state).description, ((OlympiadTasksViewState) state).tasks, ((OlympiadTasksViewState) state).loadingState);
            case 17:
                return ((OlympiadTasksViewState) state).buttonState;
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
