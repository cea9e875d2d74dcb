/*
 * Wraps a HomeworkFeatureHolder, checked non-null at construction. The field is final, so the
 * wrapped holder never changes.
 */
package app.homework;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkPagingSourceHolder {
    public final HomeworkFeatureHolder pagingSourceProvider;

    public HomeworkPagingSourceHolder(HomeworkFeatureHolder homeworkFeatureHolder) {
        Intrinsics.checkNotNullParameter(homeworkFeatureHolder, "pagingSourceProvider");
        this.pagingSourceProvider = homeworkFeatureHolder;
    }
}
