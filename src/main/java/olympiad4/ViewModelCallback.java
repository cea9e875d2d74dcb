/*
 * Result and error callback for OlympiadsViewModel chosen by kind: kind 0 takes a Result and
 * passes it to updateState wrapped in a KnowledgeArticleLambda, and any other kind takes a
 * Throwable and shows a fixed snackbar message.
 */
package olympiad4;

import app.knowledge.KnowledgeArticleLambda;

import app.state5.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vk.j;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final OlympiadsViewModel viewModel;

    public ViewModelCallback(OlympiadsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 picks the Result branch; 1 and every other value cast the argument to Throwable.
        switch (this.kind) {
            default:
                Throwable throwable = (Throwable) obj;
                j.f(throwable, "it");
                this.viewModel.showSnackbar(2132017849);
                return Unit.INSTANCE;
            case 0:
                Result result = (Result) obj;
                j.f(result, "it");
                KnowledgeArticleLambda stateUpdate = new KnowledgeArticleLambda(8, result);
                this.viewModel.updateState(stateUpdate);
                return Unit.INSTANCE;
        }
    }
}
