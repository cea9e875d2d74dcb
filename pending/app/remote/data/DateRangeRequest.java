/*
 * Fetches pages of data for one fixed date range. Each fetchPage call switches to the client's
 * dispatcher with withContext and runs a new HomeworkStatisticsLoader. The loader gets the client,
 * both page ints and the two dates, and the caller suspends until it finishes.
 */
package app.remote.data;

import app.callbacks2.ViewBindingDelegate;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import paging.PagedLoader;

public final class DateRangeRequest extends PagedLoader {
    public final LocalDate endDate;
    public final ViewBindingDelegate client;
    public final LocalDate startDate;

    public DateRangeRequest(ViewBindingDelegate viewBindingDelegate, LocalDate startDate, LocalDate endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.client = viewBindingDelegate;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object fetchPage(int i, int i2, Continuation continuation) {
        ViewBindingDelegate viewBindingDelegate = this.client;
        // Throws NullPointerException here if no client was given, since the constructor does not
        // check it.
        viewBindingDelegate.getClass();
        return BuildersKt.withContext((CoroutineDispatcher) viewBindingDelegate.dispatcher, new HomeworkStatisticsLoader(viewBindingDelegate, i, i2, this.startDate, this.endDate, null), continuation);
    }
}
