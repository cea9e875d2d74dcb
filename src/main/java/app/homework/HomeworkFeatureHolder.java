/*
 * Holds one StateHolder and rejects null at construction, so the final field is never null.
 */
package app.homework;

import marathon.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkFeatureHolder {
    public final StateHolder homeworkFeatureApi;

    public HomeworkFeatureHolder(StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "homeworkFeatureApi");
        this.homeworkFeatureApi = stateHolder;
    }
}
