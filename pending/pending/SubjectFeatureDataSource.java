/*
 * Holds the subject feature API together with the coroutine dispatcher meant for I/O work. The
 * constructor rejects null for either argument and stores both in final fields, so they stay fixed
 * for the object's life.
 */
package pending;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import subjectfeature.SubjectFeatureApi;

public final class SubjectFeatureDataSource {

    public final SubjectFeatureApi subjectFeatureApi;

    public final CoroutineDispatcher ioDispatcher;

    public SubjectFeatureDataSource(SubjectFeatureApi subjectFeatureApi, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(subjectFeatureApi, "subjectFeatureApi");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.subjectFeatureApi = subjectFeatureApi;
        this.ioDispatcher = ioDispatcher;
    }
}
