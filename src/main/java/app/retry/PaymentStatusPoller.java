/*
 * Holds a feature API, a DelayStrategy, a coroutine dispatcher and a shared flow that is created
 * once per instance. Each constructor argument is checked for null before it is stored, so a
 * missing dependency fails at construction instead of at first use.
 */
package app.retry;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Sl.h0_2;

import app.tasks2.TaskListResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentStatusPoller {
    public final DelayStrategy delayStrategy;
    public final CoroutineDispatcher ioDispatcher;
    public Job pendingJob;
    public final TaskListResolver paymentFeatureApi;
    public final MutableSharedFlow scope;

    public PaymentStatusPoller(TaskListResolver paymentFeatureApi, DelayStrategy delayStrategy, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(paymentFeatureApi, "paymentFeatureApi");
        Intrinsics.checkNotNullParameter(delayStrategy, "delayStrategy");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.paymentFeatureApi = paymentFeatureApi;
        this.delayStrategy = delayStrategy;
        this.ioDispatcher = ioDispatcher;
        MutableSharedFlow sharedFlow = h0_2.b(7, null);
        this.scope = sharedFlow;
    }
}
