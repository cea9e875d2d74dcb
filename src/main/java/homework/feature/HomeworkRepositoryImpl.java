/*
 * Loads one homework page for the generic paged loader. fetchPage switches to the coroutine
 * context held in the injected state and runs a new HomeworkPageLoader for the requested page and
 * size there. It suspends through the caller's continuation until that loader finishes. The
 * constructor rejects a null dependency, so fetchPage can read its state without checks.
 */
package homework.feature;

import marathon.state.StateHolder;
import app.homework.data.HomeworkPageLoader;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import paging.PagedLoader;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkRepositoryImpl extends PagedLoader {
    public final StateHolder homeworkFeatureApi;

    public HomeworkRepositoryImpl(StateHolder homeworkFeatureApi) {
        Intrinsics.checkNotNullParameter(homeworkFeatureApi, "homeworkFeatureApi");
        this.homeworkFeatureApi = homeworkFeatureApi;
    }

    @Override
    public final Object fetchPage(int page, int pageSize, Continuation pageContinuation) {
        return BuildersKt.withContext(this.homeworkFeatureApi.state.target, (scope, continuation) -> new HomeworkPageLoader(this.homeworkFeatureApi.state, page, pageSize).invoke((Continuation) continuation), pageContinuation);
    }
}
