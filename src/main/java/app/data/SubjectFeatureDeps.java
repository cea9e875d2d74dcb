/*
 * Holds the two dependencies a subject feature is built from: the AppComponent2 passed in as
 * subjectFeatureApi and a coroutine dispatcher for IO work, both fixed at construction.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import components.AppComponent2;

public final class SubjectFeatureDeps {

    public final AppComponent2 subjectFeatureApi;
    public final CoroutineDispatcher ioDispatcher;

    public SubjectFeatureDeps(
            AppComponent2 subjectFeatureApi, CoroutineDispatcher ioDispatcher
    ) {
        // Both arguments are rejected at construction if null, so readers of these public fields
        // never see null.
        Intrinsics.checkNotNullParameter(subjectFeatureApi, "subjectFeatureApi");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.subjectFeatureApi = subjectFeatureApi;
        this.ioDispatcher = ioDispatcher;
    }

}
